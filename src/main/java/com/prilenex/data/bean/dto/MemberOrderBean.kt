/*
 * Describes one membership order between a buyer and a teacher. Most fields are nullable, but
 * createBy, promotionTel, updateBy and updateTime are non-null and must be supplied.
 */
package com.prilenex.data.bean.dto

/**
 * createTime and the validity dates are Long, but updateTime is a String, and price is a Double.
 */
class MemberOrderBean(
    //买家头像
    var buyerHeadImage: String?,
    //买家id
    var buyerId: String?,
    //买家姓名
    var buyerName: String?,
    //买家昵称
    var buyerNickName: String?,
    //买家真实姓名
    var buyerRealName: String?,
    //createBy
    var createBy: String,
    //创建时间
    var createTime: Long?,
    //id
    var id: Int?,
    //会员编号
    var memberId: String?,
    //订单号
    var orderId: String?,
    //订单状态
    var orderStatus: String?,
    //支付渠道
    var payChannel: String?,
    //价格
    var price: Double?,
    var promotionTel: String,
    //商品购买数量
    var quantity: Int?,
    //提交人头像
    var teacherHeadImage: String?,
    //商家id
    var teacherId: String?,
    //商家姓名
    var teacherName: String?,
    //updateBy
    var updateBy: String,
    //updateTime
    var updateTime: String,
    //会员有效期结束时间
    var validEndDate: Long?,
    //会员有效期开始时间
    var validStartDate: Long?

)
