/*
 * Mutable banner record where id and num are non-null Ints defaulting to 0, and every other field
 * is a nullable String defaulting to null.
 */
package com.prilenex.data.bean.dto

class TeacherBannerResult {
    var bannerDesc: String? = null
    var bannerHref: String? = null
    var bannerKey: String? = null
    var bannerStatus: String? = null
    var bannerType: String? = null
    var bannerUrl: String? = null
    var channelType: String? = null
    var clickJumptoUrl: String? = null
    var createTime: String? = null
    var id = 0
    var num = 0
    var relationId: String? = null
    var updateTime: String? = null
}
