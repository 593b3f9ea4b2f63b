/*
 * Describes one banner with a placement key, image, link and an optional teacher or course target.
 * All fields are nullable strings, even num, where null means unlimited, and bottomColor, a hex
 * value stored without #.
 */
package com.prilenex.data.bean.dto

class BannerBean {
    /** 0:首页 1:精选老师 2:短视频	 */
    var bannerKey: String? = null
    /**是否有效 0：有效 1：无效	 */
    var bannerStatus: String? = null
    /**banner描述	 */
    var bannerDesc: String? = null
    /**banner地址	 */
    var bannerUrl: String? = null
    /**	跳转地址*/
    var bannerHref: String? = null
    /**左下角 字体颜色 16进制、无需带#	 */
    var bottomColor: String? = null
    /**老师id	 */
    var teacherId: String? = null
    /**老师name	 */
    var teacherName: String? = null
    /**更新时间	 */
    var updateTime: String? = null
    /**创建时间	 */
    var createTime: String? = null
    /**banner数目	null 不限量 其余代表数量*/
    var num: String? = null
    /**课程id	 */
    var courseId: String? = null
}
