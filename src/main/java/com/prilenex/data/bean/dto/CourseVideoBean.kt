/*
 * Serializable record of one course video. The id defaults to 0, and every other field is a
 * nullable string.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class CourseVideoBean : Serializable {
    var id = 0
    var courseId: String? = null
    var title: String? = null
    var price: String? = null
    var currentPrice: String? = null
    var coverPath: String? = null
    var courseName: String? = null

}
