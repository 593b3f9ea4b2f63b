package com.prilenex.data.bean.request

/**
 * 趣赚使用记录
 */
class IncomeLogRequest(
    var custId: String?,//用户id
    var pageNum: Int?,//分页-当前页
    var pageSize: Int?,//分页-每页大小
    var id: Int? = null,//登记id
    var startTime: String? = null,//开始时间
    var endTime: String? = null,//结束时间
    var isAsc: String? = "desc",//排序方式asc升序desc降序
    var orderByColumn: String? = null,//排序字段
    var source: String = "ANDROID"
)
