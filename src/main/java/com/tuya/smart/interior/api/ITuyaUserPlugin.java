package com.tuya.smart.interior.api;

/**
 * The user plugin, through which the signed-in user is reached.
 */
public interface ITuyaUserPlugin {
    ITuyaUser getUserInstance();
}
