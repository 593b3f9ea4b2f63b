/*
 * Wraps one imageUrl, which may be null and reassigned after construction.
 */
package com.prilenex.data.bean.request

class ImageUrlRequest(
    var imageUrl: String?
)
