/*
 * Stand-in for com.aliyun.apsara.alivclittlevideo.utils.Common of Aliyun's little-video demo module
 * (not published): copies an asset folder to the app's external files directory on a worker thread
 * and reports the result on the main thread to the callback set on it.
 */
package com.aliyun.apsara.alivclittlevideo.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {
    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;

    private Common(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Common getInstance(Context context) {
        return new Common(context);
    }

    public Common copyAssetsToSD(final String srcPath, final String sdPath) {
        new Thread(() -> {
            File root = context.getExternalFilesDir(null);
            File target = new File(root != null ? root : context.getFilesDir(), sdPath);
            try {
                copy(context.getAssets(), srcPath, target);
                handler.post(() -> {
                    if (callback != null) callback.onSuccess();
                });
            } catch (IOException e) {
                handler.post(() -> {
                    if (callback != null) callback.onFailed(String.valueOf(e.getMessage()));
                });
            }
        }).start();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    private static void copy(AssetManager assets, String src, File target) throws IOException {
        String[] children = assets.list(src);
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copy(assets, src + "/" + child, new File(target, child));
            }
            return;
        }
        try (InputStream in = assets.open(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
    }
}
