/*
 * One group member record, where every property, even id, is a nullable String.
 */
package com.prilenex.data.bean.dto

class MemberItem (
    var chstNickname:String?,
    var custId:String?,
    var groupId:String?,
    var headImage:String?,
    var id:String?,
    var identity:String?

)
