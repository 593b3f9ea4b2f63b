/*
 * Turns string agent-level codes into Chinese display labels; the non-agent code, null or any
 * unknown code returns an empty string.
 */
package com.prilenex.data.bean.dto

object AgentLevel {
    val NOT = "0"
    val GOLD = "1"
    val PLATINUM = "2"
    val BLACK_GOLD = "3"

    val NOT_TEXT = "NOT"

    fun toString(type: String?): String {
        return when (type) {
            GOLD -> "黄金经纪人"
            PLATINUM -> "铂金经纪人"
            BLACK_GOLD -> "黑金经纪人"
            else -> ""
        }
    }
}
