/*
 * Mutable holder for one banner entry; every field is a nullable string except id and num, which
 * are plain Ints starting at zero until set.
 */
package com.prilenex.data.bean.dto

class TeacherBannerResultV2 {
    var bannerDesc: String? = null//描述
    var bannerHref: String? = null
    var bannerKey: String? = null//标识
    var bannerStatus: String? = null
    var bannerType: String? = null
    var bannerUrl: String? = null
    var channelType: String? = null//b端 app 课程类型 banner
    var clickJumptoUrl: String? = null//点击跳转url
    var createTime: String? = null
    var id = 0
    var num = 0
    var relationId: String? = null
    var updateTime: String? = null
}
