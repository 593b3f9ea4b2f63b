/*
 * Stand-in for com.aliyun.aliyunface.api.ZIMFacade of the Aliyun face verification SDK (ZIM, not
 * served). getMetaInfos answers the device's meta info as JSON. There is no face capture here, so
 * verify() never passes: it answers CODE_NOT_VERIFIED (2006, verification failed) on the main
 * thread, and the server's check of the certify id stays as it is.
 */
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    public static final int CODE_NOT_VERIFIED = 2006;
    private static boolean installed;

    ZIMFacade() {
    }

    public static void install(Context context) {
        installed = true;
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("appName", context.getPackageName());
            meta.put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            meta.put("deviceType", "android");
            meta.put("deviceBrand", Build.BRAND);
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            // the fields written so far stand
        }
        return meta.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_NOT_VERIFIED;
        response.msg = "face capture is not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
