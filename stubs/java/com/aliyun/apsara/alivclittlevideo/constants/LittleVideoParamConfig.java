/*
 * Stand-in for com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig of Aliyun's
 * little-video demo module (not published): the recorder's encoder settings, as the stand-in
 * recorder (VideoRecordActivity) takes them: the video bitrate (bps) and a MediaRecorder encoder.
 */
package com.aliyun.apsara.alivclittlevideo.constants;

import android.media.MediaRecorder;

public class LittleVideoParamConfig {
    public static class Recorder {
        public static final int VIDEO_QUALITY = 4_000_000;
        public static final int VIDEO_CODEC = MediaRecorder.VideoEncoder.H264;
    }
}
