/*
 * Mutable version-check fields, all nullable; isUpdate is a String and versionCode is an Int.
 */
package com.prilenex.data.bean.dto

class CheckVersionResult(
    var createTime: String?,
    var isUpdate: String?,
    var source: String?,
    var versionDesc: String?,
    var versionCode: Int?,
    var versionNum: String?,
    var versionUrl: String?,
)
