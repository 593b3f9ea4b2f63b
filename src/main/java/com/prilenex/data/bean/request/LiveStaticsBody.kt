/*
 * A single nullable video id, sent as a statistics request payload.
 */
package com.prilenex.data.bean.request

data class LiveStaticsBody(
    var videoId: String?
)
