/*
 * Holds one course purchase order with buyer, teacher, course and payment details. Every property
 * is nullable and mutable, so any may be absent or reassigned after construction. It is a plain
 * class, so it gets no generated equals or copy.
 */
package com.prilenex.data.bean.dto

/**
 * createTime, updateTime and validStartDate are Long, while validEndDate is a String, so the two
 * validity bounds are handled differently.
 */
class CourseOrderBean(
        var buyerHeadImage: String?,
        var buyerId: String?,
        var buyerName: String?,
        var buyerNickName: String?,
        var buyerRealName: String?,
        var courseId: String?,
        var coverPath: String?,
        var courseSum: String?,
        var createBy: String?,
        var createTime: Long?,
        var id: Int?,
        var orderId: String?,
        var orderStatus: String?,
        var payChannel: String?,
        var price: Double?,
        var promotionTel: String?,
        var quantity: Int?,
        var teacherHeadImage: String?,
        var teacherId: String?,
        var teacherName: String?,
        var title: String?,
        var updateBy: String?,
        var updateTime: Long?,
        var validEndDate: String?,
        var validStartDate: Long?
)
