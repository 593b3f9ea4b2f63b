/*
 * Same fields as the moment comment query, but scene defaults to "1".
 */
package com.prilenex.data.bean.request

data class GetVideoCommentsBody(
    val queryId: String,
    val pageNum: Int,
    val pageSize: Int,
    val parentCommentId: String? = null,
    val scene: String = "1",
    val source: String = "ANDROID"
)
