/*
 * String constants naming the time span that a ranking covers.
 */
package com.prilenex.data.bean.request

object RankType {
    const val DAY = "DAY" //当天
    const val WEEK = "WEEK" //本周
    const val MONTH = "MONTH" //月
    const val QUARTER = "QUARTER" //季度
    const val YEAR = "YEAR" //年
}
