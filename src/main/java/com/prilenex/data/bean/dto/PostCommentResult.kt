/*
 * Pairs a required numeric id with a required string commentId.
 */
package com.prilenex.data.bean.dto

data class PostCommentResult(
    val id: Long,
    val commentId: String,
)
