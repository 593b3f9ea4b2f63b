/*
 * Mutable holder of amount, bizOrderId and transStatus, each possibly null.
 */
package com.prilenex.data.bean.dto

class BuyResult(
    var amount: Double?,
    var bizOrderId: String?,
    var transStatus: Int?,
)
