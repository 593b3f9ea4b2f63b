/*
 * Plain class holding four strings with defaults; unlike a data class, it has no generated copy,
 * equals or hashCode.
 */
package com.prilenex.data.bean.request

class TeacherHotListRequest(
        val rankType: String = "YEAR",
        val belongType: String = "TEACHER",
        val rankStaticsType: String = "HOT",
        val source: String = "ANDROID"
)
