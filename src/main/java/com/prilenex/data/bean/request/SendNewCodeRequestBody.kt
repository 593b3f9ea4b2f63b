/*
 * Carries the phone number together with a requestId for a request that sends a new code.
 */
package com.prilenex.data.bean.request

class SendNewCodeRequestBody {
    val custPhone: String
    val requestId: String

    constructor(custPhone: String, requestId: String) {
        this.custPhone = custPhone
        this.requestId = requestId
    }
}
