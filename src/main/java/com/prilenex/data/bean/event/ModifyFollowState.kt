package com.prilenex.data.bean.event

//关注状态
data class ModifyFollowState(val userId: String, val state: Boolean)
