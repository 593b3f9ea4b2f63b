/*
 * Mutable price holder whose nullable fields both start at 0, not null.
 */
package com.prilenex.data.bean.request

class PriceReq {

    var price:Int? = 0
    var effectiveDateLength:Int? = 0
}
