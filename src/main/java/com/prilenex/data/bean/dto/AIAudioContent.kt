/*
 * Holds an audio URL and a status, both null until set from inside the class.
 */
package com.prilenex.data.bean.dto

class AIAudioContent {
    var audio_url: String? = null
        private set
    var status: String? = null
        private set
}
