/*
 * Stand-in for com.aliyun.svideo.recorder.bean.AlivcRecordInputParam of Aliyun's short-video demo
 * module "record" (not published): what VideoRecordActivity records. resolutionMode 0..3 is a width
 * of 360/480/540/720 px, ratioMode 0..2 is 3:4, 1:1 or 9:16; durations in ms; videoQuality is the
 * bitrate (bps), videoCodec a MediaRecorder.VideoEncoder value, gop in seconds.
 */
package com.aliyun.svideo.recorder.bean;

import java.io.Serializable;

public class AlivcRecordInputParam implements Serializable {
    private static final int[] WIDTHS = {360, 480, 540, 720};
    private static final float[] RATIOS = {4f / 3f, 1f, 16f / 9f};

    private int resolutionMode = 3;
    private int ratioMode = 2;
    private int maxDuration = 15000;
    private int minDuration = 2000;
    private int videoQuality = 4_000_000;
    private int gop = 5;
    private int videoCodec;
    private RenderingMode renderingMode = RenderingMode.Race;

    public int getVideoWidth() {
        return WIDTHS[Math.max(0, Math.min(resolutionMode, WIDTHS.length - 1))];
    }

    public int getVideoHeight() {
        return Math.round(getVideoWidth() * RATIOS[Math.max(0, Math.min(ratioMode, RATIOS.length - 1))]) / 2 * 2;
    }

    public int getMaxDuration() { return maxDuration; }
    public int getMinDuration() { return minDuration; }
    public int getVideoQuality() { return videoQuality; }
    public int getGop() { return gop; }
    public int getVideoCodec() { return videoCodec; }

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int mode) { param.resolutionMode = mode; return this; }
        public Builder setRatioMode(int mode) { param.ratioMode = mode; return this; }
        public Builder setMaxDuration(int ms) { param.maxDuration = ms; return this; }
        public Builder setMinDuration(int ms) { param.minDuration = ms; return this; }
        public Builder setVideoQuality(int bitrate) { param.videoQuality = bitrate; return this; }
        public Builder setGop(int gop) { param.gop = gop; return this; }
        public Builder setVideoCodec(int codec) { param.videoCodec = codec; return this; }
        public Builder setVideoRenderingMode(RenderingMode mode) { param.renderingMode = mode; return this; }
        public AlivcRecordInputParam build() { return param; }
    }
}
