/*
 * An immutable body carrying one required, non-null user id string.
 */
package com.prilenex.data.bean.request

data class AddBackListBody(
    val backCustId: String  // 被拉黑用户ID
)
