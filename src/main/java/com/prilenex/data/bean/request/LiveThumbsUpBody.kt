/*
 * Thumbs-up payload with nullable ids, the same shape and defaults as LiveRepostBody.
 */
package com.prilenex.data.bean.request

class LiveThumbsUpBody(
    var custId: String?,
    var relationId: String?,
    var source: String = "ANDROID",
    var optScene: String = "2"
)
