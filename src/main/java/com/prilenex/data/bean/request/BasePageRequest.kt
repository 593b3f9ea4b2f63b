/*
 * Open base for paged requests; by default it asks for page 1 with ten items.
 */
package com.prilenex.data.bean.request

open class BasePageRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
