/*
 * Carries payment order fields; every field except desc defaults to null, so desc must always be
 * passed.
 */
package com.prilenex.data.bean.dto

data class OrderResult(
    val appId: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: Long? = null,
    val sign: String? = null,
    val orderId: String? = null,
    val transId: String? = null,
    val desc: String?,

    )
