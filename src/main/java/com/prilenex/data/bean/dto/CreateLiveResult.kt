/*
 * Serializable result for a created live session, holding title, location, cover, owner, start
 * time, status and push path. It also holds separate playback addresses for RTMP, FLV, M3U8 and
 * UDP.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class CreateLiveResult : Serializable {
    var liveType: String? = null
    var liveClassify: String? = null
    var title: String? = null
    var videoId: String? = null
    var location: String? = null
    var coverPath: String? = null
    var pushVideoPath: String? = null
    var custId: String? = null
    var custName: String? = null
    var realStartTime: String? = null
    var playVideoRtmp: String? = null
    var playVideoFlv: String? = null
    var playVideoM3u8: String? = null
    var playVideoUdp: String? = null
    var liveStatus: String? = null

}
