/*
 * The same three status strings as CourseState: not started, in progress, ended.
 */
package com.prilenex.data.bean.dto

object CourseStatus {

    //未开始
    const val NOT_START = "NOT_START"

    //进行中
    const val COURSING = "COURSING"

    //已结束
    const val END = "END"

}
