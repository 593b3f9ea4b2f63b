/*
 * Course type entry with an id, a name and a selected flag that starts false.
 */
package com.prilenex.data.bean.dto

class TeacherCourseTypeResult {
    var id: String? = null
    var selected = false
    var typeName: String? = null
}
