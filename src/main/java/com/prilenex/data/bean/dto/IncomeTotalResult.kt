/*
 * An income summary that pairs the record list with kuaiZhuanTotal and per-source totals, all held
 * as nullable Doubles.
 */
package com.prilenex.data.bean.dto

class IncomeTotalResult(
    var agentKuaiZhuanTotal: Double?, //代理分成提成
    var incomeList: MutableList<IncomeBean>?,
    var kuaiZhuanTotal: Double?,
    var liveKuaiZhuanTotal: Double?, //直播快赚数
    var privateBoardKuaiZhuanTotal: Double?, //板书分成
    var saleClassKuaiZhuanTotal: Double? //开班设置金额
)
