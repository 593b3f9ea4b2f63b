/*
 * Paged organization query; the companion constants supply orgType values that match the strings
 * in OrgType.
 */
package com.prilenex.data.bean.request

data class OrgListBody(
    val orgType:String,
    val pageNum: Int,
    val pageSize: Int,
) {
    companion object {
        const val TYPE_ENTERPRISE = "ENTERPRISE"
        const val TYPE_SCHOOL = "SCHOOL"
    }
}
