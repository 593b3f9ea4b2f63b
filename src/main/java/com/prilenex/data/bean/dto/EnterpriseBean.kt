/*
 * Carries an organisation's profile (licence, cover media, status, type and audit fields, plus
 * nested approval-log and detail objects) so it can pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The two lists must be edited
 * together, or every later field lands on the wrong property.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

class EnterpriseBean() : Parcelable {

    // 业务简介
    var brief: String? = null

    // 执照编号
    var businessLicenseNo: String? = null

    // 营业执照URL
    var businessLicenseUrl: String? = null

    // 机构名称
    var businessName: String? = null

    // 渠道认证URL
    var certificateAuthUrl: String? = null

    // 封面背景URL地址
    var coverUrl: String? = null

    // 封面视频地址
    var videoCoverUrl: String? = null

    // 封面是否为视频
    var coverIsVideo: String? = null

    // 封面视频审核状态
    var coverurlVideoStatus: String? = null

    // 创建人
    var createBy: String? = null

    // 创建人昵称
    var createByNickName: String? = null

    // 主键
    var id: String? = null

    // 机构审批操作日志
    var orgApproveLogVo: OrgApproveLogVo? = null

    // 机构店铺logo
    var orgIconUrl: String? = null

    // 所属机构id
    var orgId: String? = null

    // 机构详情实体
    var orgOthrInfoVo: OrgOthrInfoVo? = null

    // 机构状态
    var orgStatus: String? = null

    // 机构业务类型
    var orgType: String? = null

    // 业务宣传内容
    var propagandaDesc: String? = null

    // 备注
    var remark: String? = null

    // 更新人
    var updateBy: String? = null

    /**
     * Runs the no-arg constructor first, then reads each field in exactly the order writeToParcel
     * wrote it; a Parcel stores no field names, so reading out of order silently swaps values.
     */
    constructor(parcel: Parcel) : this() {
        brief = parcel.readString()
        businessLicenseNo = parcel.readString()
        businessLicenseUrl = parcel.readString()
        businessName = parcel.readString()
        certificateAuthUrl = parcel.readString()
        coverUrl = parcel.readString()
        videoCoverUrl = parcel.readString()
        coverIsVideo = parcel.readString()
        coverurlVideoStatus = parcel.readString()
        createBy = parcel.readString()
        createByNickName = parcel.readString()
        id = parcel.readString()
        // Passing the nested type's class loader lets the Parcel find and instantiate
        // OrgApproveLogVo while unmarshalling.
        orgApproveLogVo = parcel.readParcelable(OrgApproveLogVo::class.java.classLoader)
        orgIconUrl = parcel.readString()
        orgId = parcel.readString()
        orgOthrInfoVo = parcel.readParcelable(OrgOthrInfoVo::class.java.classLoader)
        orgStatus = parcel.readString()
        orgType = parcel.readString()
        propagandaDesc = parcel.readString()
        remark = parcel.readString()
        updateBy = parcel.readString()
    }

    /**
     * Writes every field in declaration order; a null string or null nested object is recorded as
     * null and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brief)
        parcel.writeString(businessLicenseNo)
        parcel.writeString(businessLicenseUrl)
        parcel.writeString(businessName)
        parcel.writeString(certificateAuthUrl)
        parcel.writeString(coverUrl)
        parcel.writeString(videoCoverUrl)
        parcel.writeString(coverIsVideo)
        parcel.writeString(coverurlVideoStatus)
        parcel.writeString(createBy)
        parcel.writeString(createByNickName)
        parcel.writeString(id)
        parcel.writeParcelable(orgApproveLogVo, flags)
        parcel.writeString(orgIconUrl)
        parcel.writeString(orgId)
        parcel.writeParcelable(orgOthrInfoVo, flags)
        parcel.writeString(orgStatus)
        parcel.writeString(orgType)
        parcel.writeString(propagandaDesc)
        parcel.writeString(remark)
        parcel.writeString(updateBy)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the static field Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<EnterpriseBean> {
        override fun createFromParcel(parcel: Parcel): EnterpriseBean {
            return EnterpriseBean(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size for the Parcel to fill when
         * unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<EnterpriseBean?> {
            return arrayOfNulls(size)
        }
    }
}
