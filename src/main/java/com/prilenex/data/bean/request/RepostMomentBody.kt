/*
 * Carries a moment repost request; only relationId and a nullable custId must be supplied.
 */
package com.prilenex.data.bean.request

data class RepostMomentBody(val relationId: String,
                          val custId: String?,
                          val optScene: String = "3",
                          val repostType: String = RepostType.MOMENTS,
                          val source: String = "ANDROID")
