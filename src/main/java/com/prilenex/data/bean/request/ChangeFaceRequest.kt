/*
 * Holds source and target images plus a user ID; useHd is mutable and defaults to true.
 */
package com.prilenex.data.bean.request

data class ChangeFaceRequest(
    val srcImage: String,
    val targetImage: String,
    val userId: String,
    var useHd: Boolean = true
)
