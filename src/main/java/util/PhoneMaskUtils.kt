/*
 * Shows a phone number with its middle digits hidden: 13800000001 -> 138****0001.
 */
package util

object PhoneMaskUtils {
    fun maskPhone(phone: String?): String {
        if (phone == null || phone.length < 7) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }
}
