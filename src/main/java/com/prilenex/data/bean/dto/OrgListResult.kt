/*
 * Holds one organization record, with nested counts and approval log entries, as read-only values.
 * Every property is nullable, but a constructor call that omits it gets an empty string, 0L, an
 * empty list or a default nested object instead of null.
 */
package com.prilenex.data.bean.dto

/**
 * createTime and updateTime are Long here, while OrgApproveLogVo keeps its times as String, so
 * comparing them needs a conversion.
 */
data class OrgListResult(
    val brief: String? = "",
    val businessLicenseNo: String? = "",
    val businessLicenseUrl: String? = "",
    val businessName: String? = "",
    val certificateAuthUrl: String? = "",
    val coverIsVideo: String? = "",
    val coverUrl: String? = "",
    val createBy: String? = "",
    val createByNickName: String? = "",
    val createTime: Long? = 0L,
    val id: Long? = 0L,
    val orgApproveLogVos: List<OrgApproveLogVo>? = emptyList(),
    val orgIconUrl: String? = "",
    val orgId: String? = "",
    val orgOthrInfoVo: OrgOthrInfoVo? = OrgOthrInfoVo(),
    val orgStatus: String? = "",
    val orgType: String? = "",
    val propagandaDesc: String? = "",
    val remark: String? = "",
    val updateBy: String? = "",
    val updateTime: Long? = 0L,
    val videoCoverUrl: String? = ""
){
    /**
     * Every count defaults to 0L, so a default instance reads as all zeros.
     */
    data class OrgOthrInfoVo(
        val orgAnchorNum: Long? = 0L,
        val orgCourseTotle: Long? = 0L,
        val orgGiftTotle: Long? = 0L,
        val orgKuaiZhuanTotle: Long? = 0L,
        val orgMemberNum: Long? = 0L,
        val orgTeacherNum: Long? = 0L
    )

    data class OrgApproveLogVo(
        val approveSource: String? = "",
        val approveStatus: String? = "",
        val approveTime: String? = "",
        val approveType: String? = "",
        val approveUserId : String? = "",
        val coverUrl: String? = "",
        val createBy: String? = "",
        val createTime: String? = "",
        val orgId: String? = "",
        val remark: String? = "",
        val updateBy: String? = "",
        val updateTime: String? = ""
    )

}
