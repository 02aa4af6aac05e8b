package com.tuya.sdk.bluetooth;

import android.util.Log;

/**
 * Logging for the mesh code, written to Android's log.
 */
public class TymeshLog {
    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }
}
