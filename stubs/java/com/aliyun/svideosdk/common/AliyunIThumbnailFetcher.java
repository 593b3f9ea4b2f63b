/*
 * Stand-in for com.aliyun.svideosdk.common.AliyunIThumbnailFetcher of the Aliyun short-video SDK
 * (svideopro, not served): fetches video frames as bitmaps.
 */
package com.aliyun.svideosdk.common;

import android.graphics.Bitmap;

import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;

public interface AliyunIThumbnailFetcher {
    enum CropMode { Mediate }

    interface OnThumbnailCompletion {
        void onThumbnailReady(Bitmap frame, long timeStamp, int index);

        void onError(int errorCode);
    }

    int addVideoSource(String path, long startTime, long endTime, long overlapTime);

    int setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize);

    int requestThumbnailImage(long[] times, OnThumbnailCompletion callback);

    void release();
}
