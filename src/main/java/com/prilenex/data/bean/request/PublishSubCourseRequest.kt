/*
 * Request body for publishing a sub-course. Every field except source may be null, and
 * courseIndexDtos carries the course menu entries.
 */
package com.prilenex.data.bean.request

import com.prilenex.data.bean.entity.CourseMenuEntity

class PublishSubCourseRequest (
    var courseTypes: String?,
    var courseId: String?,
    var coverPath: String?,
    var intro: String?,
    var price: Double?,
    var title: String?,
    var agentSwitch: Int?,
    var courseIndexDtos:  List<CourseMenuEntity>?,
    var source: String = "ANDROID"
)
