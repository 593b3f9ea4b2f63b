/*
 * String codes for income kinds, matching the string-typed incomeType of KuaiZhuanLogVo.
 */
package com.prilenex.data.bean.dto

object IncomeType {
    const val LIVE_REWARD ="0"
    const val SALE_CLASS ="1"
    const val PRIVATE_BOARD ="2"
    const val AGENT="3"
    //货币
    const val KUIBI="8"
    const val WITHDRAW ="9"

}
