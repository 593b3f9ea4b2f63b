package com.prilenex.data.bean.request

import com.prilenex.data.bean.dto.MetaCardBean

/**
 * 名片信息
 */
data class CardInfoBody(
    val headImage: String,          // 头像
    val coverUrl: String,          // 封面图
    val agentLevel: String,         // 代理等级
    val custNickname: String,       // 客户昵称
    val custId: String,             // 客户ID
    val repostUrl: String,          // 转发链接
    val imageCardResp: MetaCardBean  // 名片信息（关联 MetaCardBean）
)
