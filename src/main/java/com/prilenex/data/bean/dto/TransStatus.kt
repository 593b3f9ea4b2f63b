/*
 * Integer codes for transcoding state: 0 is in progress, 1 is done and 2 is failed.
 */
package com.prilenex.data.bean.dto

object TransStatus {
    /**
     * 转码状态
     */
    const val PROCESSING = 0 //转码中
    const val SUCCESSED = 1 // 转码完成
    const val FAILED = 2 //转码失败
}
