/*
 * Keeps one shared map from device id to DeviceBean. addDev stores a bean and replaces any bean
 * already under that id, and getDev returns it, or null for an unknown id.
 */
package com.tuya.sdk.device;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The devices that the app knows, by device id.
 */
public class DeviceManagerHolder {
    private static final DeviceManagerHolder INSTANCE = new DeviceManagerHolder();

    /**
     * This is a ConcurrentHashMap, so a null id or a null bean makes these calls throw.
     */
    private final Map<String, DeviceBean> devices = new ConcurrentHashMap<>();

    public static DeviceManagerHolder getInstance() {
        return INSTANCE;
    }

    public DeviceBean getDev(String devId) {
        return devices.get(devId);
    }

    public void addDev(String devId, DeviceBean deviceBean) {
        devices.put(devId, deviceBean);
    }
}
