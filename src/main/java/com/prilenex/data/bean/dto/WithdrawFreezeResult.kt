/*
 * Data class of eight nullable fields that compares by value. createTime is a numeric Long, and
 * the amount is a BigDecimal.
 */
package com.prilenex.data.bean.dto

import java.math.BigDecimal

data class WithdrawFreezeResult(
    var createTime: Long?,
    var flowType: String?,
    var id: String?,
    var kuaiZhuanAmt: BigDecimal?,
    var relationOrderType: String?,
    var status: String?,
    var urgent: String?,
    var withdrawStatus: String?
)
