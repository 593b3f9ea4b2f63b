/*
 * Stand-in for com.aliyun.svideo.common.utils.ThreadUtils of Aliyun's short-video demo module
 * "common" (not published): runs work on a background thread.
 */
package com.aliyun.svideo.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runOnSubThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
