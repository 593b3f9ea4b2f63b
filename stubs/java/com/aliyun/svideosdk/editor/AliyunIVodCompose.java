/*
 * Stand-in for com.aliyun.svideosdk.editor.AliyunIVodCompose of the Aliyun short-video SDK
 * (svideopro, not served): composing a video and uploading it and its cover to VOD.
 */
package com.aliyun.svideosdk.editor;

import android.content.Context;

public interface AliyunIVodCompose {
    enum AliyunComposeState { STATE_IDLE, STATE_COMPOSING, STATE_IMAGE_UPLOADING, STATE_VIDEO_UPLOADING }

    abstract class AliyunIVodUploadCallBack {
        public abstract void onUploadSucceed();

        public abstract void onUploadFailed(String code, String msg);

        public abstract void onUploadProgress(long uploadedSize, long totalSize);

        public abstract void onUploadTokenExpired();

        public abstract void onUploadRetry(String code, String msg);

        public abstract void onUploadRetryResume();
    }

    int init(Context context);

    int compose(String configPath, String outputPath, AliyunIComposeCallBack callback);

    int pauseCompose();

    int resumeCompose();

    int cancelCompose();

    void release();

    int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    int pauseUpload();

    int resumeUpload();

    int refreshWithUploadAuth(String uploadAuth);

    AliyunComposeState getState();
}
