// Stand-in for AppUpdate's DownloadManager (com.azhon:appupdate, not served by the registry): downloads the
// new version's APK in the background into the app's download folder. Installing it is left to the system
// (the stand-in has no installer, notification or file provider of its own).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {
    private static DownloadManager sInstance;
    private final Context mContext;
    private String mApkName = "update.apk", mApkUrl;
    private int mSmallIcon;
    private volatile boolean mDownloading;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager(context);
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    /** The icon of the download notification (kept, not shown by the stand-in). */
    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public void download() {
        if (mDownloading || mApkUrl == null || mApkUrl.isEmpty()) return;
        mDownloading = true;
        File target = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mApkName);
        String url = mApkUrl;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
                Log.i("DownloadManager", "downloaded " + target);
            } catch (Exception e) {
                Log.w("DownloadManager", "download failed: " + url, e);
            } finally {
                mDownloading = false;
            }
        }, "apk-download").start();
    }
}
