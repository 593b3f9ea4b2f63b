/*
 * Immutable kuaiBiCount and payChannel, with osType and source given defaults.
 */
package com.prilenex.data.bean.dto

data class BuyKuaibiBody(
    val kuaiBiCount: Double,
    val payChannel: String,
    val osType: String = "0",
    val source: String = "ANDROID",
)
