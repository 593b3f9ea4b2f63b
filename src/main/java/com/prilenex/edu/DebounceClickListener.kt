/*
 * Launch-screen click handler that opens MainActivity with the activity's own intent and then
 * finishes the activity.
 */
package com.prilenex.edu

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.view.getTagId
import app.view.setTagId

class DebounceClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val activity: LaunchActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The last accepted click time is read and written through getTagId/setTagId, and
        // Checkable views skip the interval. With a 1000 ms interval and a click accepted at 5000,
        // a click at 5800 is dropped and one at 6100 passes.
        if (now - view.getTagId() > intervalMillis || view is Checkable) {
            view.setTagId(now)
            val textView = view as TextView

            activity.startActivity(
                activity.intent.setClass(
                    activity,
                    MainActivity::class.java
                )
            )
            activity.finish()

        }
    }
}
