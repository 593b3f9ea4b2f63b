/*
 * Holds a course menu entry's title, start date, course times and order, which defaults to 1.
 */
package com.prilenex.data.bean.entity

class CourseMenuEntity {

    var title: String? = null
    var startDate:Long ?=null
    var startCourseTime:Long ?=null   //课程开始时间
    var endCourseTime:Long ?=null    //课程结束时间
    var order:Int?=1
}
