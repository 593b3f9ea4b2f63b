/*
 * Details of one income log entry: its type, its arrival and live-session times, a contribution
 * list and kuaiZhuanLogVo.
 */
package com.prilenex.data.bean.dto

class IncomeLogDetailResult(
    var arrivalTime: String?, //到帐
    var contributionVos: MutableList<ContributionVo>?, //列表
    var incomeType: String?, //类型
    var kuaiZhuanLogVo: KuaiZhuanLogVo?,
    var liveEndTime: String?, //直播结束
    var liveStartTime: String? //直播开始
)
