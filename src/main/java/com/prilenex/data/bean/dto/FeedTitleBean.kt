/*
 * Mutable title model where only title is required. Every other constructor value and property has
 * a default.
 */
package com.prilenex.data.bean.dto

class FeedTitleBean(
    var title: String,
    var showDivider: Boolean = false,
    var roundBackground: Boolean = false,
    var categoryId: String? = null
) {
    var rootContainerColor = 0
    var showSeeAll = false
    var isHotTeacherTitle = false
}
