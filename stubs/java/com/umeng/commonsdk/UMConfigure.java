/*
 * Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (not served): keeps the log
 * switch and the app key and channel it is initialised with; no analytics are sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }
}
