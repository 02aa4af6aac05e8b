package com.tuya.sdk.bluetooth;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The mesh's local view of its nodes: a flag per mesh id and device id, set while the mesh
 * connection sees the node.
 */
public class MeshNodeManager {
    private static final MeshNodeManager INSTANCE = new MeshNodeManager();

    private final Set<List<String>> flags = ConcurrentHashMap.newKeySet();

    public static MeshNodeManager getInstance() {
        return INSTANCE;
    }

    public boolean isFlagSet(String meshId, String deviceId) {
        return flags.contains(Arrays.asList(meshId, deviceId));
    }

    public void setFlag(String meshId, String deviceId, boolean set) {
        if (set) {
            flags.add(Arrays.asList(meshId, deviceId));
        } else {
            flags.remove(Arrays.asList(meshId, deviceId));
        }
    }

    public void clearFlags() {
        flags.clear();
    }
}
