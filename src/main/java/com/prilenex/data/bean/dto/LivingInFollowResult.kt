/*
 * Pairs a live room with a MyFollowCust, and both default to null.
 */
package com.prilenex.data.bean.dto

data class LivingInFollowResult(
        val liveBaseInfoVo: LiveRoomBean? = null,
        val myFollowCust: MyFollowCust? = null
)
