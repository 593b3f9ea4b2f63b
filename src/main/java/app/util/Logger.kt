/*
 * Sends log messages to DebugLog.logDebug as one app-wide entry point.
 */
package app.util

import app.view.DebugLog

object Logger {

    fun log(msg: String, tag: String = "DemoApp") {
        DebugLog.logDebug(msg)
    }
}
