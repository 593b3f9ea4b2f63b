/*
 * Groups the string values used as repostType in the repost bodies.
 */
package com.prilenex.data.bean.request

object RepostType {
    /**微信好友*/
    const val WECHAT = "WECHAT"

    /**朋友圈*/
    const val MOMENTS = "MOMENTS"
}
