package com.prilenex.data.bean.request

/**
 * 离开直播间请求体
 *
 * @param custId 用户id
 * @param videoId 视频id
 */
data class LeaveLiveBody(
    var custId: String?,
    var videoId: String?,
)
