/*
 * Stand-in for com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory of the Aliyun
 * short-video SDK (svideopro, not served): a fetcher that reads frames with MediaMetadataRetriever
 * on a worker thread and answers on the main thread. Times are in ms; a time past the source's
 * duration (0 when it cannot be read) or an unreadable source is answered with onError(ERROR_FETCH).
 */
package com.aliyun.svideosdk.common.impl;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AliyunThumbnailFetcherFactory {
    public static final int ERROR_FETCH = -1;

    public static AliyunIThumbnailFetcher createThumbnailFetcher() {
        return new Fetcher();
    }

    private static class Fetcher implements AliyunIThumbnailFetcher {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private String path;
        private int width;
        private int height;

        @Override
        public int addVideoSource(String path, long startTime, long endTime, long overlapTime) {
            this.path = path;
            return 0;
        }

        @Override
        public int setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize) {
            this.width = width;
            this.height = height;
            return 0;
        }

        @Override
        public int requestThumbnailImage(long[] times, OnThumbnailCompletion callback) {
            final String source = path;
            executor.execute(() -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(source);
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long duration = value == null ? 0 : Long.parseLong(value);
                    for (int i = 0; i < times.length; i++) {
                        final int index = i;
                        if (times[i] > duration) {
                            handler.post(() -> callback.onError(ERROR_FETCH));
                            continue;
                        }
                        Bitmap frame = retriever.getFrameAtTime(times[i] * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        if (frame != null && width > 0 && height > 0) {
                            frame = Bitmap.createScaledBitmap(frame, width, height, true);
                        }
                        final Bitmap result = frame;
                        handler.post(() -> callback.onThumbnailReady(result, times[index], index));
                    }
                } catch (RuntimeException e) {
                    handler.post(() -> callback.onError(ERROR_FETCH));
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            });
            return 0;
        }

        @Override
        public void release() {
            executor.shutdown();
        }
    }
}
