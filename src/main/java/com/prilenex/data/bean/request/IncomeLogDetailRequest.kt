package com.prilenex.data.bean.request

/**
 * 趣赚使用记录详情
 */
class IncomeLogDetailRequest(
    var kuaiZhuanLogId: String?,
    var source: String = "ANDROID"
)
