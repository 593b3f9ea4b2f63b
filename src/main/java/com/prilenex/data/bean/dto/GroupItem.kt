/*
 * A mutable record of one group's identity, validity window and status, in which every field
 * starts as null.
 */
package com.prilenex.data.bean.dto

class GroupItem {
    var createTime: String? = null
    var endDate: String? = null
    var groupId: String? = null
    var groupLevel: String? = null //当前用户对于群级别
    var groupName: String? = null //群名称
    var groupNickname: String? = null //群昵称
    var groupNum: String? = null //群号
    var groupScale: String? = null
    var groupTempNum: String? = null
    var groupUrl: String? = null
    var id: String? = null
    /**
     * startDate and endDate are kept as plain strings and are not parsed here.
     */
    var startDate: String? = null
    var status: String? = null
}
