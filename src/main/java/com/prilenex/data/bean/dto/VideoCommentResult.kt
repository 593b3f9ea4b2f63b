/*
 * Holds one comment with its replies, nested in childCommentItems, and a like flag stored as the
 * string "1" or "0" beside its count.
 */
package com.prilenex.data.bean.dto

/**
 * 评论列表数据返回
 */
data class VideoCommentResult(
    val id: Long?=null,
    val commentId: String,
    val userId: String?,
    val userName: String?=null,
    val comment: String?=null,
    val replyToUserId: String?=null,
    val replyToUserName: String? =null,
    val childCommentCounts: Long?=0,
    val headImage: String?=null,
    var thumbsUpCount:Long?=0,
    val createTime: Long?=null,
    var thumbsUp:String?="0",
    val commentScene: String?="1"
) {
    var childCommentItems: MutableList<VideoCommentResult>? = null
    var subCommentIsLoadEnd = false
    fun addChildComment(item: VideoCommentResult) {
        if (childCommentItems == null) {
            childCommentItems = ArrayList()
        }
        // Each reply is inserted at index 0, so the latest added shows first; the list is created
        // on first use.
        childCommentItems?.add(0, item)
    }

    fun addChildComments(comments: MutableList<VideoCommentResult>?) {
        if (childCommentItems == null) {
            childCommentItems = ArrayList()
        }
        // The list is created before this check, so an empty load leaves an empty list rather than
        // null.
        if (comments == null || comments.isEmpty()) {
            return
        }
        childCommentItems?.addAll(comments)
    }

    fun isLike(): Boolean {
        return "1"==thumbsUp
    }

    /**
     * Flips the flag and moves the count one step to match, e.g. "1" with 5 becomes "0" with 4; a
     * null or empty flag changes nothing.
     */
    fun toggleIsLike() {
        if (!thumbsUp.isNullOrEmpty()){
            if (thumbsUp == "1") {
                thumbsUpCount=thumbsUpCount?.minus(1)
                thumbsUp = "0"
            } else {
                thumbsUpCount=thumbsUpCount?.plus(1)
                thumbsUp = "1"
            }
        }
    }


}
