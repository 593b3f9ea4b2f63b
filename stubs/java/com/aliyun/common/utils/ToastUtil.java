/*
 * Stand-in for com.aliyun.common.utils.ToastUtil of Aliyun's short-video demo module "common" (not
 * published): a short toast on the main thread.
 */
package com.aliyun.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }
}
