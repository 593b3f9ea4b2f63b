/*
 * Pages through a course by courseId, page 1 of size 10 by default.
 */
package com.prilenex.data.bean.request

data class CourseIdBody(
    val courseId:String,
    var pageNum:Int=1,
    var pageSize:Int=10,
    val source:String="ANDROID"
)
