package com.tuya.smart.interior.api;

import com.tuya.smart.android.user.bean.User;

/**
 * The user session: getUser() is the signed-in user, null when nobody is signed in.
 */
public interface ITuyaUser {
    User getUser();
}
