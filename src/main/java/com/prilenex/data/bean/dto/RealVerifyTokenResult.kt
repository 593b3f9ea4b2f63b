/*
 * Pairs a certifyId with certifyUrl, both nullable and mutable.
 */
package com.prilenex.data.bean.dto

class RealVerifyTokenResult(var certifyId:String?, var certifyUrl:String?) {
}
