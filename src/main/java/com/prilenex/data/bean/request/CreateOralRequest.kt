/*
 * Holds user, audio, video and text inputs; useHd defaults to the string "true", not a Boolean.
 */
package com.prilenex.data.bean.request

class CreateOralRequest(
    var userId: String? = null,
    var audio: String? = null,
    var video: String? = null,
    var oralContent: String? = null,
    var useHd: String? = "true"
)
