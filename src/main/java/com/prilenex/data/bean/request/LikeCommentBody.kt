/*
 * Request payload for liking a target, with source defaulting to ANDROID.
 */
package com.prilenex.data.bean.request

data class LikeCommentBody(
    val targetId: String,
    val source: String = "ANDROID"
)
