package com.tuya.smart.android.user.bean;

/**
 * A user of the app.
 */
public class User {
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
