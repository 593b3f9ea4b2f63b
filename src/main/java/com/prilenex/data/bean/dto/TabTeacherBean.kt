/*
 * Mutable teacher tab bean where memberContinuousDays starts at 0 and invalid at false, both still
 * nullable, and every other field starts at null.
 */
package com.prilenex.data.bean.dto

class TabTeacherBean {
    var courseTypes: List<CourseTypeBean>? = null
    var coverUrl: String? = null
    var custId: String? = null
    var custNickname: String? = null
    var memberContinuousDays:Int? = 0
    var invalid: Boolean? = false
    var liveResp: LiveRoomBean? = null
    var validDate: String? = null
}
