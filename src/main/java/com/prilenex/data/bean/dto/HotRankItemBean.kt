/*
 * A hot-ranking entry that extends IRankItem, so it also has the divider flag; rank and belongType
 * sit outside the constructor and default to 0 and empty.
 */
package com.prilenex.data.bean.dto

class HotRankItemBean(
    var brief: String? = null,
    var courseTypes: MutableList<CourseType>? = null,
    var coverPath: String? = null,
    var num: Int? = null,
    var bizId: String? = null,
    var name: String? = null
) : IRankItem() {
    var rank: Int = 0
    var belongType: String = ""
}
