/*
 * Pairs a nullable list of MemberPriceVo with an untyped myJoinMemberVo value.
 */
package com.prilenex.data.bean.dto

data class MemberPricesResult(
    val memberPriceVoList: List<MemberPriceVo>?,
    val myJoinMemberVo: Any?
)
