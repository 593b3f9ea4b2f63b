/*
 * Holds statistics for one live session. Unlike LiveRoomBean, its times are Long and most of its
 * counts are Int, so copying values across needs conversion.
 */
package com.prilenex.data.bean.dto

class LiveStaticsResult {
    var maxCustNum: Int? = null// 在线用户数量
    var commentCount: Int? = null// 评论数
    var playAllCount: Int? = null// 播放总数
    var completedTime: Long? = null
    var currentHot: Long? = null
    var custId: String? = null
    var liveDuration: String? = null
    var liveFollowCount: Int? = null
    var playCount: Int? = null
    var presentCost: Int? = null
    var realStartTime: Long? = null
    var repostCount: Int? = null
    var thumbsUpCount: Int? = null
    var videoId: String? = null
}
