/*
 * Wraps one nullable teacherId in a mutable, non-data class.
 */
package com.prilenex.data.bean.dto

class TeacherApplyResult(var teacherId: String?)
