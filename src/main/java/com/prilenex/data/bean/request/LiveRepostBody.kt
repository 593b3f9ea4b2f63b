/*
 * Mutable repost payload with nullable ids; source and scene default to fixed strings.
 */
package com.prilenex.data.bean.request

class LiveRepostBody(
    var custId: String?,
    var relationId: String?,
    var source: String = "ANDROID",
    var optScene: String = "2"
)
