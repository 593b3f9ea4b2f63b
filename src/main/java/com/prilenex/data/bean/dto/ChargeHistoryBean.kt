/*
 * Mutable record of one charge history entry in which every field is nullable, so each value read
 * needs a null check. Amounts and ratios are Doubles, but flags such as isArrival, isRefund and
 * isWithdraw are Strings.
 */
package com.prilenex.data.bean.dto

class ChargeHistoryBean(
    var createBy: String?,
    var createTime: String?,
    var currencyAmt: Double?,
    var currencyType: String?,
    var custId: String?,
    var exchangeRatio: Double?,
    var id: String?,
    var incomeType: String?,
    var isArrival: String?,
    var isRefund: String?,
    var isWithdraw: String?,
    var canWithdrawKuaiZhuanAmt: Double?,
    var kuaiZhuanAmt: Double?,
    var canWithdrawRmbAmt: Double?,
    var kuaiZhuanCount: Any?,
    var mobileNo: String?,
    var relationId: String?,
    var relationOrderType: String?,
    var relationType: String?,
    var rmbCount: String?,
    var smsRequestId: String?,
    var toKuaiZhuanExchangeRatio: Double?,
    var toRmbExchangeRatio: Double?,
    var updateBy: String?,
    var updateTime: String?,
    var withdrawAccountName: String?,
    var withdrawAccountNo: String?,
    var withdrawBankName: String?,
    var withdrawKuaiZhuanAmt: Double?,
    var withdrawRmbAmt: Double?,
)
