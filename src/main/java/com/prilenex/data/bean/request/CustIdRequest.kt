/*
 * Wraps a single customer id, which must be passed but may be null.
 */
package com.prilenex.data.bean.request

class CustIdRequest(
    var custId: String?
)
