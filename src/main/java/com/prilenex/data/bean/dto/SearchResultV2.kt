/*
 * Uses SearchResult's field names, but each holds one item, not a list.
 */
package com.prilenex.data.bean.dto

class SearchResultV2 {
    var courseInfoList: CourseBean? = null
    var custInfoList: CustInfo? = null
    var orgInfoVoList: OrgListResult? = null
    var videoBaseList: VideoResult? = null
}
