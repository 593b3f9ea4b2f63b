package com.prilenex.data.bean.request

/**
 * Mutable profile fields that stay null until set, plus a read-only source that is fixed when the
 * object is created.
 */
class UpdateInfoRequest{
    var nickname:String?=null
    var headImage:String?=null
    var custSex: String?=null
    var birthday: String?=null
    var brief: String?=null
    var custAutograph: String?=null
    var isCard: String? = null
    val source:String="ANDROID"
}
