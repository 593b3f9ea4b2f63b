/*
 * Describes one group along with its members, split into tiers that each carry a count and a
 * member list.
 */
package com.prilenex.data.bean.dto

/**
 * Every count is a String rather than a number, and every tier list may be null, so readers must
 * handle both.
 */
class GroupInfoResult(
    var blackCount: String?, //黑金群人数
    var goldCount: String?, //金群人数
    var platinumCount: String?, //白银群人数
    var tempCount: String?, //体验群人数
    var groupId: String?,
    var groupLevel: String?, //用户对应的等级
    var groupName: String?,
    var groupNickname: String?,
    var groupNum: String?, //群号
    var groupUrl: String?,
    var isHost: String?,
    var otherCount: String?,
    var blackGroup: MutableList<MemberItem>?,
    var goldGroup: MutableList<MemberItem>?,
    var platinumGroup: MutableList<MemberItem>?,
    var otherGroup: MutableList<MemberItem>?
)
