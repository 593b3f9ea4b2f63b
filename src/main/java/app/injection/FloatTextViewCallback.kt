/*
 * Touch callback that hides the tv_float text inside the given float view on every motion event,
 * whatever its action.
 */
package app.injection

import android.view.MotionEvent
import android.view.View
import app.R
import app.view.setGone

object FloatTextViewCallback : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        view.findViewById<View>(R.id.tv_float)?.setGone()
    }
}
