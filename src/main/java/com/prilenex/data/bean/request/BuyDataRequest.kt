/*
 * Mutable purchase payload; id is a nullable Int and the rest are nullable strings.
 */
package com.prilenex.data.bean.request

class BuyDataRequest constructor(
    var id: Int?,
    var infoId: String?,
    var price: String?,
    var userId: String?
)
