/*
 * Only custId is required, while type, amount and zhuanAmount default to null.
 */
package com.prilenex.data.bean.request

class ApplyRequest(
    var custId: String?,
    var type: String? = null,
    var amount: Int? = null,
    var zhuanAmount: Int? = null
)
