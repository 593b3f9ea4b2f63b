/*
 * Carries the phone number for a request that sends a code.
 */
package com.prilenex.data.bean.request

class SendCodeRequestBody {
    val custPhone: String

    constructor(custPhone: String) {
        this.custPhone = custPhone
    }

}
