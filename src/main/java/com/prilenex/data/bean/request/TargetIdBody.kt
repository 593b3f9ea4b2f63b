/*
 * Carries a target ID and a source tag that defaults to ANDROID.
 */
package com.prilenex.data.bean.request

data class TargetIdBody(val targetId: String,
                        val source : String = "ANDROID")
