/*
 * Like request pairing relation and customer ids; scene and source have defaults.
 */
package com.prilenex.data.bean.request

data class LikeMomentBody(
    val relationId: String,
    val custId: String,
    val optScene: String = "3",
    val source: String = "ANDROID"
)
