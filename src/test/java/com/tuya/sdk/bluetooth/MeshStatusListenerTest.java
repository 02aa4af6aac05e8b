/*
 * Checks that the mesh status listener answers local and cloud status per (mesh id, device id)
 * pair, from MeshNodeManager and MeshCloudStatusManager. It also checks that MeshBluetoothFacade
 * hands out a single instance, and that destroy clears only the local view, leaving both the cloud
 * answers and the instance in place.
 */
package com.tuya.sdk.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tuya.smart.sdk.api.bluemesh.IMeshStatusListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeshStatusListenerTest {

    @Test
    public void answersPerMeshAndDeviceAndDestroyDropsOnlyTheLocalView() {
        MeshNodeManager.getInstance().setFlag("m1", "dev1", true);
        MeshCloudStatusManager.getInstance().setCloudOnline("m1", "dev2", true);
        IMeshStatusListener listener = MeshStatusListener.getInstance();

        assertTrue(listener.getMeshDeviceLocalStatus("m1", "dev1"));
        assertTrue(listener.getMeshDeviceCloudStatus("m1", "dev2"));
        // Crossed pairs and a different mesh id read false, since each answer needs the exact pair
        // in the store it consults.
        assertFalse(listener.getMeshDeviceLocalStatus("m1", "dev2"));
        assertFalse(listener.getMeshDeviceCloudStatus("m1", "dev1"));
        assertFalse(listener.getMeshDeviceLocalStatus("m2", "dev1"));

        assertSame(MeshBluetoothFacade.getInstance(), MeshBluetoothFacade.getInstance());
        BlueMeshService2 service = MeshBluetoothFacade.getInstance();
        MeshBluetoothFacade.destroy();
        assertFalse(listener.getMeshDeviceLocalStatus("m1", "dev1"));
        assertTrue(listener.getMeshDeviceCloudStatus("m1", "dev2"));
        assertSame(service, MeshBluetoothFacade.getInstance());
    }

    @Test
    public void aClearedFlagReadsOffline() {
        MeshNodeManager.getInstance().setFlag("m3", "dev1", true);
        // Clearing a flag removes the pair from the set, so the device reads offline again.
        MeshNodeManager.getInstance().setFlag("m3", "dev1", false);
        assertFalse(MeshStatusListener.getInstance().getMeshDeviceLocalStatus("m3", "dev1"));
    }
}
