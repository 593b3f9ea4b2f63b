/*
 * Holds one income record: its amounts, exchange ratios, flags for arrival, refund and withdrawal,
 * and the withdrawal account details.
 */
package com.prilenex.data.bean.dto

import java.math.BigDecimal

/**
 * The amount fields mix types. Most are Double, but kuaiZhuanAmt and kuaiBiCount are BigDecimal,
 * which keeps exact decimal values, rmbCount is a String and kuaiZhuanCount is Any, so each one
 * needs its own conversion. createTime is a Long, while updateTime is a String.
 */
class IncomeBean(
    var createBy: String?,
    var createTime: Long?,
    var currencyAmt: Double?,
    var currencyType: String?,
    var custId: String?,
    var exchangeRatio: Double?,
    var id: String?,
    var incomeType: String?, //收益类型
    var isArrival: String?, //是否到账
    var status: String?, //状态
    var isRefund: String?, //是否退款
    var isWithdraw: String?, //是否已提款
    var canWithdrawKuaiZhuanAmt: Double?, //可提现快赚数额
    var kuaiZhuanAmt: BigDecimal?, //快赚
    var canWithdrawRmbAmt: Double?,
    var kuaiZhuanCount: Any?, //快赚数量
    var mobileNo: String?,
    var relationId: String?, //关联ID
    var relationOrderType: String?, //关联订单类型
    var relationType: String?, //关联类型
    var rmbCount: String?,
    var smsRequestId: String?,
    var toKuaiZhuanExchangeRatio: Double?, //对应快赚换算比例
    var toRmbExchangeRatio: Double?, //对应人民币换算比例
    var updateBy: String?,
    var updateTime: String?,
    var withdrawAccountName: String?, //提现账号名称
    var withdrawAccountNo: String?, //提现账号
    var withdrawBankName: String?,
    var withdrawKuaiZhuanAmt: Double?, //已提现快赚数额
    var withdrawRmbAmt: Double?,
    var kuaiBiCount: BigDecimal?
)
