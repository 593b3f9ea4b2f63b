/*
 * Immutable value carrying a transId, with source defaulting to "ANDROID".
 */
package com.prilenex.data.bean.dto

data class CancelOrderBody(
    val transId: String,
    val source: String = "ANDROID",
)
