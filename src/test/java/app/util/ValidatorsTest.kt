/*
 * Pins the phone and password checks of Validators, each rule with one accepted value and several
 * rejected ones, calling the static checks directly with no setup or shared state.
 */
package app.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input rules the sign-in and account screens gate their buttons on. */
class ValidatorsTest {
    @Test
    fun mainlandMobileNumbersOnly() {
        assertTrue(Validators.isValidPhone("13800000001"))
        // Same length as the accepted number but a different second digit, so only the prefix
        // decides this rejection.
        assertFalse(Validators.isValidPhone("12800000001"))
        assertFalse(Validators.isValidPhone("1380000000"))
        assertFalse(Validators.isValidPhone(null))
    }

    @Test
    fun passwordsMixLettersAndDigitsSixToSixteen() {
        assertTrue(Validators.isValidPassword("abc123"))
        assertFalse(Validators.isValidPassword("123456"))
        assertFalse(Validators.isValidPassword("abcdef"))
        assertFalse(Validators.isValidPassword("ab12"))
        // Seventeen characters, one past the upper bound, while abc123 sits on the lower bound of
        // six.
        assertFalse(Validators.isValidPassword("abc123abc123abc12"))
    }
}
