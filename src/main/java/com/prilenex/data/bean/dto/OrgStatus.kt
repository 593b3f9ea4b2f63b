/*
 * Review status codes stored as text, so they are compared by value.
 */
package com.prilenex.data.bean.dto

/**
 * Desc：审核状态 0审核中 1审核通过 2审核不通过 3驳回
 */

object OrgStatus {
    const val VERIFYING="0"
    const val SUCCESS="1"
    const val REFUSE="2"
    const val DISMISS="3"
}
