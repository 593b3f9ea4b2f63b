/*
 * Request body for buying an agent level; only recommendMobileNo is optional.
 */
package com.prilenex.data.bean.dto

data class BuyAgentBody(
    val agentLevel: String,
    val payChannel: String,
    var recommendMobileNo: String? = null,
    val amout: Double,
    val type: String
)
