/*
 * Data class, so equals, hashCode and copy use the customer, video and nickname fields.
 */
package com.prilenex.data.bean.request

data class EnterLiveBody(
    var custId: String?,
    var videoId: String?,
    var custNickname: String?
)
