package com.tuya.smart.android.network.util;

/**
 * The time that requests are stamped with.
 */
public class TimeStampManager {
    private static final TimeStampManager INSTANCE = new TimeStampManager();

    public static TimeStampManager instance() {
        return INSTANCE;
    }

    /**
     * The current time in seconds since the epoch.
     */
    public long getCurrentTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }
}
