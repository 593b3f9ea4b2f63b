/*
 * Holds base information about one live session: four play address strings named by format, a push
 * path, counters, status codes and customer fields. All properties are mutable and nullable.
 * Several are typed Any?, so reading them needs a cast.
 */
package com.prilenex.data.bean.dto

/**
 * No argument has a default, so all 32 must be supplied, with null where unknown.
 */
class LiveBaseInfoVo(
    var anticipateEndTime: Any?,
    var anticipateStartTime: Any?,
    var canComment: String?,
    var commentCount: Int?,
    var completedTime: Any?,
    var coverPath: String?,
    var currentHot: Long?,
    var custId: String?,
    var custName: String?,
    var headImage: Any?,
    var id: Int?,
    var isBan: String?,
    var isFollow: Any?,
    var isThumbs: Any?,
    var liveClassify: String?,
    var liveStatus: String?,
    var liveType: String?,
    var location: Any?,
    var maxHot: Any?,
    var playCount: Int?,
    var playVideoFlv: String?,
    var playVideoM3u8: String?,
    var playVideoRtmp: String?,
    var playVideoUdp: String?,
    var presentCost: Int?,
    var realStartTime: String?,
    var remark: Any?,
    var repostCount: Int?,
    var thumbsUpCount: Int?,
    var title: String?,
    var pushVideoPath: String?,
    var videoId: String?

)
