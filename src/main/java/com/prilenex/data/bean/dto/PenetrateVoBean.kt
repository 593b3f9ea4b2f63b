/*
 * Holds optional configId, url, penetrateType and bizId values, all defaulting to null.
 */
package com.prilenex.data.bean.dto

data class PenetrateVoBean(
    val configId:String? =null,
    val url:String? =null,
    val penetrateType:String? =null,
    val bizId:String? =null,
)
