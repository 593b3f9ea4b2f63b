/*
 * Paging options where every field is nullable and has a default, so OptBody() needs no arguments.
 */
package com.prilenex.data.bean.request

data class OptBody(
    val isThumbsUp: String? = "1",
    val pageNum: Int? = 1,
    val pageSize: Int? = 10,
    val source: String? = "ANDROID" // 默认值为"ANDROID"
)
