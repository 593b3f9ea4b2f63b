/*
 * Models a list response without paging, where success is judged only from code.
 */
package com.prilenex.data.network

/**
 * 无分页返回
 */
open class BaseListNewResp<T> {
    var code: Int = 0
    var success: Boolean = false
    var data: List<T>? = null
    var msg: String? = null

    /**
     * Only code 200 counts, and the success field plays no part.
     */
    open fun isSuccess(): Boolean = code == 200

    open fun isFail(): Boolean = isSuccess() != true

    // The same answers read as properties (resp.isSuccess), the form many callers use.
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()
    val isFail: Boolean @JvmName("isFailValue") get() = isFail()
}
