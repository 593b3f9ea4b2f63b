/*
 * Holds one application record as an immutable Serializable value; applyDesc, custInfoVo and the
 * three count fields are nullable and may be absent.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

data class NewApplyListResult(
    val approveStatus: String,
    val approveUserId: String,
    val applyDesc: String?,
    val createBy: String,
    val createTime: Long,
    val custInfoVo: CustInfo?,
    val custPhone: String,
    val id: Long,
    val nickName: String,
    val orgId: String,
    val realName: String,
    val remark: String,
    val updateBy: String,
    val updateTime: Long,
    val userId: String,
    val privateBoardCount: Long?,
    val followMeCount: Long?,
    val myFollowCount: Long?
) : Serializable {

    /**
     * CourseType is also Serializable, so it can be serialized on its own.
     */
    data class CourseType(
        val categoryId: String,
        val categoryName: String
    ) : Serializable
}
