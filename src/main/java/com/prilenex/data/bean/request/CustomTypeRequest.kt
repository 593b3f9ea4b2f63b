/*
 * Carries a customer id and customizeType; pageSize is 50 unless a caller passes another value.
 */
package com.prilenex.data.bean.request

class CustomTypeRequest(
    var custId: String?,
    var customizeType: String?,
    val pageSize: Int = 50
)
