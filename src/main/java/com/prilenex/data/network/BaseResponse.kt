/*
 * Wraps a single-object server response and works out success, data presence and login expiry from
 * the nullable code.
 */
package com.prilenex.data.network

open class BaseResponse<T> {
    var code: Int? = null
    var data: T? = null
    var total: Int? = null
    var msg: String? = null

    open fun isSuccess(): Boolean {
        // A null code counts as failure, and only exactly 200 succeeds, so 201 gives false.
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
        // Both checks are needed: a 200 with null data still reports no data, and dataIsNull
        // returns true.
        return isSuccess() && data != null
    }

    open fun dataIsNull(): Boolean {
        return !isGetData()
    }

    // 401未登录
    fun tokenIsNull(): Boolean {
        // Only 401 matches, so null or any other code returns false.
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
