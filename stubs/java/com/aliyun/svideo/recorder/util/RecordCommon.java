/*
 * Stand-in for com.aliyun.svideo.recorder.util.RecordCommon of Aliyun's short-video demo module
 * "record" (not published): copies the beauty (race) model assets out of the APK on a worker thread
 * with the repo's com.aliyun.race.AliyunFileUtil.
 */
package com.aliyun.svideo.recorder.util;

import android.content.Context;

import com.aliyun.race.AliyunFileUtil;

public class RecordCommon {
    public static void copyRace(Context context) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> new AliyunFileUtil().copyResource(appContext)).start();
    }
}
