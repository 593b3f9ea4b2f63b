/*
 * Four nullable fields; the three numbers are Double, so floating-point rounding applies.
 */
package com.prilenex.data.bean.dto

class WithdrawTrialResult(
    var exchangeRatio: Double?,
    var kuaiZhuanCount: Double?,
    var rmbAmt: Double?,
    var withdrawType: String?
)
