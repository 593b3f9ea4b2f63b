/*
 * Serializable customer profile holding identity, login token, passwords, organization, role
 * flags, balances, agent data, course categories and an optional teacherInfoVo. Nearly every field
 * is nullable and starts as null, so readers must handle absent values. Gson can read and write
 * it, and the SerializedName annotation renames one property.
 */
package com.prilenex.data.bean.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustInfo : Serializable {
    var id: Long? = null
    var custId: String? = null
    var password: String? = null
    var payPassword: String? = null
    var custNickname: String? = null
    var custSex: String? = null
    var headImage: String? = null
    var birthday: String? = null
    var brief: String? = null
    var createTime: String? = null
    var effDate: String? = null
    var isRealName: String? = null

    /**
     * 是否青少年模式
     */
    var adolescentModel: Boolean? = false
    /**
     * Takes adolescentModel's value only once, when the object is constructed, so it starts as
     * false. Assigning adolescentModel later leaves this field unchanged.
     */
    var enableAdolescentModel = adolescentModel

    /**
     * 青少年模式密码
     */
    var adolescentPassword: String? = null

    var orgId: String? = null
    /**
     * Gson uses the JSON name realName for this property when reading and writing.
     */
    @SerializedName("realName")
    var real_Name: String? = null

    var isLive: String? = null

    var orgName: String? = null

    var token: String? = null

    var custCard: String? = null

    var custState: Int? = null

    var custPhone: String? = null

    var isAdmin: String? = null

    var isTeacher: String? = null

    var isCard: String? = null

    var isAnchor: String? = null

    var orgIconUrl: String? = null


    var cardEndDate: String? = null

    var custAutograph: String? = null

    var custChannel: String? = null

    /**
     * kuaiBiCount and kuaiZhuanCount are nullable Doubles, while the other kuaiZhuan amounts are
     * kept as strings.
     */
    var kuaiBiCount: Double? = null

    var kuaiZhuanCount: Double? = null

    var kuaiZhuanTotal: String? = null

    var kuaiZhuanFreeze: String? = null

    var kuaiZhuanOutstanding: String? = null

    var kuaiZhuanRemain: String? = null

    var kuaiZhuanWithdraw: String? = null

    var agentLevel: String? = null

    var agentTime: String? = null

    var buyAgentPrice: String? = null

    var weChat: String? = null

    var weChatId: String? = null

    var txRmbTotal: String? = null

    var czRmbTotal: String? = null

    var courseTypes: List<CourseTypeBean>? = null

    var teacherInfoVo:teacherInfoVo?=null

}
