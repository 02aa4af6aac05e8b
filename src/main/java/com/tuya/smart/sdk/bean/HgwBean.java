package com.tuya.smart.sdk.bean;

/**
 * The gateway that a device is behind.
 */
public class HgwBean {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
