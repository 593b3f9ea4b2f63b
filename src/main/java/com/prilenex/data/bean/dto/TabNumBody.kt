/*
 * Holds three totals as non-null Strings rather than numeric types.
 */
package com.prilenex.data.bean.dto

data class TabNumBody(
    val beTotal: String,
    val haveTotal: String,
    val stopTotal: String
)
