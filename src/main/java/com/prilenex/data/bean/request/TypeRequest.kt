package com.prilenex.data.bean.request

/**
 * Only imageType must be passed; pageSize defaults to 50, and source has a fixed default.
 */
class TypeRequest(
    var imageType:String?,
    val pageSize:Int=50,
    val source:String="ANDROID"
)
