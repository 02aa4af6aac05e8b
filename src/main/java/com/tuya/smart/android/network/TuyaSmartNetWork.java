package com.tuya.smart.android.network;

/**
 * The network module's hosts, which the app sets at start.
 */
public class TuyaSmartNetWork {
    private static String[] mqttUrl = new String[0];
    private static String serviceHostUrl;

    /**
     * The MQTT hosts; an entry may be null.
     */
    public static String[] getMqttUrl() {
        return mqttUrl;
    }

    public static void setMqttUrl(String[] mqttUrl) {
        TuyaSmartNetWork.mqttUrl = mqttUrl;
    }

    /**
     * The API URL, null until set.
     */
    public static String getServiceHostUrl() {
        return serviceHostUrl;
    }

    public static void setServiceHostUrl(String serviceHostUrl) {
        TuyaSmartNetWork.serviceHostUrl = serviceHostUrl;
    }
}
