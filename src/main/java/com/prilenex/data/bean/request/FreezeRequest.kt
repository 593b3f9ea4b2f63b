/*
 * Paged query for a customer with an optional date range; isAsc defaults to "desc" and source to
 * "ANDROID".
 */
package com.prilenex.data.bean.request

class FreezeRequest(
    var custId: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var startDate:String? = null,
    var endDate:String? = null,
    var isAsc: String? = "desc",
    var source: String = "ANDROID"
)
