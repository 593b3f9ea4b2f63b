/*
 * Mutable holder that mixes response status fields (code, success, msg) with organization fields.
 * Every property has a default, so it is built empty and filled afterwards.
 */
package com.prilenex.data.bean.dto

class EnterpriseResult {
    var code:Int=0
    var id:Int=0
    var coverIsVideo: String? = null
    var coverUrl: String? = null
    var brief: String? = null
    var videoCoverUrl: String? = null
    var videoList: List<Video?>? = null
    var data: Data? = null
    var orgId: String? = null
    var success:Boolean=false
    var msg:String?=null
    var businessName:String?=null
    var orgType:String?=null
    var propagandaDesc:String?=null
    var orgIconUrl:String?=null
}
