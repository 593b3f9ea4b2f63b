/*
 * Membership state with validity, a day streak and a CustInfo teacher.
 */
package com.prilenex.data.bean.dto

class MemberBean {
    var invalid: Boolean? = null//false 有效，true 失效
    var memberContinuousDays: Int? = null//连续天数
    var validDate: String? = null//到期时间
    var teacherVo: CustInfo? = null
}
