/*
 * Paged video query; pageNum defaults to 1, pageSize to 10, custId to "0", and the three flags to
 * null.
 */
package com.prilenex.data.bean.request

data class PraseVideoBody(

    val isPrivate: String? = null,
    val isCollect: String? = null,
    val isThumbsUp: String? = null,

    val pageSize: Int? = 10,
    val custId: String? = "0",

    val pageNum: Int? = 1,

    )
