/*
 * Mutable bank-binding payload; every field is nullable and none has a default.
 */
package com.prilenex.data.bean.request

class BindBankRequest constructor(
    var bankName: String?,
    var bankNo: String?,
    var cardNo: String?,
    var custId: String?,
    var custPhone: String?,
    var type: String?
)
