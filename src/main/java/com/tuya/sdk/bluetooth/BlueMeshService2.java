package com.tuya.sdk.bluetooth;

/**
 * The mesh service.
 */
public interface BlueMeshService2 {
}
