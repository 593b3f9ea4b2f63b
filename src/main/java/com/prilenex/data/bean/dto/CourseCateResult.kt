/*
 * Wraps a mutable, nullable list of CourseBean entries for one result.
 */
package com.prilenex.data.bean.dto

class CourseCateResult(
        var courses: List<CourseBean>?
)
