/*
 * Carries paging and target parameters for one comment-list query; userId and commentId default to
 * null.
 */
package com.prilenex.data.bean.request

data class VideoCommentsBody(
    val pageSize: Int,
    val userId: String ?= null,
    val pageNum: Int,
    val queryId: String,
    val scene: String,
    val commentId: String ?= null,
) {
    /**
     * scene is a String, so these codes are sent as text, not numbers.
     */
    companion object{
        const val SHORT_VIDEO = "1"
        const val LIVE = "2"
        const val MOMENTS = "3"
        const val COMMENT = "4"
    }
}
