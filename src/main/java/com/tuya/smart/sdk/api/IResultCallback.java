package com.tuya.smart.sdk.api;

/**
 * The answer to a request.
 */
public interface IResultCallback {
    void onSuccess();

    void onError(String code, String error);
}
