/*
 * Holds one feed moment together with its author's customer info; either part may be null. The
 * nested MomentsVo is also Serializable, so the moment content is not what blocks serializing the
 * whole bean.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

data class MomentBean(
    val momentsVo: MomentsVo?,
    val custInfoVo: CustInfo?
):Serializable {
    /**
     * Counters and isThumbsUp are var, so a like, comment or repost can update the object in
     * place.
     */
    data class MomentsVo(
        val custNickname: String,//用户昵称
        val headImage: String,//头像
        val canComment: String,//1能评论0不能评论
        var commentCount: Long,//评论数
        var watchCount: Long,//观看人次
        val content: String?,//动态文本内容
        val createBy: String,//创建者
        val createTime: Long,//创建时间
        val custId: String,//用户ID
        val id: Int,//id
        val isBan: String,//0正常，1封禁
        val isRepost: String,//0否，1是
        var isThumbsUp: String,//1已点赞，0未点赞
        val momentId: String,//动态ID
        val remark: String,//备注
        var repostCount: Long,//转发数量
        val resourceVos: List<ResourceVos>?,//资源内容
        var thumbsUpCount: Long,//点赞数量
        val updateBy: String,//更新者
        val location: String,//定位城市
        val contentType: String,//内容类型 0默认 1下载失败
        val updateTime: Long,//更新时间
        val version: Int//版本号
    ):Serializable
}
