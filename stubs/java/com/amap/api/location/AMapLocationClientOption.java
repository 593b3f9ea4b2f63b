/*
 * Stand-in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK (not served).
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * Only SignIn is declared here; the SDK's enum also has Transport and Sport.
     */
    public enum AMapLocationPurpose { SignIn }

    private AMapLocationPurpose purpose;
    private boolean onceLocation;
    private boolean needAddress = true;
    private long httpTimeOut = 30000;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) { this.purpose = purpose; return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { this.onceLocation = once; return this; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { this.needAddress = needAddress; return this; }
    public AMapLocationClientOption setHttpTimeOut(long ms) { this.httpTimeOut = ms; return this; }
}
