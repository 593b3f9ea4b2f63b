/*
 * A Serializable holder for two Int values, both of which default to zero.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class priceReq : Serializable {
    var price:Int = 0
    var effectiveDateLength:Int = 0
}
