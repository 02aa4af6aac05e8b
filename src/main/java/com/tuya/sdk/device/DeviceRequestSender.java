/*
 * Each of the three public senders packs its arguments into a new JSONObject under fixed keys and
 * passes it to send. send looks up the IDeviceTransport registered in PluginManager at that moment
 * and hands it the request and the callback. The result comes back only through the callback: with
 * no transport, the callback gets onError with code NO_TRANSPORT; otherwise the transport decides
 * how to answer.
 */
package com.tuya.sdk.device;

import com.alibaba.fastjson.JSONObject;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

import unnamed.HardwareResponseType;
import unnamed.ProtocolRawEnum;

/**
 * Builds one request from a command and hands it to the device transport that the app registered.
 */
public class DeviceRequestSender {

    public static void sendCommand(String devId, JSONObject data, ProtocolRawEnum protocol, HardwareResponseType responseType, IResultCallback callback) {
        JSONObject request = new JSONObject();
        request.put("devId", devId);
        request.put("data", data);
        request.put("protocol", protocol);
        request.put("responseType", responseType);
        send(request, callback);
    }

    public static void sendPayload(String devId, JSONObject data, String mbid, ProtocolRawEnum protocol, int bizType, IResultCallback callback) {
        JSONObject request = new JSONObject();
        request.put("devId", devId);
        request.put("data", data);
        request.put("mbid", mbid);
        request.put("protocol", protocol);
        request.put("bizType", bizType);
        send(request, callback);
    }

    public static void sendBatchCommand(String msgId, List<String> keys, List<Integer> values, IResultCallback callback) {
        JSONObject request = new JSONObject();
        request.put("msgId", msgId);
        request.put("keys", keys);
        request.put("values", values);
        send(request, callback);
    }

    private static void send(JSONObject request, IResultCallback callback) {
        // The transport is looked up on every send and not cached, so registering a different
        // transport, or null, takes effect from the next request.
        IDeviceTransport transport = PluginManager.service(IDeviceTransport.class);
        if (transport == null) {
            callback.onError("NO_TRANSPORT", "no device transport is registered");
            return;
        }
        transport.send(request, callback);
    }
}
