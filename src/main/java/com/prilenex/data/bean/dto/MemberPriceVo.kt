/*
 * Price option data; only isSelected is mutable, defaulting to false.
 */
package com.prilenex.data.bean.dto

data class MemberPriceVo(
    val memberId: String?,
    val effectiveDateLength: Int? = 12,
    val price: Double?,
    val teacherId: String?,
    val validDate: String?,
    var isSelected: Boolean? = false
)
