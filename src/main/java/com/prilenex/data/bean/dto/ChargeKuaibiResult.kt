/*
 * Immutable result with a non-null BigDecimal amount and optional bizOrderId and payResp.
 */
package com.prilenex.data.bean.dto

import java.math.BigDecimal

data class ChargeKuaibiResult(
    val amount: BigDecimal,
    val bizOrderId: String?,
    val payResp: OrderResult?,
)
