/*
 * Uppercase string constants; as const vals they are inlined at compile time.
 */
package com.prilenex.data.bean.request

/**
 * 所属类型: school/teacher/enterprise
 */
object BelongType {
    const val SCHOOL = "SCHOOL"
    const val TEACHER = "TEACHER"
    const val ENTERPRISE = "ENTERPRISE"
}
