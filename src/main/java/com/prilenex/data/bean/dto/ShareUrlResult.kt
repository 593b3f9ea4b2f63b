/*
 * Immutable share data: repostCustId, relationId, scene and URL, all nullable.
 */
package com.prilenex.data.bean.dto

data class ShareUrlResult(
    val repostCustId: String?,
    val relationId: String?,
    val scene: String?,
    val url: String?,
)
