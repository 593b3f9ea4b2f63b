/*
 * Request body for publishing a moment: text, optional attached resources and a platform tag.
 */
package com.prilenex.data.bean.request

data class PublishMomentBody(
    val content: String,
    val contentType: String?,
    val location: String?,
    val resourceVos: List<ResourceVos>? = null,
    val source:String = "ANDROID"
) {
    /**
     * One attached resource, pairing its path with an index.
     */
    data class ResourceVos(
        val index: Int,
        val path: String
    )
}
