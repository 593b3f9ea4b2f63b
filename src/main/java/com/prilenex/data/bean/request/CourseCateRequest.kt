/*
 * Filters by categoryId and courseStatus; source is outside the constructor and starts as ANDROID.
 */
package com.prilenex.data.bean.request

/**
 * 日程类型
 */
class CourseCateRequest (
    var categoryId: String? =null,

    val courseStatus: String? =null
){
    var source: String = "ANDROID"
}
