/*
 * Holds two nullable ids, a Long log id and a String requestId.
 */
package com.prilenex.data.bean.dto

class WithdrawResult(
    var kuaiZhuanLogId: Long?,
    var requestId: String?
)
