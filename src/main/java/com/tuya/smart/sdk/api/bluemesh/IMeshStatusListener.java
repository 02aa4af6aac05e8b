package com.tuya.smart.sdk.api.bluemesh;

/**
 * Tells whether a device of a mesh is online, as the mesh sees it locally and as the cloud reports it.
 */
public interface IMeshStatusListener {
    boolean getMeshDeviceLocalStatus(String meshId, String deviceId);

    boolean getMeshDeviceCloudStatus(String meshId, String deviceId);
}
