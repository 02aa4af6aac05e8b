package com.tuya.smart.android.blemesh.bean;

/**
 * A mesh device found by a search.
 */
public class SearchDeviceBean {
}
