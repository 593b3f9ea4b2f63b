/*
 * Request body reporting one video playback, tagged ANDROID by default.
 */
package com.prilenex.data.bean.request

data class PutVideoPlayBody(
    val videoId: String?,
    val playStartEnd: String?,
    val playStartTime: String?,
    val playTime: Long?,
    val source:String? = "ANDROID"
)
