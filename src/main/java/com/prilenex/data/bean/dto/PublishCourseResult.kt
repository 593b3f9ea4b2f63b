/*
 * Wraps one nullable, mutable course id as its only field.
 */
package com.prilenex.data.bean.dto

class PublishCourseResult(var courseId: String?) {
}
