/*
 * Carries a paged tab list request, defaulting to page 1 with 20 items.
 */
package com.prilenex.data.bean.request

data class TabListBody(val pageNum: Int? = 1,
                       val pageSize: Int? = 20,
                       val tab: String?)
