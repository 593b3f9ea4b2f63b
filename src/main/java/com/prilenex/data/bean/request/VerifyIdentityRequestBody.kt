package com.prilenex.data.bean.request

/**
 * All three strings are non-null and required, so every instance carries a value for each one.
 */
class VerifyIdentityRequestBody(
    val cardNo:String,
    val custId:String,
    val realName:String

    )
