package com.tuya.smart.location.util;

/**
 * A point on the earth: its latitude and longitude, in degrees.
 */
public class LatLngBean {
    public double latitude;
    public double longitude;

    public LatLngBean(double longitude, double latitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
