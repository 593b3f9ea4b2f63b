/*
 * Shortens counts for display: values below 1000 stay as they are, then thousands get a k suffix,
 * then ten-thousands get a w suffix, each with one decimal.
 */
package app.ui.helper

object CountFormatter {
    fun formatCount(count: Int?): String{
        if (count == null) return "0"
        return when {
            count < 1000 -> count.toString()
            // For example, 1234 becomes 1.234 and prints as 1.2k, while 12345 becomes 1.2345 and
            // prints as 1.2w; negatives stay in the first branch.
            count < 10000 -> "%.01fk".format(count.toFloat() / 1000)
            else -> "%.01fw".format(count.toFloat() / 10000)
        }
    }
    fun formatCount(count: Long?): String{
        if (count == null) return "0"
        return when {
            count < 1000 -> count.toString()
            count < 10000 -> "%.01fk".format(count.toFloat() / 1000)
            else -> "%.01fw".format(count.toFloat() / 10000)
        }
    }
}
