/*
 * Pairs a customer id with a second id; both must be passed, though either may be null.
 */
package com.prilenex.data.bean.request

class CustIdMoreRequest(
    var custId: String?,
    var id: String?
)
