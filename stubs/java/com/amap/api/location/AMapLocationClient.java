/*
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (not served). There
 * is no positioning here: startLocation answers, on the main thread, the city that the system
 * property "amap.location.city" names; without that setting it answers an empty city with
 * AMapLocation.ERROR_CODE_FAILURE_LOCATION. stopLocation drops an answer not yet delivered.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        String city = System.getProperty("amap.location.city");
        AMapLocation location = city == null || city.isEmpty()
                ? new AMapLocation("", AMapLocation.ERROR_CODE_FAILURE_LOCATION)
                : new AMapLocation(city, AMapLocation.LOCATION_SUCCESS);
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }
}
