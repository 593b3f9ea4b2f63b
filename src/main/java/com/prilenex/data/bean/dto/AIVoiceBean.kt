/*
 * Describes a voice option by id, name, value, type, sex, preview audio URL and voice id; all
 * start null and have private setters.
 */
package com.prilenex.data.bean.dto

class AIVoiceBean {
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var value: String? = null
        private set
    var type: String? = null
        private set
    var sex: String? = null
        private set
    var previewAudioUrl: String? = null
        private set
    var voice_id: String? = null
        private set
}
