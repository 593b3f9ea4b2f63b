/*
 * Input rules of the sign-in and account screens: a mainland mobile number (11 digits, 1 then
 * 3-9) and a password of 6-16 characters mixing letters and digits.
 */
package app.util

object Validators {
    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val PASSWORD = Regex("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$")

    fun isValidPhone(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    fun isValidPassword(password: String?): Boolean = password != null && PASSWORD.matches(password)

    fun isPhoneValid(phone: String?): Boolean = isValidPhone(phone)

    fun isPhone(phone: String?): Boolean = isValidPhone(phone)

    fun isPasswordValid(password: String?): Boolean = isValidPassword(password)

    fun isPassword(password: String?): Boolean = isValidPassword(password)
}
