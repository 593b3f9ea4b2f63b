/*
 * Carries a result either as Success, whose code defaults to 200 and which holds data, or as
 * Failure, whose data is always null.
 */
package com.prilenex.data.network

sealed class UIState<out T>(
    val code: Int?,
    val msg: String?,
    val data: T? = null
) {
    class Success<T>(code: Int? = 200, msg: String? = null, data: T? = null) :
        UIState<T>(code, msg, data)

    class Failure(code: Int? = null, msg: String? = null) : UIState<Nothing>(code, msg, null)
}
