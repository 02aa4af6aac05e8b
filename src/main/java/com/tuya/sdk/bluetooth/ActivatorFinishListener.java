/*
 * Callback interface with three found-device notifications, each carrying a SearchDeviceBean plus
 * optional name and timeout strings, and a no-argument onFinish.
 */
package com.tuya.sdk.bluetooth;

import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;

public interface ActivatorFinishListener {
    void onDeviceFound(SearchDeviceBean device);
    void onDeviceFoundWithName(SearchDeviceBean device, String name);
    void onDeviceFoundWithDetails(SearchDeviceBean device, String name, String timeout);
    void onFinish();

}
