/*
 * Carries the optional sort value for a hot search request; null is allowed.
 */
package com.prilenex.data.bean.request

class SearchHotRequest {
    var searchSort: String?
    constructor(searchSort: String?) {
        this.searchSort = searchSort
    }
}
