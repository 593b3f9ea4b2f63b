/*
 * Pairs a non-null customer ID with a code; neither field has a default.
 */
package com.prilenex.data.bean.request

class BindWxRequestBody(
    var custId: String,
    var code: String?
)
