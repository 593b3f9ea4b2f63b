/*
 * Holds a mutable IntRange built from 200 and 299 that can be reached statically.
 */
package com.prilenex.data.network


object SuccessCodeRange {
    /**
     * JvmStatic exposes the accessors as static methods to Java callers.
     */
    @JvmStatic
    var successCodeRange: IntRange = IntRange(200, 299)
}
