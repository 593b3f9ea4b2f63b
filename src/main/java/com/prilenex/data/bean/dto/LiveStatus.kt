/*
 * Live status codes are Strings, so compare them as text, not integers.
 */
package com.prilenex.data.bean.dto

object LiveStatus {
    //-1：无直播
    val NOT_LIVE = "-1"
    //0：进行中
    val DOING = "0"
    //1：已完结
    val COMPLETED = "1"
    //2：未开始
    val NOT_START = "2"
}
