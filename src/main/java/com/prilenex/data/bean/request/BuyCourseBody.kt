/*
 * Course purchase payload; source defaults to "ANDROID" but may be passed as null.
 */
package com.prilenex.data.bean.request

data class BuyCourseBody(
    val courseId: String,
    val payChannel: String?,
    val promotionTel: String? = null,
    val account: String? = null,
    val source: String? = "ANDROID"
)
