/*
 * Exposes a logging flag that is a constant, so isEnabled always returns false.
 */
package app.state

object LogSwitch {
    private const val enabled = false

    fun isEnabled(): Boolean = enabled
}
