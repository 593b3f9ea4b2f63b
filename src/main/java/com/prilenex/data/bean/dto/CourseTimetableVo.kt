/*
 * Mutable holder for one timetable entry: course and sub-course ids, start date and times, title,
 * a CustInfo, and three display flags that default to false.
 */
package com.prilenex.data.bean.dto

class CourseTimetableVo {
    var courseId: String? = null
    var startCourseTime: String? = null
    var startDate: String? = null
    var endCourseTime: String? = null
    var title: String? = null
    var showTitle: Boolean = false
    var isBottom: Boolean = false
    var isEmptyItem: Boolean = false
    var subCourseId: String? =null
    var custInfoVo: CustInfo? = null
}
