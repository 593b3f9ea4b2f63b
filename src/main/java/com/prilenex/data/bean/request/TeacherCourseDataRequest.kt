/*
 * Mutable course query fields; every one starts as null except type, which starts at 0.
 */
package com.prilenex.data.bean.request

class TeacherCourseDataRequest {
    var version: String? = null
    var sort: String? = null
    var type: Int = 0
    var categoryId: String? = null
    var source: String? = null

}
