/*
 * Stand-in for com.aliyun.svideosdk.AlivcSdkCore of the Aliyun short-video SDK (svideopro, not
 * served): registers the SDK and keeps its log levels; there is no native engine behind it.
 */
package com.aliyun.svideosdk;

import android.content.Context;

public class AlivcSdkCore {
    public enum AlivcLogLevel { AlivcLogWarn }

    public enum AlivcDebugLoggerLevel { AlivcDLClose }

    private static Context appContext;
    private static AlivcLogLevel logLevel = AlivcLogLevel.AlivcLogWarn;
    private static AlivcDebugLoggerLevel debugLoggerLevel = AlivcDebugLoggerLevel.AlivcDLClose;

    public static void register(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setLogLevel(AlivcLogLevel level) {
        logLevel = level;
    }

    public static void setDebugLoggerLevel(AlivcDebugLoggerLevel level) {
        debugLoggerLevel = level;
    }
}
