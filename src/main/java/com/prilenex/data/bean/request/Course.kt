/*
 * One course entry with its ids, custInfoVo, title, start date, start and end times, and a
 * nullable me flag.
 */
package com.prilenex.data.bean.request

import com.prilenex.data.bean.dto.CustInfo

data class Course(
    val courseId: String?,
    val custInfoVo: CustInfo?,
    val endCourseTime: String?,
    val me: Boolean?,
    val startCourseTime: String?,
    val startDate: Long?,
    val subCourseId: String?,
    val title: String?
)
