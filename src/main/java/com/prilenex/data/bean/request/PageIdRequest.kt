/*
 * Request wrapping one nullable page id that can be changed after construction.
 */
package com.prilenex.data.bean.request

class PageIdRequest(

    var pageId: Int?
)
