/*
 * Stand-in for com.aliyun.svideosdk.editor.impl.AliyunVodCompose of the Aliyun short-video SDK
 * (svideopro, not served). There is no editing engine and no VOD service behind it: compose() takes
 * the source named by its first argument as the finished video and copies it to the output path;
 * an upload reads the file through (so a missing or unreadable file fails), reporting progress by
 * bytes, and succeeds once read. Work runs on one worker thread; callbacks come from it, as the
 * SDK's do. pause/resume hold and continue the running copy or upload, cancelCompose stops it.
 */
package com.aliyun.svideosdk.editor.impl;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AliyunVodCompose implements AliyunIVodCompose {
    private ExecutorService executor;
    private volatile AliyunComposeState state = AliyunComposeState.STATE_IDLE;
    private volatile boolean paused;
    private volatile boolean cancelled;
    private String uploadAuth;

    @Override
    public int init(Context context) {
        executor = Executors.newSingleThreadExecutor();
        return 0;
    }

    @Override
    public int compose(String configPath, String outputPath, AliyunIComposeCallBack callback) {
        if (TextUtils.isEmpty(configPath) || TextUtils.isEmpty(outputPath)) return -1;
        state = AliyunComposeState.STATE_COMPOSING;
        cancelled = false;
        executor.execute(() -> {
            File source = new File(configPath);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(outputPath)) {
                long total = Math.max(1, source.length());
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    if (!waitWhilePaused()) return;
                    out.write(buffer, 0, len);
                    done += len;
                    callback.onComposeProgress((int) (done * 100 / total));
                }
            } catch (IOException e) {
                state = AliyunComposeState.STATE_IDLE;
                callback.onComposeError(-1);
                return;
            }
            state = AliyunComposeState.STATE_IDLE;
            callback.onComposeCompleted();
        });
        return 0;
    }

    @Override
    public int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback) {
        return upload(AliyunComposeState.STATE_VIDEO_UPLOADING, videoPath, uploadAddress, uploadAuth, callback);
    }

    @Override
    public int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback) {
        return upload(AliyunComposeState.STATE_IMAGE_UPLOADING, imagePath, uploadAddress, uploadAuth, callback);
    }

    private int upload(AliyunComposeState phase, String path, String uploadAddress, String auth, AliyunIVodUploadCallBack callback) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(uploadAddress) || TextUtils.isEmpty(auth)) return -1;
        state = phase;
        uploadAuth = auth;
        cancelled = false;
        executor.execute(() -> {
            File file = new File(path);
            try (InputStream in = new FileInputStream(file)) {
                long total = file.length();
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                int len;
                while ((len = in.read(buffer)) > 0) {
                    if (!waitWhilePaused()) return;
                    done += len;
                    callback.onUploadProgress(done, total);
                }
            } catch (IOException e) {
                callback.onUploadFailed("FileNotExist", String.valueOf(e.getMessage()));
                return;
            }
            callback.onUploadSucceed();
        });
        return 0;
    }

    private boolean waitWhilePaused() {
        while (paused && !cancelled) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return !cancelled;
    }

    @Override
    public int pauseCompose() {
        paused = true;
        return 0;
    }

    @Override
    public int resumeCompose() {
        paused = false;
        return 0;
    }

    @Override
    public int cancelCompose() {
        cancelled = true;
        state = AliyunComposeState.STATE_IDLE;
        return 0;
    }

    @Override
    public int pauseUpload() {
        paused = true;
        return 0;
    }

    @Override
    public int resumeUpload() {
        paused = false;
        return 0;
    }

    @Override
    public int refreshWithUploadAuth(String uploadAuth) {
        if (TextUtils.isEmpty(uploadAuth)) return -1;
        this.uploadAuth = uploadAuth;
        return 0;
    }

    @Override
    public AliyunComposeState getState() {
        return state;
    }

    @Override
    public void release() {
        cancelled = true;
        if (executor != null) executor.shutdownNow();
        state = AliyunComposeState.STATE_IDLE;
    }
}
