/*
 * Holds one customer's identity, contact, profile, agent and balance values as a single record.
 * The code only stores these values and performs no checks or conversions.
 */
package com.prilenex.data.bean.dto

/**
 * Every property is a non-null val, so all values must be supplied when it is built. The
 * is-prefixed fields are Strings, not Booleans, and balance counts mix Int and Double.
 */
data class MyFollowCust(
    val agentLevel: String,
    val agentTime: String,
    val brief: String,
    val buyAgentPrice: Int,
    val createTime: String,
    val custAutograph: String,
    val custCard: String,
    val custChannel: Int,
    val custId: String,
    val custNickname: String,
    val custPhone: String,
    val custSex: String,
    val custState: Int,
    val czRmbTotal: Int,
    val headImage: String,
    val id: Int,
    val identityBackUrl: String,
    val identityFrontUrl: String,
    val isAnchor: String,
    val isLive: String,
    val isRealName: String,
    val isTeacher: String,
    val kuaiBiCount: Double,
    val kuaiZhuanCount: Double,
    val kuaiZhuanFreeze: Int,
    val kuaiZhuanOutstanding: Int,
    val kuaiZhuanRemain: Double,
    val kuaiZhuanTotal: Double,
    val kuaiZhuanWithdraw: Double,
    val realName: String,
    val token: String,
    val txRmbTotal: Int,
    val weChat: String,
    val weChatId: String
)
