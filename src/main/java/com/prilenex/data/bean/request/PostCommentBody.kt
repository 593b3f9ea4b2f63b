/*
 * Request body for posting a comment; sence defaults to "1" and all reply fields default to null.
 */
package com.prilenex.data.bean.request

data class PostCommentBody(
    val replyToUserId: String? = null,
    val parentCommentId: String? = null,
    //评论的源
    val sence: String = "1",
    val comment: String,
    val relationId: String,
    val replyToUserName:String?=null,

)
