/*
 * Models a tree node: childList nests further CourseDataBean instances, and parentId links each
 * node upward.
 */
package com.prilenex.data.bean.dto

class CourseDataBean {
    var id = 0
    var childList: List<CourseDataBean>? = null
    var parentId = 0
    var top: String? = null
    var typeName: String? = null
    var orderNum: String? = null
    var courseSelected: Boolean? = false
}
