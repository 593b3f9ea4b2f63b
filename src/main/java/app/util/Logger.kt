/*
 * Sends log messages to LogPrinter.print as one app-wide entry point.
 */
package app.util

import logging.LogPrinter

object Logger {

    fun log(msg: String, tag: String = "DemoApp") {
        LogPrinter.print(msg)
    }
}
