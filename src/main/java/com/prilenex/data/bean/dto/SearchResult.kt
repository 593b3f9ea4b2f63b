/*
 * Holds nullable lists of CourseBean, CustInfo, OrgListResult and VideoResult search hits.
 */
package com.prilenex.data.bean.dto

class SearchResult {
    var courseInfoList: List<CourseBean>? = null
    var custInfoList: List<CustInfo>? = null
    var orgInfoVoList: List<OrgListResult>? = null
    var videoBaseList: List<VideoResult>? = null
}
