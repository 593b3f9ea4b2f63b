/*
 * Holds one course listing for a teacher; price is a non-null float starting at 0, while isFree
 * and playCount stay strings.
 */
package com.prilenex.data.bean.dto

class TeacherCourseDataResult {
    var courseId: String? = null
    var courseName: String? = null
    var coverPath: String? = null//封面url
    var isFree: String? = null
    var playCount: String? = null
    var price = 0f
    var teacherId: String? = null
    var teacherName: String? = null
}
