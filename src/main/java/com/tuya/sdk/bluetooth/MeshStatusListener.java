/*
 * Answers whether a mesh device is online, either locally or in the cloud, by asking two other
 * managers keyed by mesh id and device id. One shared instance is built when the nested holder
 * class is first loaded, and getInstance returns it.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.smart.sdk.api.bluemesh.IMeshStatusListener;

import unnamed.Tracer;

public class MeshStatusListener implements IMeshStatusListener {

    public static IMeshStatusListener getInstance() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        return SingletonHolder.getInstance();
    }

    @Override
    public boolean getMeshDeviceLocalStatus(String meshId, String deviceId) {
        // The local status is the node manager's flag for this pair, and the listener keeps no
        // state of its own.
        return MeshNodeManager.getInstance().isFlagSet(meshId, deviceId);
    }

    @Override
    public boolean getMeshDeviceCloudStatus(String meshId, String deviceId) {
        // Cloud status comes from a separate manager, so the local and cloud answers can differ
        // for the same device.
        return MeshCloudStatusManager.getInstance().isCloudOnline(meshId, deviceId);
    }

    public static class SingletonHolder {
        /**
         * The JVM runs this initializer only once, on first use of SingletonHolder, so no locking
         * is needed.
         */
        public static final MeshStatusListener instance = new MeshStatusListener();

        public static MeshStatusListener getInstance() {
            return instance;
        }
    }
}
