/*
 * Enterprise membership state: pending applications, string join and approval flags, members and
 * the organization.
 */
package com.prilenex.data.bean.dto

class MyEnterpriseResult(
    var applyInfoVoList:MutableList<ApplyInfoVo>?,
    var canJoin: String?,//1可以加入，0不行
    var joinApproveStatus: String?,//1为有审核通过，否则是待审核或没填过
    var custInfoVoList:List<CustInfo>?,
    var orgInfoVo:EnterpriseBean?
)
