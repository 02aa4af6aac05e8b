package com.tuya.sdk.device;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device: a transport that keeps every request it receives, for the caller to
 * read, and answers each with onSuccess.
 */
public class DeviceStandIn implements IDeviceTransport {
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @Override
    public void send(JSONObject request, IResultCallback callback) {
        received.add(request);
        callback.onSuccess();
    }
}
