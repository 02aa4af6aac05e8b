/*
 * Holds, in static fields, the hosts the network diagnosis checks and the look of its screen. Each
 * field is written through its setter and read back through its getter, and nothing ties the
 * fields together, so each one reads its default until it is set.
 */
package com.tuya.netdiagnosis;

import com.tuya.netdiagnosis.model.DomainPort;

/**
 * What the network diagnosis screen checks and how it looks, set at app start.
 */
public class NetDiagnosisConfig {
    /**
     * Starts as an empty array, so a read before any setUrls sees no hosts rather than null.
     * setUrls stores the very array it is given, and the getter returns that same array.
     */
    private static DomainPort[] urls = new DomainPort[0];
    private static boolean lightStatusBar;
    private static int systemBarColor;
    private static boolean supportSendEmail;

    public static DomainPort[] getUrls() {
        return urls;
    }

    public static void setUrls(DomainPort[] urls) {
        NetDiagnosisConfig.urls = urls;
    }

    public static boolean isLightStatusBar() {
        return lightStatusBar;
    }

    public static void setLightStatusBar(boolean lightStatusBar) {
        NetDiagnosisConfig.lightStatusBar = lightStatusBar;
    }

    public static int getSystemBarColor() {
        return systemBarColor;
    }

    public static void setSystemBarColor(int systemBarColor) {
        NetDiagnosisConfig.systemBarColor = systemBarColor;
    }

    public static boolean isSupportSendEmail() {
        return supportSendEmail;
    }

    public static void setSupportSendEmail(boolean supportSendEmail) {
        NetDiagnosisConfig.supportSendEmail = supportSendEmail;
    }
}
