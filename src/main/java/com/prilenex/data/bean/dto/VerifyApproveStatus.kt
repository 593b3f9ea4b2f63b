/*
 * Holds approval status codes as Strings, so comparisons must use String values, not Int.
 */
package com.prilenex.data.bean.dto

object VerifyApproveStatus {
    /**
     * 待审核
     */
    val VERIFYING: String =  "0"

    /**
     * 审核通过
     */
    val SUCCESS: String =  "1"

    /**
     * 审核拒绝
     */
    val REFUSE: String = "2"
}
