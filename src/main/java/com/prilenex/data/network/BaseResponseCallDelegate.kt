/*
 * Extends CallDelegate around a Call of BaseResponse and supplies enqueue, clone and timeout
 * behaviour for the wrapped proxy.
 */
package com.prilenex.data.network

import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Proxy a Delegate
 */
class BaseResponseCallDelegate<T>(proxy: Call<BaseResponse<T>>)
    : CallDelegate<BaseResponse<T>, BaseResponse<T>>(proxy) {

    override fun enqueueImpl(callback: Callback<BaseResponse<T>>) {
        proxy.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(
                call: Call<BaseResponse<T>>,
                response: Response<BaseResponse<T>>
            ) {
                callback.onResponse(this@BaseResponseCallDelegate, response)
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                callback.onFailure(this@BaseResponseCallDelegate, t)
            }
        })
    }

    override fun cloneImpl(): BaseResponseCallDelegate<T> {
        // Builds a new delegate around proxy.clone(), so the copy is wrapped the same way as the
        // original.
        return BaseResponseCallDelegate(proxy.clone())
    }

    /**
     * Returns Timeout.NONE directly rather than asking proxy.
     */
    override fun timeout(): Timeout = Timeout.NONE
}
