/*
 * A comment with flags and counters stored as strings and longs, plus a lazily created list of
 * child comments and a load-end flag.
 */
package com.prilenex.data.bean.dto

data class MomentCommentBean(
    val childCommentCounts: Long,//子评论数
    val comment: String,//评论内容
    val commentId: String,//评论id
    val commentScene: String,//场景 1动态 2菜谱 3视频
    val createTime: Long,//创建时间
    val headImage: String?,//头像
    val replyToUserId: String?,//被回复的用户id
    val replyToUserName: String?,//被回复的用户名
    var thumbsUp: String,//是否点赞 1是,0否
    var thumbsUpCount: Long,//点赞数
    val userId: String,//用户id
    val userName: String,//用户名
) {
    var childComments: MutableList<MomentCommentBean>? = null
    var subCommentIsLoadEnd: Boolean = false
    /**
     * The list is created before the empty check, so after any call childComments is non-null,
     * even when the argument is null or empty.
     */
    fun addChildComments(list: List<MomentCommentBean>?) {
        if (childComments == null) {
            childComments = mutableListOf()
        }
        if (list.isNullOrEmpty()) return
        // Appends to what is already there and never removes duplicates.
        childComments?.addAll(list)
    }

}
