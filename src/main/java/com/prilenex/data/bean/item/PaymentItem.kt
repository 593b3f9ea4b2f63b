/*
 * A payment option whose mutable checked and enable flags are false unless given.
 */
package com.prilenex.data.bean.item

data class PaymentItem(
    val itemRes: Int,
    val itemText: String,
    val payChannel: String,
    var checked: Boolean = false,
    var enable: Boolean = false
) {
    companion object {
        const val TYPE_WX = 1
        const val TYPE_ZFB = 2
    }
}
