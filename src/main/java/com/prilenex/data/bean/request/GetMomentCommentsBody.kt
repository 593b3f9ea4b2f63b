/*
 * Paged comment query for queryId; scene defaults to "3", parentCommentId to null.
 */
package com.prilenex.data.bean.request

data class GetMomentCommentsBody(
    val queryId: String,
    val pageNum: Int,
    val pageSize: Int,
    val parentCommentId: String? = null,
    val scene: String = "3",
    val source: String = "ANDROID"
)
