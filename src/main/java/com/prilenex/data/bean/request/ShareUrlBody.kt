/*
 * Carries a share URL request, defaulting scene to "0" and source to ANDROID.
 */
package com.prilenex.data.bean.request

data class ShareUrlBody(val relationId: String,
                        val scene : String = "0",
                        val source :  String = "ANDROID")
