/*
 * Holds a list of TeacherInfoSingle entries that starts empty rather than null, though it can
 * later be set to null.
 */
package com.prilenex.data.bean.request

class TeacherInfoModifyRequest {
    var revampList: MutableList<TeacherInfoSingle>? = ArrayList()
}
