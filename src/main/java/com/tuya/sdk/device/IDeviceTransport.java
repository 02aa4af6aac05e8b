package com.tuya.sdk.device;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * Carries a request to the device; the app registers it through PluginManager.
 */
public interface IDeviceTransport {
    void send(JSONObject request, IResultCallback callback);
}
