/*
 * A paging request whose four fields all stay null until assigned.
 */
package com.prilenex.data.bean.request

class AIHistoryRequest {
    var userId: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var pageId: Int? = null
}
