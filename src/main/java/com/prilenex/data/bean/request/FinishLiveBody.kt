/*
 * Data class wrapping one nullable videoId, which must be passed explicitly.
 */
package com.prilenex.data.bean.request

data class FinishLiveBody(
    var videoId: String?
)
