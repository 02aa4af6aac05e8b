package com.tuya.smart.sdk.bean;

/**
 * A device; hgwBean is its gateway, null for a device that is behind none.
 */
public class DeviceBean {
    private HgwBean hgwBean;

    public HgwBean getHgwBean() {
        return hgwBean;
    }

    public void setHgwBean(HgwBean hgwBean) {
        this.hgwBean = hgwBean;
    }
}
