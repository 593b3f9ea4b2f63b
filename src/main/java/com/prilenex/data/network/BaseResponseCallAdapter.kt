/*
 * Implements c_2 for BaseResponse results: it reports the type handed over by the factory and
 * wraps each call in BaseResponseCallDelegate.
 */
package com.prilenex.data.network

import java.lang.reflect.Type
import jj.b_2
import jj.c_2

/**
 * Adapt BaseResponse
 */
class BaseResponseCallAdapter<INNER>(private val resultType: Type)
    : c_2<BaseResponse<INNER>, b_2<BaseResponse<INNER>>> {

    override fun responseType(): Type {
        // resultType is the BaseResponse inner type that the factory took from the declared return
        // type.
        return resultType
    }

    override fun adapt(call: b_2<BaseResponse<INNER>>)
            : b_2<BaseResponse<INNER>> {
        return BaseResponseCallDelegate(call)
    }
}
