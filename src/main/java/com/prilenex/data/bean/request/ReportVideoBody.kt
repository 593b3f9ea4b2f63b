/*
 * Request body for reporting a target, with the platform tag defaulting to ANDROID.
 */
package com.prilenex.data.bean.request

data class ReportVideoBody(
    val targetId: String,//举报对象ID
    val reason: String,//举报理由
    val scene: String,//举报场景
    val source:String = "ANDROID",
)
