/*
 * Label configuration record made of nullable strings; only selected has a default, false, so the
 * other twelve constructor arguments are required.
 */
package com.prilenex.data.bean.dto

class LabelConfigResult(
    var id: String?,
    var name: String?,
    var icon: String?,
    var sort: String?,
    var type: String?,
    var labelFunction: String?,
    var state: String?,
    var deleted: String?,
    var updateTime: String?,
    var createTime: String?,
    var updateBy: String?,
    var createBy: String?,
    var selected: Boolean =false,//是否被选中
)
