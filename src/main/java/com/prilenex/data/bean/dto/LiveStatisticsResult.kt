/*
 * Wraps a nullable list of LiveStatisticsVo statistics rows.
 */
package com.prilenex.data.bean.dto

class LiveStatisticsResult (	//返回的直播统计列表
    var liveStatisticsVos:List<LiveStatisticsVo>?
)
