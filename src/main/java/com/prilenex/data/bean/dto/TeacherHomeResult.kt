/*
 * Groups the lists that make up a teacher home payload, namely banners, tabs, organisations,
 * courses, category sections, hot teachers and new courses, each null until set.
 */
package com.prilenex.data.bean.dto

class TeacherHomeResult {
    var bannerList: List<BannerBean>? = null
    var teacherTabs: List<TeacherTabsBean>? = null
    var orgInfoVos: List<OrgListResult>? = null
    var coursings: List<CourseBean>? = null
    var penetrateVos: List<PenetrateVoBean>? = null
    var categoryCourseInfoVos: List<CourseHomeWrapper>? = null
    var hotTeachers: List<HotRankItemBean>? = null
    var newCourses: List<CourseBean>? = null

}
