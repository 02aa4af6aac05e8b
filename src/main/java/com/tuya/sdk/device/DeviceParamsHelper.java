package com.tuya.sdk.device;

import com.alibaba.fastjson.JSONObject;

/**
 * Fills the fields that name a device in a command.
 */
public class DeviceParamsHelper {
    public static void fillParams(String devId, String prodId, int bizType, JSONObject json) {
        json.put("devId", devId);
        json.put("prodId", prodId);
        json.put("bizType", bizType);
    }
}
