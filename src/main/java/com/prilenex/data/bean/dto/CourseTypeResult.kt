/*
 * Wraps a nullable list of course categories in the teacherTabs property.
 */
package com.prilenex.data.bean.dto

class CourseTypeResult(var teacherTabs: List<CourseTypeBean>?)
