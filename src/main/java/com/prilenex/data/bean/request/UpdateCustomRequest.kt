package com.prilenex.data.bean.request

/**
 * Both properties default to null, so UpdateCustomRequest() can be called with no arguments.
 */
class UpdateCustomRequest(
        var id:Int?=null,
        var customizeName: String?=null
)
