/*
 * Implements CallAdapter for BaseResponse results: it reports the type handed over by the factory and
 * wraps each call in BaseResponseCallDelegate.
 */
package com.prilenex.data.network

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Adapt BaseResponse
 */
class BaseResponseCallAdapter<INNER>(private val resultType: Type)
    : CallAdapter<BaseResponse<INNER>, Call<BaseResponse<INNER>>> {

    override fun responseType(): Type {
        // resultType is the BaseResponse inner type that the factory took from the declared return
        // type.
        return resultType
    }

    override fun adapt(call: Call<BaseResponse<INNER>>)
            : Call<BaseResponse<INNER>> {
        return BaseResponseCallDelegate(call)
    }
}
