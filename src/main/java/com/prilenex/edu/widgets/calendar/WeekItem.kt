/*
 * One page's week: an anchor date and its timetable, null until loaded.
 */
package com.prilenex.edu.widgets.calendar

import androidx.annotation.Keep
import com.prilenex.data.bean.request.TimetableResult
import java.util.Calendar

@Keep
data class WeekItem(
    val centerDayOfWeek: Calendar,
    var timetableResult: TimetableResult? = null
)
