/*
 * Maps the string codes "1" and "0" to Booleans and flips them.
 */
package com.prilenex.data.bean.dto

object YesOrNo {
    const val TURE = "1"
    const val FALSE = "0"

    const val NUM_TRUE = 1
    const val NUM_FALSE = 0

}

/**
 * Null, empty and every value other than "1" give false.
 */
fun String?.isTrue(): Boolean {
    return if (isNullOrEmpty()) {
        false
    } else this == YesOrNo.TURE
}

/**
 * Every string other than "1", including an empty one, becomes "1".
 */
operator fun String.not(): String {
    return if (this == YesOrNo.TURE) {
        YesOrNo.FALSE
    } else {
        YesOrNo.TURE
    }
}
