/*
 * Adds another person's custId to a courseId with the same paging defaults.
 */
package com.prilenex.data.bean.request

data class CourseIdOtherBody(
    val courseId:String,
    val custId : String, //其他人的id
    var pageNum:Int=1,
    var pageSize:Int=10,
    val source:String="ANDROID"
)
