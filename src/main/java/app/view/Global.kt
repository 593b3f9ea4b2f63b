/*
 * Holds shared number formats and a main-thread Handler.
 */
package app.view

import android.os.Handler
import android.os.Looper
import java.text.DecimalFormat

object Global {
    val moneyFormat by lazy {
        DecimalFormat(",##0.##")
    }

    val priceFormat by lazy {
        DecimalFormat(",###.00")
    }

    /**
     * initHandler must run before any read, or access throws.
     */
    lateinit var handler: Handler

    fun initHandler() {
        handler = Handler(Looper.getMainLooper())
    }
}
