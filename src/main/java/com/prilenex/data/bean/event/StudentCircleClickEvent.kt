package com.prilenex.data.bean.event

import com.prilenex.data.bean.dto.StudentCircleBean

//点击了动态的item
data class StudentCircleClickEvent(val item: StudentCircleBean)
