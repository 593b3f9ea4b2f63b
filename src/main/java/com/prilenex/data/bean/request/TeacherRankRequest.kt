/*
 * Six nullable strings, all null until set; pageSize is a String here, unlike the Int paging
 * fields in TeacherIdBody.
 */
package com.prilenex.data.bean.request

class TeacherRankRequest {
    var belongType: String? = null
    var rankType: String? = null
    var source: String? = null
    var rankStaticsType: String? = null
    var version: String? = null
    var pageSize: String? = null
}
