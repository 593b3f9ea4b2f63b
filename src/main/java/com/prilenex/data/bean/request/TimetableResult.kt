package com.prilenex.data.bean.request

/**
 * Immutable pair of nullable lists, one of CourseDateVo and one of Course, each null by default.
 */
data class TimetableResult(
    val courseDateVos: List<CourseDateVo>? = null,
    val courses: List<Course>? = null
)
