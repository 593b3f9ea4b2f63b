package com.prilenex.data.bean.request

/**
 * Immutable data class that needs a non-null userId; source takes its default unless a value is
 * passed.
 */
data class UserIdBody(
    val userId: String,
    val source: String = "ANDROID"
)
