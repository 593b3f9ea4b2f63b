/*
 * Carries the nullable, mutable video ID for a start live request.
 */
package com.prilenex.data.bean.request

data class StartLiveBody(var videoId: String?)
