package com.tuya.smart.interior.api;

import com.tuya.smart.android.user.bean.User;

/**
 * Stand-in for the sign-in service: a user plugin whose user is the one signed in with the uid
 * given here, or none when the uid is null (nobody is signed in).
 */
public class SignInStandIn implements ITuyaUserPlugin, ITuyaUser {
    private final User user;

    public SignInStandIn(String uid) {
        if (uid == null) {
            user = null;
        } else {
            user = new User();
            user.setUid(uid);
        }
    }

    @Override
    public ITuyaUser getUserInstance() {
        return this;
    }

    @Override
    public User getUser() {
        return user;
    }
}
