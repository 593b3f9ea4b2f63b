/*
 * One grid cell: its date, whether it lies in the shown month, and course data.
 */
package com.prilenex.edu.widgets.calendar

import androidx.annotation.Keep
import com.prilenex.data.bean.request.CourseDateVo
import java.util.Calendar

@Keep
data class DayItem(val calendar: Calendar, val isSameMonth: Boolean = true, var courseDate: CourseDateVo? = null)
