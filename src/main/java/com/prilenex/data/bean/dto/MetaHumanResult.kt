/*
 * Mutable record of nullable fields, all strings except id and isSelect.
 */
package com.prilenex.data.bean.dto

/**
 * No parameter has a default, so callers pass every argument, even null; equality is by identity.
 */
class MetaHumanResult(
    var id: Int?,
    var imageId: String?,
    var imageUrl: String?,
    var imageBackground: String?,
    var imagePerson: String?,
    var imageVideo: String?,
    var imageName: String?,
    var oralContent: String?,
    var identityType: String?,
    var imageType: String?,
    var sex: String?,
    var type: String?,
    var imageSort: String?,
    var status: String?,
    var createBy: String?,
    var createTime: String?,
    var isSelect: Boolean?,
)
