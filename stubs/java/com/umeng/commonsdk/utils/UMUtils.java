/*
 * Stand-in for com.umeng.commonsdk.utils.UMUtils of the Umeng common SDK (not served): tells
 * whether the calling process is the app's main process.
 */
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    public static boolean isMainProgress(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
