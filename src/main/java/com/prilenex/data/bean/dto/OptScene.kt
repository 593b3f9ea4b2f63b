/*
 * String codes naming the scene an operation happens in.
 */
package com.prilenex.data.bean.dto

object OptScene {
    /*快转*/
    const val SHORT_VIDEO="1"
    /*直播*/
    const val LIVE="2"
    /*动态*/
    const val MOMENTS="3"
    /*评论*/
    const val COMMENT="4"
}
