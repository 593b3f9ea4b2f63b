/*
 * Groups one date's courses with an ownership status string; the companion holds four status
 * constants.
 */
package com.prilenex.data.bean.request

data class CourseDateVo(
    val courseOwnStatus:String?,
    val date: String?,
    var courses: MutableList<Course> = mutableListOf()
){
    companion object {
        const val ALL = "ALL"
        const val OTHERS = "OTHERS" //其他
        const val ME = "ME" //我的
        const val NOT = "NOT" //空白
    }
}
