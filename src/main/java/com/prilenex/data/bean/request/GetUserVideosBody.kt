/*
 * Adds userId to PageRequest, passing the nullable paging values on.
 */
package com.prilenex.data.bean.request

class GetUserVideosBody(
    val userId: String, pageNum: Int?, pageSize: Int?
) : PageRequest(pageNum, pageSize) {
    /**
     * Not a constructor parameter, so it can only be set after construction.
     */
    var isPrivate: String = "0"
}
