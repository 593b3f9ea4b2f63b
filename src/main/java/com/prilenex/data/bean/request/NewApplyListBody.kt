/*
 * Pagination request where page number and size are required and source defaults to ANDROID.
 */
package com.prilenex.data.bean.request

data class NewApplyListBody(
    val pageNum: Int,
    val pageSize: Int,
    val source: String = "ANDROID" // 默认值为"ANDROID"
)
