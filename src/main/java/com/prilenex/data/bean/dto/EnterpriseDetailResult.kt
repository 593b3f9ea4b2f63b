/*
 * Holds an organization's detail: its application entries, customer list, join flags and the
 * organization itself. Every list, element and field is nullable, so callers must handle any of
 * them being absent.
 */
package com.prilenex.data.bean.dto

data class EnterpriseDetailResult(
    val applyInfoVoList: List<ApplyInfoVo?>?,
    val canJoin: String?,
    val custInfoVoList: List<CustInfo?>?,
    val joinApproveStatus: String?,
    val orgInfoVo: EnterpriseBean?
) {
    /**
     * One application entry. It carries its own customer, phone and names, and its create and
     * update times are Long values that may be null.
     */
    data class ApplyInfoVo(
        val approveStatus: String?,
        val approveUserId: String?,
        val createBy: String?,
        val createTime: Long?,
        val custInfoVo: CustInfo?,
        val custPhone: String?,
        val id: Long?,
        val nickName: String?,
        val orgId: String?,
        val realName: String?,
        val remark: String?,
        val updateBy: String?,
        val updateTime: Long?,
        val userId: String?
    )
}
