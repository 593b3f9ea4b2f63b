/*
 * Paged query over an optional list of custId values, with source defaulting to "ANDROID".
 */
package com.prilenex.data.bean.request

data class GetMomentsBody(
    val custId: List<String>?,
    val pageNum: Int,
    val pageSize: Int,
    val source: String = "ANDROID"
)
