/*
 * Formats a time in milliseconds with a date pattern; yyyy_MM_chinese is the month pattern the
 * wallet's month filters show and send ("2024年05月").
 */
package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeHelper {
    const val yyyy_MM_chinese = "yyyy年MM月"

    fun format(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
