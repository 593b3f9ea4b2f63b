/*
 * Mutable tab profile bean with null defaults; startDate and endDate are Long while effDate is a
 * String, and liveResp nests a LiveRoomBean.
 */
package com.prilenex.data.bean.dto

class TabInfoBean {
    var brief: String? = null
    var custId: String? = null
    var custNickname: String? = null
    var custState: String? = null
    var effDate: String? = null
    var endDate: Long? = null
    var follow: String? = null
    var headImage: String? = null
    var liveResp: LiveRoomBean? = null
    var realName: String? = null
    var startDate: Long? = null
}
