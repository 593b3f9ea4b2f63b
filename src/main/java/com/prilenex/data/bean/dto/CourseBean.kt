/*
 * Holds one course's fields, each starting as null. All but one have private setters, so code
 * outside the class can only read them and must null-check every value.
 */
package com.prilenex.data.bean.dto

class CourseBean {

    var buyCount: String? = null
        private set
    var buyCounts: String? = null
        private set
    var courseId: String? = null
        private set
    var courseName: String? = null
        private set
    var coverPath: String? = null
        private set
    /**
     * createTime is a nullable Long, while freeDateEnd is kept as a String.
     */
    var createTime: Long? = null
        private set
    var freeDateEnd: String? = null
        private set
    var intro: String? = null
        private set
    var playCount: Long? = null
        private set
    var teacherId: String? = null
        private set
    var teacherName: String? = null
        private set
    var title: String? = null
        private set
    var price: Double? = null
        private set
    var currentPrice: Double? = null
        private set

    var courseTypes: List<CourseTypeBean>? = null
        private set

    var courseStatus: String? = null
        private set
    /**
     * This is the only property with a public setter, so code outside the class can replace this
     * list.
     */
    var courseIndexVos: List<CourseMenuResult>? = null
}
