/*
 * Ranking entry whose nullable fields default to empty strings, not null.
 */
package com.prilenex.data.bean.dto

data class RanksResult(
    val bizId: String? = "",
    val brief: String?="",
    val coverPath: String?="",
    val name: String?="",
)
