/*
 * Mutable circle record whose properties all default to null, so a no-argument instance is valid
 * and every read needs a null check.
 */
package com.prilenex.data.bean.dto

class StudentCircleBean {
    var circleCover: String? = null
    var circleName: String? = null
    var circleQrcode: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var custCircleId: String? = null
    var custId: String? = null
    var custNickname: String? = null
    var deleted: String? = null
    var id: Int? = null
    var realName: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
}
