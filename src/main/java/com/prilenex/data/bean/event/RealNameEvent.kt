package com.prilenex.data.bean.event

//实名认证事件
data class RealNameEvent(val real: Boolean)
