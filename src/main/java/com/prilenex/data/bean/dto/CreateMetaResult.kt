/*
 * Plain holder of twenty-two nullable strings, all set through the primary constructor. They cover
 * audit state, owner, background, person and video images with their ids, oral content with its
 * status, URL and video, play status and timestamps.
 */
package com.prilenex.data.bean.dto

class CreateMetaResult(
    var auditedBy: String?,
    var auditedStatus: String?,
    var createBy: String?,
    var createTime: String?,
    var custId: String?,
    var custName: String?,
    var collectUrl: String?,
    var id: String?,
    var identity: String?,
    var imageBackground: String?,
    var imageBackgroundId: String?,
    var imagePerson: String?,
    var imagePersonId: String?,
    var imageVideo: String?,
    var oralContent: String?,
    var oralStatus: String?,
    var oralUrl: String?,
    var oralVideo: String?,
    var playStatus: String?,
    var remark: String?,
    var status: String?,
    var updateTime: String?
)
