/*
 * Paging request filtered by shopping type; source is set outside the constructor and can be
 * reassigned.
 */
package com.prilenex.data.bean.request

open class PageShoppingTypeRequest(
    var pageNum: Int?,
    var pageSize: Int?,
     var shoppingType: String?,

) {
    var source: String = "ANDROID"

}
