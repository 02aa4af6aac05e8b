package com.tuya.smart.location.util;

/**
 * A point on the earth: a is the latitude, b the longitude, in degrees.
 */
public class LatLngBean {
    public double a;
    public double b;

    public LatLngBean(double longitude, double latitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
