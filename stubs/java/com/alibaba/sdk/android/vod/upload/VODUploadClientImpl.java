/*
 * Stand-in for com.alibaba.sdk.android.vod.upload.VODUploadClientImpl of the Aliyun VOD upload SDK
 * (not served). There is no VOD service behind it. As with the SDK, start() first reports
 * onUploadStarted for the next queued file so the caller can set its credentials; start() with
 * credentials set then "uploads" it: the file is read through, reporting progress by bytes, and
 * succeeds once read (a missing or unreadable file, or no credentials, fails). Callbacks come on the
 * main thread, after start() has returned.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public class VODUploadClientImpl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<UploadFileInfo> queue = new ArrayDeque<>();
    private VODUploadCallback callback;
    private UploadFileInfo started;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        queue.add(new UploadFileInfo(filePath, vodInfo));
    }

    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.uploadAuth = uploadAuth;
        info.uploadAddress = uploadAddress;
    }

    public void start() {
        if (started == null) {
            final UploadFileInfo next = queue.poll();
            if (next == null) return;
            started = next;
            handler.post(() -> callback.onUploadStarted(next));
            return;
        }
        final UploadFileInfo info = started;
        started = null;
        new Thread(() -> upload(info)).start();
    }

    private void upload(UploadFileInfo info) {
        if (info.uploadAuth == null || info.uploadAddress == null) {
            handler.post(() -> callback.onUploadFailed(info, "InvalidUploadAuth", "no upload auth or address"));
            return;
        }
        long total = new java.io.File(info.getFilePath()).length();
        long done = 0;
        try (InputStream in = new FileInputStream(info.getFilePath())) {
            byte[] buffer = new byte[64 * 1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                done += len;
                final long uploaded = done;
                handler.post(() -> callback.onUploadProgress(info, uploaded, total));
            }
        } catch (IOException e) {
            handler.post(() -> callback.onUploadFailed(info, "FileNotExist", String.valueOf(e.getMessage())));
            return;
        }
        handler.post(() -> callback.onUploadSucceed(info));
        if (!queue.isEmpty()) handler.post(this::start);
    }
}
