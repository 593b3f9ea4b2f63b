/*
 * String constants naming which statistic a ranking is built on.
 */
package com.prilenex.data.bean.request

object RankStaticsType {
    const val FANS = "FANS" //粉丝
    const val INCOME = "INCOME" //收益
    const val SVIP = "SVIP" //会员
    const val HOT = "HOT" //热门
}
