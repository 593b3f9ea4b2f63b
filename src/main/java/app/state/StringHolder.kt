/*
 * Holds three mutable strings that any caller in the process can read or overwrite.
 */
package app.state

object StringHolder {
    var firstValue: String = ""

    var secondValue: String = ""

    var thirdValue: String = ""
}
