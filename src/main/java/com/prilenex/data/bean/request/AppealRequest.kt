/*
 * The id must be passed, though it may be null, while cause defaults to null.
 */
package com.prilenex.data.bean.request

class AppealRequest(
    var id: String?,
    var cause: String? = null
)
