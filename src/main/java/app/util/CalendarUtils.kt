/*
 * Provides calendar arithmetic that works on copies, so the Calendar passed in is never changed.
 * Weekdays are indexed 0 to 6 starting from Sunday (DAY_OF_WEEK minus 1). That index selects from
 * both label lists and drives the week calculations. Month bounds are found by setting day 1 and
 * then adding days or months.
 */
package app.util

import java.util.Calendar

object CalendarUtils {
    /**
     * Sunday comes first so that getWeekdayIndex can index these lists directly.
     */
    val weekdayLabels = listOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    val weekdayShortLabels = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun copyCalendar(origin: Calendar): Calendar {
        // The new instance uses the default time zone and locale and keeps only the instant of the
        // source.
        return Calendar.getInstance().apply { timeInMillis = origin.timeInMillis }
    }

    fun calendarFromMillis(millis: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = millis }
    }

    /**
     * Shifts by 3 minus the Sunday-based index, so every date in one Sunday-start week lands on
     * the same index-3 day; for example, index 5 moves back 2 days and index 0 moves forward 3.
     */
    fun getIsoThursday(calendar: Calendar): Calendar {
        val x = copyCalendar(calendar)
        x.add(Calendar.DAY_OF_YEAR, 3 - getWeekdayIndex(x))
        return x
    }

    fun getMaxDayOfMonth(calendar: Calendar): Int {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getDayOfMonth(calendar: Calendar): Int {
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun getWeekdayIndex(calendar: Calendar): Int {
        return calendar.get(Calendar.DAY_OF_WEEK) - 1
    }

    fun getWeekdayLabel(calendar: Calendar): String {
        return weekdayLabels[getWeekdayIndex(calendar)]
    }

    /**
     * Adds maxDay minus 1 days to day 1; for example, a 30-day month gives day 1 plus 29, which is
     * day 30, with the time of day kept.
     */
    fun getMonthLastDay(calendar: Calendar): Calendar {
        val maxDay = getMaxDayOfMonth(calendar)
        val result = getMonthFirstDay(calendar)
        result.add(Calendar.DAY_OF_YEAR, maxDay - 1)
        return result
    }

    fun getMonthFirstDay(calendar: Calendar): Calendar {
        return copyCalendar(calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * Moves back by the weekday index, so a Wednesday (index 3) becomes the Sunday three days
     * earlier, at the same time of day.
     */
    fun getWeekStart(calendar: Calendar): Calendar {
        val result = copyCalendar(calendar)
        result.add(Calendar.DAY_OF_YEAR, -getWeekdayIndex(result))
        return result
    }

    fun getMonthNumber(calendar: Calendar): Int {
        return 1 + calendar.get(Calendar.MONTH)
    }

    fun formatMonth(calendar: Calendar): String {
        return "${calendar.get(Calendar.MONTH) + 1}月"
    }

    /**
     * Day 1 is set before adding a month; otherwise 31 January plus one month would clamp to the
     * end of February instead of giving 1 March.
     */
    fun getNextMonthFirstDay(calendar: Calendar): Calendar {
        val result = getMonthFirstDay(calendar)
        result.add(Calendar.MONTH, 1)
        return result
    }

    fun getNextWeek(calendar: Calendar): Calendar {
        val result = copyCalendar(calendar)
        result.add(Calendar.DAY_OF_YEAR, 7)
        return result
    }

    fun getPreviousMonthFirstDay(calendar: Calendar): Calendar {
        val result = getMonthFirstDay(calendar)
        result.add(Calendar.MONTH, -1)
        return result
    }

    fun getPreviousWeek(calendar: Calendar): Calendar {
        val result = copyCalendar(calendar)
        result.add(Calendar.DAY_OF_YEAR, -7)
        return result
    }


    /**
     * Fields are read in each calendar's own time zone, so the same instant in two zones can
     * compare as different days.
     */
    fun isSameDay(one: Calendar, two: Calendar): Boolean {
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                && one.get(Calendar.MONTH) == two.get(Calendar.MONTH)
                && one.get(Calendar.DAY_OF_MONTH) == two.get(Calendar.DAY_OF_MONTH)
    }
}
