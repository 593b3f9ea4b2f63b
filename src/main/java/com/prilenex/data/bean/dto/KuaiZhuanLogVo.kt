/*
 * Carries one KuaiZhuan log record: amounts, exchange ratios, status flags, withdrawal account
 * details and timestamps. Every property is mutable and nullable. Amounts are Double, while flags,
 * type codes and times are kept as strings.
 */
package com.prilenex.data.bean.dto

/**
 * No argument has a default, so all 27 must be passed, with null where a value is absent.
 */
class KuaiZhuanLogVo(
    var canWithdrawAmt:Double?,
    var currencyAmt: Double?,
    var currencyType: String?,
    var custId: String?,
    var exchangeRatio: Double?,
    var id: String?,
    var incomeType: String?,
    var isArrival: String?,
    var isRefund: String?,
    var isWithdraw: String?,
    var kuaiZhuanAmt: Double?,//快赚金额
    var kuaiZhuanCount: Double?,//快赚数额
    var mobileNo: String?,
    var relationId: String?,
    var relationOrderType: String?,
    var relationType: String?,
    var rmbCount: Double?,
    var smsRequestId: String?,
    var createTime: String?,
    var updateTime: String?,
    var toKuaiZhuanExchangeRatio: Double?,
    var toRmbExchangeRatio: Double?,
    var withdrawAccountName: String?,
    var withdrawAccountNo: String?,
    var withdrawBankName: String?,
    var withdrawKuaiZhuanAmt: Double?,//快赚提现金额
    var withdrawRmbAmt: Double?//人民币提现金额
)
