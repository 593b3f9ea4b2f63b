/*
 * Carries a teacher application's reason, course types and price; the only constructor sets all
 * three, so price's 0.0 is overwritten.
 */
package com.prilenex.data.bean.request

import com.prilenex.data.bean.dto.CourseTypeBean

class TeacherApplyRequest {
    var applyReason: String? = null
    var courseTypes: List<CourseTypeBean>? = null
    var price = 0.0

    constructor(applyReason: String?, courseTypes: List<CourseTypeBean>?, price: Double) {
        this.applyReason = applyReason
        this.courseTypes = courseTypes
        this.price = price
    }


}
