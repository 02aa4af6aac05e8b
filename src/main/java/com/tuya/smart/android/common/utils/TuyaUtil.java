package com.tuya.smart.android.common.utils;

public class TuyaUtil {
    /**
     * True when the gateway version, read as major.minor (a third part is left out), is at least
     * min; false for null or a version that is no number.
     */
    public static boolean checkHgwVersion(String version, float min) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("\\.");
        try {
            return Float.parseFloat(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]) >= min;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
