/*
 * Mutable ranking row whose fields, including count and liveStatus, are nullable strings, plus
 * optional course types.
 */
package com.prilenex.data.bean.dto

class RankVos {

    var bizId: String? = null

    var brief: String? = null

    var coverPath: String? = null

    var count: String? = null

    var headPath: String? = null

    var name: String? = null

    var teacherId: String? = null

    var videoId: String? = null

    var liveId: String? = null

    var liveStatus: String? = null

    var courseTypes: List<CourseType>? = null
}
