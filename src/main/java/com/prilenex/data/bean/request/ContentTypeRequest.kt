/*
 * Asks for one content type page, defaulting to page 1, size 10, source ANDROID.
 */
package com.prilenex.data.bean.request

data class ContentTypeRequest(
    val contentType:String?,
    val pageNum:Int=1,
    val pageSize:Int=10,
    val source:String="ANDROID"
)
