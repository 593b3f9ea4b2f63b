/*
 * Search request with a type that defaults to -1; pageNum and pageSize go up to PageRequest.
 */
package com.prilenex.data.bean.request

class SearchRequestV2 : PageRequest {
    var keywords: String? // 关键词
    var custId: String? = null // 搜索者ID
    var type: Int? = -1 // 搜索类型，默认 -1

    /**
     * pageNum and pageSize follow defaulted parameters, so skipping custId or type needs named
     * arguments.
     */
    constructor(keywords: String?, custId: String? = null, type: Int? = -1, pageNum: Int?, pageSize: Int?) : super(pageNum, pageSize) {
        this.keywords = keywords
        this.custId = custId
        this.type = type
    }



}
