/*
 * An immutable data class where remark and source have defaults, so only id and approveStatus are
 * required.
 */
package com.prilenex.data.bean.request

data class ApproveApplyBody(
    val id: Long,                 // 申请记录ID
    val approveStatus: String,    // 目标状态 "1"=通过, "2"=拒绝
    val remark: String? = null,   // 拒绝原因（可选）
    val source: String = "ANDROID"  // 客户端来源
) {
    companion object {
        const val AGREE = "1"
        const val REJECT = "2"
    }
}
