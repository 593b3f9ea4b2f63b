/*
 * Stand-in for com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoQuality of Aliyun's
 * little-video demo module (not published): the VOD definition the list player plays.
 */
package com.aliyun.apsara.alivclittlevideo.view.video.videolist;

public enum VideoQuality {
    PLAY("SD");

    public final String value;

    VideoQuality(String value) {
        this.value = value;
    }
}
