/*
 * Holds int type constants in two ranges: two-byte values at 0x82xx and single-byte values from
 * 0x5E to 0xCD.
 */
package com.tuya.sdk.bluetooth;

public class MeshTypes {

    /**
     * These run from 0x8201 to 0x8208. Later blocks start at 0x8241, 0x824B, 0x825D, 0x8264,
     * 0x826D, 0x8276 and 0x829E.
     */
    public static final int type33281 = 33281;
    public static final int type33282 = 33282;
    public static final int type33283 = 33283;
    public static final int type33284 = 33284;
    public static final int type33285 = 33285;
    public static final int type33286 = 33286;
    public static final int type33287 = 33287;
    public static final int type33288 = 33288;
    public static final int type33345 = 33345;
    public static final int type33346 = 33346;
    public static final int type33347 = 33347;
    public static final int type33348 = 33348;
    public static final int type33349 = 33349;
    public static final int type33350 = 33350;
    public static final int type33351 = 33351;
    public static final int type33355 = 33355;
    public static final int type33356 = 33356;
    public static final int type33357 = 33357;
    public static final int type33358 = 33358;
    public static final int type33373 = 33373;
    public static final int type33374 = 33374;
    public static final int type33375 = 33375;
    public static final int type33376 = 33376;
    public static final int type33380 = 33380;
    public static final int type33381 = 33381;
    public static final int type33382 = 33382;
    public static final int type33389 = 33389;
    public static final int type33398 = 33398;
    public static final int type33399 = 33399;
    public static final int type33400 = 33400;
    public static final int type33438 = 33438;
    public static final int type33439 = 33439;
    /**
     * 192–199 are 0xC0–0xC7, and 201, 202, 204 and 205 are 0xC9, 0xCA, 0xCC and 0xCD.
     */
    public static final int type192 = 192;
    public static final int type193 = 193;
    public static final int type194 = 194;
    public static final int type195 = 195;
    public static final int type196 = 196;
    public static final int type197 = 197;
    public static final int type198 = 198;
    public static final int type199 = 199;
    public static final int type201 = 201;
    public static final int type202 = 202;
    public static final int type204 = 204;
    public static final int type205 = 205;
    /**
     * The Alt constants repeat the values of type201, type202, type204 and type205, so they
     * compare equal to them.
     */
    public static final int type201Alt = 201;
    public static final int type202Alt = 202;
    public static final int type204Alt = 204;
    public static final int type205Alt = 205;
    /**
     * 94 is 0x5E, the only value here below 0xC0.
     */
    public static final int type94 = 94;
}
