/*
 * Moment summary where only watchCount and thumbsUpCount are var, so counts can change in place;
 * Serializable allows Java serialization.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

data class SimpleMomentResult(
    val custId: String,
    val custNickname: String,
    val headImage: String,
    val id: String,
    var watchCount: Long,
    val resourceVos: List<ResourceVos>?,
    var thumbsUpCount: Long,
    val location: String,
    val contentType: String
):Serializable
