/*
 * Report option text with a mutable selection flag that is false by default.
 */
package com.prilenex.data.bean.item

data class ReportItem(
    val itemText: String,
    var isSelected: Boolean = false
)
