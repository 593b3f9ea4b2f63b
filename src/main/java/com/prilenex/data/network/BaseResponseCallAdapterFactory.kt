/*
 * Returns BaseResponseCallAdapter only for return types shaped as Call of BaseResponse, and null
 * for anything else.
 */
package com.prilenex.data.network

import android.annotation.SuppressLint
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * adapt for Call<BaseResponse<INNER>>
 */
class BaseResponseCallAdapterFactory : CallAdapter.Factory() {

    @SuppressLint("LogNotTimber")
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): BaseResponseCallAdapter<Any>? {
        // The raw-type check runs first, so any outer type other than Call returns null before the
        // cast below.
        if (getRawType(returnType) != Call::class.java) {
            return null
        }

        // The cast requires returnType to carry type arguments, and the value at index 0 is the
        // inner type, such as BaseResponse<User>.
        val observableInnerType =
            getParameterUpperBound(0, returnType as ParameterizedType)
        // An inner type such as String gives null, so only BaseResponse payloads get an adapter.
        return if (getRawType(observableInnerType) != BaseResponse::class.java) {
            null
        } else BaseResponseCallAdapter(
            observableInnerType
        )
    }
}
