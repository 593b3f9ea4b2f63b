/*
 * Immutable data class whose four strings all have defaults, so a call with no arguments yields
 * the preset values.
 */
package com.prilenex.data.bean.request

data class TeacherHomeRequest(
    val belongType: String = "TEACHER",
    val source: String = "ANDROID",
    val rankType: String = "YEAR",
    val rankStaticsType: String = "HOT"
)
