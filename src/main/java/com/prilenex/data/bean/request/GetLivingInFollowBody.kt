package com.prilenex.data.bean.request

//关注直播
data class GetLivingInFollowBody(
    val pageNum: Int = 1,
    val pageSize: Int = 50,
    val source: String = "ANDROID"
)
