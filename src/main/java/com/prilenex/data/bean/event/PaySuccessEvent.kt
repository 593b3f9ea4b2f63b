/*
 * Payment-success event whose type defaults to TYPE_PRIVATE, the only type constant defined.
 */
package com.prilenex.data.bean.event

//支付成功
data class PaySuccessEvent(val type: Int = TYPE_PRIVATE) {
    companion object {
        //私教
        const val TYPE_PRIVATE = 1
    }
}
