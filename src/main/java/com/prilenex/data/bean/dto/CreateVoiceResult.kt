/*
 * Holds a nullable status and a nullable URL for the resulting audio.
 */
package com.prilenex.data.bean.dto

class CreateVoiceResult(var status: String?, var result_audio_url: String?)
