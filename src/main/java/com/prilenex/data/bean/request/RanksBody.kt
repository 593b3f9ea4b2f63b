/*
 * Ranking query body: who is ranked, on which statistic and over which span. The nested classes
 * hold the allowed string values for those fields.
 */
package com.prilenex.data.bean.request

data class RanksBody(
    var belongType: String,
    var rankStaticsType: String,
    var rankType: String,
    val source: String = "ANDROID",
){
    /**
     * Same values as the top-level RankType object, reachable as RanksBody.RankType.DAY and so on.
     */
    class RankType {
        companion object{
            const val DAY = "DAY" //当天
            const val WEEK = "WEEK" //本周
            const val MONTH = "MONTH" //月
            const val QUARTER = "QUARTER" //季度
            const val YEAR = "YEAR" //年
        }
    }

    /**
     * Same values as the top-level RankStaticsType object, meant for rankStaticsType.
     */
    class RankStaticsType {
        companion object{
            const val FANS = "FANS" //粉丝
            const val INCOME = "INCOME" //收益
            const val SVIP = "SVIP" //会员
            const val HOT = "HOT" //热门
        }
    }

    /**
     * Allowed values for belongType.
     */
    class BelongType {
        companion object{
            const val TEACHER = "TEACHER" //老师
            const val SCHOOL = "SCHOOL" //学校
            const val ENTERPRISE = "ENTERPRISE" //企业
        }
    }
}
