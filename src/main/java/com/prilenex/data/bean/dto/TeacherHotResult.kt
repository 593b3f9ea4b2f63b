/*
 * Wraps a single nullable list of hot rank items, null until set.
 */
package com.prilenex.data.bean.dto

class TeacherHotResult {
    var rankVos: List<HotRankItemBean>? = null
}
