/*
 * Carries gender, text and voiceId for creating audio, all null by default.
 */
package com.prilenex.data.bean.request

class CreateAudioRequest (
    /**
     *性别
     */
    var gender : String?=null,
    var text :String?=null,
    var voiceId : String?=null
)
