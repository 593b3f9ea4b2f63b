package com.prilenex.data.bean.request

/**
 * 购买会员
 * source 默认为 ANDROID 安卓端标识
 */
data class BuyMemberBody(
    val teacherId: String, // 老师ID
    val buyMonths: Int, // 购买月数
    val payChannel: String, // 支付渠道
    val promotionTel: String? = null, // 推广人电话
    val source: String = "ANDROID" // 来源，默认为ANDROID
)
