/*
 * Immutable body holding an id and five required Double amounts.
 */
package com.prilenex.data.bean.dto

data class ExchangeBody(val id:String,val kcoinCount:Double,val rmbCount:Double,val serviceCharge:Double,
val androidQuickcoin:Double,val iosQuickcoin:Double)
