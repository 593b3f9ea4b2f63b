/*
 * Stand-in for com.aliyun.svideo.common.utils.DateTimeUtils of Aliyun's short-video demo module
 * "common" (not published): a time as text fit for a file name.
 */
package com.aliyun.svideo.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static String getDateTimeFromMillisecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date(millis));
    }
}
