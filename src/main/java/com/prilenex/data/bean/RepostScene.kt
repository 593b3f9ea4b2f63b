/*
 * Groups string codes for repost scenes; codes 2 through 4 are unused here.
 */
package com.prilenex.data.bean

object RepostScene {
    const val VIDEO = "0"
    const val LIVE = "1"
    const val COURSE = "5"
    const val TEACHER = "6"
    const val USER = "7"
    const val MOMENT = "8"
    const val INVITE = "9"
}
