/*
 * Holds separate Android and iOS counts plus a selection flag defaulting to false.
 */
package com.prilenex.data.bean.dto

class KuaibiPriceResult(
    var androidCount: Double?,
    var id: Long?,
    var iosCount: Double?,
    var kcoinCount: Double?,
    var isSelected:Boolean? =false
)
