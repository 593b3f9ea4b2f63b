/*
 * Comment request body that also carries custId; sence defaults to "3" and source defaults to
 * "ANDROID".
 */
package com.prilenex.data.bean.request

data class PostMomentCommentBody(
    val comment: String,
    val custId:String,
    val relationId: String,
    val parentCommentId: String? = null,
    val replyToUserId: String? = null,
    val replyToUserName: String? = null,
    val sence: String = "3",
    val source: String = "ANDROID"
)
