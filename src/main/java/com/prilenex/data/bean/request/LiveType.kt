/*
 * String codes for the two live types, usable wherever a compile-time constant is required.
 */
package com.prilenex.data.bean.request

object LiveType {
    const val LIVE ="0"
    const val COURSE = "1"
}
