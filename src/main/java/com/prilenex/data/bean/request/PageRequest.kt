/*
 * Open, subclassable paging request; source is a body property set to ANDROID, not a constructor
 * parameter.
 */
package com.prilenex.data.bean.request

open class PageRequest(
    var pageNum: Int?,
    var pageSize: Int?,
) {
    var source: String = "ANDROID"

}
