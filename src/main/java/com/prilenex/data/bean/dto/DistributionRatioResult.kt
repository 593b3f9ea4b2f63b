/*
 * Immutable record pairing an agent level with its distribution ratio; the companion's constants
 * hold the level codes as strings, matching agentLevel's type.
 */
package com.prilenex.data.bean.dto

data class DistributionRatioResult(
    val agentLevel: String,
    val id: Int,
    val ratio: Double,
    val updateBy: String,
    val updateTime: Long
) {
    companion object {
        /** 机构级别（0无分销商，1金推官，2白金推官，3黑金推官）**/
        const val LEVEL_NULL = "0"
        const val LEVEL_GOLD = "1"
        const val LEVEL_WHITE_GOLD = "2"
        const val LEVEL_BLACK_GOLD = "3"
    }
}
