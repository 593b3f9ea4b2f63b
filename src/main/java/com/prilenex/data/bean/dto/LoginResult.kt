/*
 * What a login call returns: the customer id, the session token and the customer state, each
 * stored by UserRepo.onLoginSuccess when present.
 */
package com.prilenex.data.bean.dto

class LoginResult(
    var custId: String?,
    var token: String?,
    var custState: String?
)
