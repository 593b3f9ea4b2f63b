/*
 * Like request body; Gson writes userId under the JSON key "custId", and optScene defaults to "1".
 */
package com.prilenex.data.bean.request

import com.google.gson.annotations.SerializedName

data class PostVideoLikeBody(
    val relationId: String,
    @SerializedName("custId")
    val userId: String,
    val authorCustId: String,
    val optScene: String = "1"
)
