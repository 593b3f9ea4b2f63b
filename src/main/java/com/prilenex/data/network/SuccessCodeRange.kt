/*
 * Holds a mutable h_2 built from 200 and 299 that can be reached statically.
 */
package com.prilenex.data.network

import mh.h_2

object SuccessCodeRange {
    /**
     * JvmStatic exposes the accessors as static methods to Java callers.
     */
    @JvmStatic
    var successCodeRange: h_2 = h_2(200, 299)
}
