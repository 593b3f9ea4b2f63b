/*
 * Stand-in for com.amap.api.location.AMapLocation of the AMap location SDK (not served): one
 * location answer (its city, or an error code).
 */
package com.amap.api.location;

public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;
    private final String city;
    private final int errorCode;

    public AMapLocation(String city, int errorCode) {
        this.city = city;
        this.errorCode = errorCode;
    }

    public String getCity() { return city; }
    public int getErrorCode() { return errorCode; }
}
