/*
 * Mutable holder for one dictionary type (name, type key, status and audit fields), with text
 * fields starting as null and dictId at 0.
 */
package com.prilenex.data.bean.dto

class DictTypeResult {
    var createBy: String? = null
    var createTime: String? = null
    var dictId: Int = 0
    var dictName: String? = null
    var dictType: String? = null
    var params: Any? = null
    var remark: String? = null
    var searchValue: String? = null
    var status: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
}
