package com.prilenex.data.bean.request

/**
 * 发布课程
 */
class PublishCourseRequest(

    var courseTypes:String?,

    var courseId:String?,
    //封面图地址
    var coverPath:String?,
    //课程描述
    var intro:String?,
    //课程价格
    var price:Double?,
    //课程主题
    var title:String?,

    var agentSwitch:Int?,

    var source:String = "ANDROID"

)
