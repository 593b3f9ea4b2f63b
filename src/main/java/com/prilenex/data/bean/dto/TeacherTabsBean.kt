/*
 * One category tab with its id, name and parent id, all nullable strings.
 */
package com.prilenex.data.bean.dto

class TeacherTabsBean {
    var categoryId: String? = null
    var categoryName: String? = null
    var parentId: String? = null
}
