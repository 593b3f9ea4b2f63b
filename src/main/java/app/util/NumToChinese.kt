/*
 * Spells a count in Chinese numerals for labels such as "畅想十二大权益"; with tenShort a leading
 * "一十" is written "十".
 */
package app.util

fun Int.numToChinese(tenShort: Boolean): String {
    val digits = "零一二三四五六七八九"
    val units = listOf("", "十", "百", "千")
    if (this == 0) return "零"
    val text = StringBuilder()
    val decimal = this.toString()
    var zero = false
    for ((i, c) in decimal.withIndex()) {
        val digit = c - '0'
        val unit = units.getOrElse(decimal.length - 1 - i) { "" }
        if (digit == 0) {
            zero = true
        } else {
            if (zero) text.append('零')
            zero = false
            text.append(digits[digit]).append(unit)
        }
    }
    val result = text.toString()
    return if (tenShort && result.startsWith("一十")) result.substring(1) else result
}
