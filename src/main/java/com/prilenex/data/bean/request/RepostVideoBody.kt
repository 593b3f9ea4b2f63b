/*
 * Carries a video repost request; it matches the moment body but defaults optScene to "1" rather
 * than "3".
 */
package com.prilenex.data.bean.request

data class RepostVideoBody(val relationId: String,
                           val custId: String?,
                           val repostType: String = RepostType.MOMENTS,
                           val optScene: String = "1",
                           val source: String = "ANDROID")
