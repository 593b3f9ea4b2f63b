/*
 * Adds keywords and an optional custId to a PageRequest, handing pageNum and pageSize to its
 * constructor.
 */
package com.prilenex.data.bean.request

class SearchRequest : PageRequest {

    var keywords: String? // 关键词
    var custId: String? = null // 搜索者ID

    constructor(keywords: String?, custId: String? = null, pageNum: Int?, pageSize: Int?) : super(pageNum, pageSize) {
        this.keywords = keywords
        this.custId = custId
    }

}
