/*
 * Models a paged list response, with rows for the current page and total for the full count.
 */
package com.prilenex.data.network

open class BaseListResp<T> {
    var code: Int = 0
    var rows: List<T>? = null
    var total: Long = 0 // 总条数
    var msg: String? = ""

    open fun isSuccess(): Boolean = code == 200

    open fun isFail(): Boolean = isSuccess() != true

    // The same answers read as properties (resp.isSuccess), the form many callers use.
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()
    val isFail: Boolean @JvmName("isFailValue") get() = isFail()

    /**
     * Null and empty rows both count as no data, so haveData and dataIsEmpty are always opposites.
     */
    open fun haveData(): Boolean = !rows.isNullOrEmpty()

    open fun dataIsEmpty(): Boolean = rows.isNullOrEmpty()
}
