/*
 * Carries a teacher banner request's channel type, which starts empty.
 */
package com.prilenex.data.bean.request

class TeacherBannerRequest {
    var channelType: String = ""

}
