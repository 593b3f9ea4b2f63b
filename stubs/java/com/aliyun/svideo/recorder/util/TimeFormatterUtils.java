/*
 * Stand-in for com.aliyun.svideo.recorder.util.TimeFormatterUtils of Aliyun's short-video demo
 * module "record" (not published): a duration in ms as "HH:mm:ss", or "mm:ss" under an hour.
 */
package com.aliyun.svideo.recorder.util;

import java.util.Locale;

public class TimeFormatterUtils {
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
