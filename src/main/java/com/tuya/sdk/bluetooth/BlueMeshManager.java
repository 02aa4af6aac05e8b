package com.tuya.sdk.bluetooth;

/**
 * The one shared mesh service.
 */
public class BlueMeshManager implements BlueMeshService2 {
    private static final BlueMeshManager INSTANCE = new BlueMeshManager();

    public static BlueMeshManager getInstance() {
        return INSTANCE;
    }

    /**
     * Drops the mesh's local view of its nodes; the manager itself stays usable.
     */
    public void onDestroy() {
        MeshNodeManager.getInstance().clearFlags();
    }
}
