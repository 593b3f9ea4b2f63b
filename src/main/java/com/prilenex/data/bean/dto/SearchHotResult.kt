/*
 * Search entry made of read-only nullable string fields, including orderNum and searchSort, that
 * start as null.
 */
package com.prilenex.data.bean.dto

class SearchHotResult {
    val delFlag: String? = null

    val gotoUrl: String? = null

    val id: String? = null

    val orderNum: String? = null

    val searchName: String? = null

    val searchSort: String? = null
    val searchTag: String? = null
    val searchType: String? = null
}
