/*
 * Pairs a category name and id with a nullable CourseBean list.
 */
package com.prilenex.data.bean.dto

class CourseHomeWrapper {
    var categoryName:String? = null
    var categoryId:String? = null
    var coursesAdvs:List<CourseBean>? = null
}
