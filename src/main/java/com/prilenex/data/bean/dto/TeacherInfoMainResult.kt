/*
 * Immutable data class pairing an optional live room with optional circle entries; equality
 * compares both.
 */
package com.prilenex.data.bean.dto

data class TeacherInfoMainResult(
    val liveVo: LiveRoomBean?,
    val custCircleVos: List<StudentCircleBean>?
)
