/*
 * Carries a password reset request; note the constructor takes password before requestId, unlike
 * the field order.
 */
package com.prilenex.data.bean.request

class ResetPasswordRequestBody {
    val custPhone: String
    val requestId: String
    val password: String

    constructor(custPhone: String, password: String, requestId: String) {
        this.custPhone = custPhone
        this.password = password
        this.requestId = requestId
    }
}
