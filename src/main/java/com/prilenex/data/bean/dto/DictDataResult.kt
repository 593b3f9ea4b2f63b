/*
 * Mutable holder for one dictionary data entry (label, value, type, sort order and audit fields),
 * with text fields starting as null and the code and sort order at 0.
 */
package com.prilenex.data.bean.dto

class DictDataResult {
    var createBy: String? = null
    var createTime: String? = null
    var cssClass: String? = null
    var dictCode: Int = 0
    var dictLabel: String? = null
    var dictSort: Int = 0
    var dictType: String? = null
    var dictValue: String? = null
    var isDefault: String? = null
    var listClass: String? = null
    var params: Any? = null
    var remark: String? = null
    var searchValue: String? = null
    var status: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
}
