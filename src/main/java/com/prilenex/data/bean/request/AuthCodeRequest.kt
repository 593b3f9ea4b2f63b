/*
 * Carries a customer ID with an optional authCode and code, both null by default.
 */
package com.prilenex.data.bean.request

class AuthCodeRequest(
    var custId: String?,
    var authCode: String? = null,
    var code: String? = null
)
