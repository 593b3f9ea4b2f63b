/*
 * Carries one video with its author, course, media paths and engagement counts, and is
 * Serializable so it can go through Java serialization. Like, collect and follow are string flags
 * where only "1" means true. The isLike, isCollect and isFollow getters read them, and setLike,
 * setCollect and setFollow write "1" or "0", so callers go through these pairs instead of
 * comparing strings.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

/**
 * 视频信息
 */
class VideoResult : Serializable {
    /**
     * 实体信息
     */
    var custInfoVo: CustInfo? = null
    var courseVideoResp: CourseVideoBean? = null
    var id: Int? = null
    var userId: String? = null
    var courseId: String? = null
    var orgId: String? = null
    var videoType: String? = null

    var videoId: String? = null
    var audioId: String? = null
    var audioPath: String? = null
    var status: String? = null
    /**
     * Defaults to the time this object is created.
     */
    var createTime: Long = System.currentTimeMillis()
    var title: String? = null
    var propagandaDesc: String? = null
    var videoPath: String? = null
    var coverPath: String? = null
    var remark: String? = null
    var location: String? = null
    var fileSize: String? = null
    var fileName: String? = null
    var userName: String? = null
    var orgName: String? = null
    var orgIconUrl: String? = null
    var headImage: String? = null
    var authorPic: String? = null
    var commentCount: Long? = null
    var isBan: String? = null
    var isReport: String? = null
    var reason: String? = null
    /**
     * 是否点赞
     */
    var thumbsUp: String? = null
    /**
     * 点赞数量
     */
    var thumbsUpCount: Long? = null
    /**
     * 是否收藏
     */
    var collect: String? = null
    /**
     * 是否关注
     */
    var follow: String? = null
    /**
     * 收藏数量
     */
    var collectCount: Long? = null
    /**
     * 转发（或分享）数量
     */
    var repostCount: Long? = null
    var playCount: Int? = null
    var fromRecommend: Boolean = false

    /**
     * True only for exactly "1"; null, empty, "0" or any other value reads as false.
     */
    val isCollect: Boolean
        get() = !collect.isNullOrEmpty() && collect == "1"

    val isFollow: Boolean
        get() = !follow.isNullOrEmpty() && follow == "1"
    val isLike: Boolean
        get() = !thumbsUp.isNullOrEmpty() && thumbsUp == "1"
    /**
     * Writes "0" rather than null for false; thumbsUpCount is not changed here, so callers adjust
     * it themselves.
     */
    fun setLike(isLike:Boolean){
        thumbsUp = if (isLike) "1" else "0"
    }
    fun setCollect(isCollect:Boolean){
        collect = if (isCollect) "1" else "0"
    }
    fun setFollow(isFollow:Boolean){
        follow = if (isFollow) "1" else "0"
    }
}
