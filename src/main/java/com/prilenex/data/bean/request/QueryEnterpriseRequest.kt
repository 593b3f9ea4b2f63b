/*
 * Paged search request for enterprises. Name and page settings are passed in, and the other
 * filters default to null or preset strings.
 */
package com.prilenex.data.bean.request

class QueryEnterpriseRequest (
    var businessName: String?,//搜索条件-名称
    var pageNum: Int?,
    var pageSize: Int?,
    var businessLicenseNo: String? = null,//搜索条件
    var id: Int? = null,//搜索条件-ID
    var isAsc: String? = "1",
    var orderByColumn: String? = null,//搜索条件-排序字段
    var orgId: String? = null,//搜索条件-机构ID
    var orgStatus: String = "1",//搜索条件-机构状态
    var orgType: String = "",//搜索条件-机构类型
    var source: String = "Android"

)
