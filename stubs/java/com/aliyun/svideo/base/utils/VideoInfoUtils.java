/*
 * Stand-in for com.aliyun.svideo.base.utils.VideoInfoUtils of Aliyun's short-video demo module
 * "base" (not published): logs a video file's duration, size and bitrate.
 */
package com.aliyun.svideo.base.utils;

import android.media.MediaMetadataRetriever;
import android.util.Log;

public class VideoInfoUtils {
    private static final String TAG = "VideoInfoUtils";

    public static void printVideoInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Log.d(TAG, path + " duration=" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    + " size=" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    + "x" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    + " bitrate=" + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot read " + path, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
