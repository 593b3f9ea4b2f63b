/*
 * Wraps the calendar that a month page hands to its CalendarView grid.
 */
package com.prilenex.edu.widgets.calendar

import androidx.annotation.Keep
import java.util.Calendar

@Keep
data class MonthItem(val calendar: Calendar)
