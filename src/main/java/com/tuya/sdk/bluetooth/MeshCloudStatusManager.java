/*
 * Keeps one shared map of what the cloud last reported for each node, keyed by the mesh id and the
 * device id together. setCloudOnline writes an entry and isCloudOnline reads it back.
 */
package com.tuya.sdk.bluetooth;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the cloud last reported of each node, per mesh id and device id.
 */
public class MeshCloudStatusManager {
    private static final MeshCloudStatusManager INSTANCE = new MeshCloudStatusManager();

    /**
     * Keys are two-element lists, which compare by content, so a fresh Arrays.asList(meshId,
     * deviceId) finds the entry stored under the same pair. A pair that was never reported reads
     * false.
     */
    private final Map<List<String>, Boolean> online = new ConcurrentHashMap<>();

    public static MeshCloudStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isCloudOnline(String meshId, String deviceId) {
        return online.getOrDefault(Arrays.asList(meshId, deviceId), false);
    }

    public void setCloudOnline(String meshId, String deviceId, boolean isOnline) {
        online.put(Arrays.asList(meshId, deviceId), isOnline);
    }
}
