/*
 * Event carrying an updated comment count as a Long.
 */
package com.prilenex.data.bean.event

data class ModifyCommentNum(val num: Long)
