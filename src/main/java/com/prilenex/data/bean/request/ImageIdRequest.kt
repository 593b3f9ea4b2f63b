/*
 * Wraps a single personId string, which may be reassigned after construction.
 */
package com.prilenex.data.bean.request

class ImageIdRequest(
    var personId: String
)
