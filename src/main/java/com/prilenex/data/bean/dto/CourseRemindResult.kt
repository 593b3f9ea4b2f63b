/*
 * Wraps a nullable list of course timetable entries in one result.
 */
package com.prilenex.data.bean.dto

class CourseRemindResult(
        var courseTimetableVos: List<CourseTimetableVo>?
)
