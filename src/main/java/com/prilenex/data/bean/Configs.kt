/*
 * Holds process-wide values: a fixed source tag and a mutable, nullable device token.
 */
package com.prilenex.data.bean

object Configs {
    const val SOURCE = "ANDROID"
    var deviceToken: String? = null
}
