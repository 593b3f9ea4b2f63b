/*
 * Requires a non-null teacherId; the paging fields stay null unless given, and source takes its
 * default.
 */
package com.prilenex.data.bean.request

data class TeacherIdBody(
    val teacherId: String,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val source: String = "ANDROID"
)
