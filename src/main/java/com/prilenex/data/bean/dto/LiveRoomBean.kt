/*
 * Holds one live room's details as a mutable record. Every property is nullable and starts as
 * null, so any field that is never set stays null.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

/**
 * Serializable lets a whole instance go through Java serialization. The implicit no-argument
 * constructor creates an empty one that is then filled in.
 */
class LiveRoomBean : Serializable {
    var id: Long? = null
    var anticipateEndTime: String? = null
    var anticipateStartTime: String? = null
    var canComment: String? = null
    var commentCount: Long? = null
    var completedTime: String? = null
    var courseId: String? = null
    var coverPath: String? = null
    var custId: String? = null
    var currentHot: Long? = null
    var custName: String? = null
    var headImage: String? = null
    var isBan: String? = null
    var isFollow: String? = null
    var isThumbs: String? = null
    var isType: String? = null
    /**
     * This is a String, the same type as the LiveStatus codes, so the two compare directly as
     * text.
     */
    var liveStatus: String? = null
    var liveType: String? = null
    var location: String? = null
    var maxHot: Long? = null
    var orgIconUrl: String? = null
    var orgId: String? = null
    var orgName: String? = null
    var playCount: Long? = null
    var playVideoFlv: String? = null
    var playVideoM3u8: String? = null
    var playVideoRtmp: String? = null
    var playVideoUdp: String? = null
    var presentCost: Long? = null
    var propagandaDesc: String? = null
    var pushVideoPath: String? = null
    var realStartTime: String? = null
    var remark: String? = null
    var repostCount: Long? = null
    var thumbsUpCount: Long? = null
    var title: String? = null
    var videoId: String? = null
    var liveClassify: String? = null
}
