/*
 * Makes the same checks as BaseResponse, but data is a list, so a successful empty list still
 * counts as data received.
 */
package com.prilenex.data.network

open class BaseResponse2<T> {
    var code: Int? = null
    var data: List<T>? = null
    var total: Int? = null
    var msg: String? = null

    open fun isSuccess(): Boolean {
        // A null code falls through to the elvis fallback and gives false.
        return code?.let { it == SUCCESS_CODE } ?: false
    }
    /**
     *
     * 请求是否失败
     */
    open fun isFail(): Boolean {
        return !isSuccess()
    }

    /**
     *
     * 是否获取到数据
     */
    open fun isGetData(): Boolean {
        // data != null ignores size, so code 200 with an empty list gives true and dataIsNull
        // false.
        return isSuccess() && data != null
    }

    open fun dataIsNull(): Boolean {
        return !isGetData()
    }

    // 401未登录
    fun tokenIsNull(): Boolean {
        return code?.let { it == 401 } ?: false
    }

    // The same answers read as properties (resp.isSuccess), the form many callers use.
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()
    val isFail: Boolean @JvmName("isFailValue") get() = isFail()
    val isGetData: Boolean @JvmName("isGetDataValue") get() = isGetData()

    companion object {
        const val SUCCESS_CODE = 200
    }

}
