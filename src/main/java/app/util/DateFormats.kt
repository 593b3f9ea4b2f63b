/*
 * Shared SimpleDateFormat patterns in Locale.CHINA, plus helpers that format millis, a Calendar or
 * a Date with a pattern the caller picks, and a coarse label for elapsed time.
 */
package app.util

import kotlin.math.roundToInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormats {
    val minuteFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)

    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    val chineseMonthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

    val dotDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    fun formatMillis(l: Long, df: SimpleDateFormat): String {
        return df.format(Date(l))
    }

    fun formatCalendar(calendar: Calendar, df: SimpleDateFormat): String {
        return formatDate(calendar.time, df)
    }

    fun formatDate(date: Date, df: SimpleDateFormat): String {
        return df.format(date)
    }

    fun formatRelativeTime(l: Long?): String {
        if (l == null) return "刚刚"
        val diff = System.currentTimeMillis() - l

        val hour = 3600000L
        val day = 24 * hour
        // A month is approximated as 30 days.
        val month = 30 * day

        // The minutes branch divides by 1000 as a Long first, so 150000 ms becomes 150 s and then
        // 2.5 minutes. In the hours branch, a diff of 90 minutes gives 5400000 / 3600000 = 1.5.
        // Each quotient goes through roundToInt before it is formatted into the label.
        return when {
            (diff < hour) -> "%s分钟前".format((diff / 1000 / 60.0f).roundToInt())
            (diff < day) -> "%s小时前".format((diff.toFloat() / hour).roundToInt())
            (diff < month) -> "%s天前".format((diff.toFloat() / day).roundToInt())
            else -> "%s月前".format((diff.toFloat() / month).roundToInt())
        }
    }
}
