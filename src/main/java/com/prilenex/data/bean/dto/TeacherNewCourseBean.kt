/*
 * Wraps a read-only, non-null course list fixed at construction, without data-class equality.
 */
package com.prilenex.data.bean.dto

class TeacherNewCourseBean(val courses: List<CourseBean>)
