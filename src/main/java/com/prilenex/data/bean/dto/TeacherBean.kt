/*
 * Mutable holder for a teacher's profile, with nested customer info, follow and student counts and
 * course types, all nullable and null until set.
 */
package com.prilenex.data.bean.dto

class TeacherBean {
    var brief: String? = null
    var custInfoVo: CustInfo? = null
    var followMeCount: Long? = null
    var nicknamePinyin: String? = null
    var studentCount: Long? = null
    var teacherId: String? = null
    var isFollow: Int? = null
    var isMember: Int? = null
    var courseTypes: List<CourseTypeBean>? = null
}
