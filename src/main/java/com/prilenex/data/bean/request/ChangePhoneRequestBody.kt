/*
 * Immutable phone-change payload; the new number, old number and requestId are all required.
 */
package com.prilenex.data.bean.request

class ChangePhoneRequestBody(
    val newPhone: String,
    val oldPhone: String,
    val requestId: String
)
