/*
 * User profile payload with social counts and live info; only isFollow and isMember default to 0,
 * so every other nullable parameter must still be passed explicitly.
 */
package com.prilenex.data.bean.dto

class UserInfoResult(
    var custInfoVo: CustInfo?,
    var privateBoardCount: Int?,
    var followMeCount: Int?,
    var myFollowCount: Int?,
    var myTeamCount: Int?,
    var thumbsTotal: Int?,
    var liveBaseInfoVo: LiveBaseInfoVo?,
    var isFollow: Int = 0,
    var isMember: Int = 0,
    var shareMoney: String?,
    var videoCoverUrl: String?
)
