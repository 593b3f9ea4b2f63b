/*
 * Paging request filtered by customer id and original type, with source initialized in the class
 * body.
 */
package com.prilenex.data.bean.request

open class PageTypeRequest(
    var pageNum: Int?,
    var pageSize: Int?,
    var custId: String?,
     var originalType: String?
) {
    var source: String = "ANDROID"

}
