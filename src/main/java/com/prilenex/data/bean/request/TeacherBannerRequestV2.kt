/*
 * Holds teacher banner properties, all mutable and set after construction; id and num start at 0,
 * the strings at null.
 */
package com.prilenex.data.bean.request

class TeacherBannerRequestV2 {
    var id = 0

    var bannerKey: String? = null
    var bannerStatus: String? = null
    var bannerDesc: String? = null
    var bannerType: String? = null
    var bannerHref: String? = null
    var channelType: String? = null
    var relationId: String? = null
    var clickJumptoUrl: String? = null
    var num = 0
}
