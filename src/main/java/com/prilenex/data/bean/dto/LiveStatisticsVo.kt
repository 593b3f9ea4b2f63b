/*
 * One statistics row, where livingLength is a String, not a number.
 */
package com.prilenex.data.bean.dto

class LiveStatisticsVo (//单个直播统计
    //直播类型
    var liveType:String?,
    // 开播数
    var livingCounts:Int?,
    //开播时长

    var livingLength:String?,
    //总访客量
    var visitors:Int?
)
