/*
 * Stand-in for com.aliyun.player.nativeclass.MediaInfo of the Aliyun player SDK (not served): the
 * duration (ms) and tracks of a prepared source.
 */
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    private final int duration;
    private final List<TrackInfo> trackInfos;

    public MediaInfo(int duration, List<TrackInfo> trackInfos) {
        this.duration = duration;
        this.trackInfos = trackInfos;
    }

    public int getDuration() { return duration; }
    public List<TrackInfo> getTrackInfos() { return trackInfos; }
}
