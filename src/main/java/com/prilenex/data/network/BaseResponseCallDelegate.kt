/*
 * Extends CallDelegate around a b_2 of BaseResponse and supplies enqueue, clone and timeout
 * behaviour for the wrapped proxy.
 */
package com.prilenex.data.network

import jj.b_2
import jj.d_2
import jj.t_2
import si.e0

/**
 * Proxy a Delegate
 */
class BaseResponseCallDelegate<T>(proxy: b_2<BaseResponse<T>>)
    : CallDelegate<BaseResponse<T>, BaseResponse<T>>(proxy) {

    override fun enqueueImpl(callback: d_2<BaseResponse<T>>) {
        // 结果不会回传给 callback
        proxy.enqueue(object : d_2<BaseResponse<T>> {
            override fun onResponse(
                call: b_2<BaseResponse<T>>,
                response: t_2<BaseResponse<T>>
            ) {
            }

            override fun onFailure(call: b_2<BaseResponse<T>>, t: Throwable) {
            }
        })
    }

    override fun cloneImpl(): BaseResponseCallDelegate<T> {
        // Builds a new delegate around proxy.clone(), so the copy is wrapped the same way as the
        // original.
        return BaseResponseCallDelegate(proxy.clone())
    }

    /**
     * Returns e0.NONE directly rather than asking proxy.
     */
    override fun timeout(): e0 = e0.NONE
}
