/*
 * Context helpers.
 */
package ui.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Unwraps ContextWrappers until an Activity is found; throws when the context belongs to none.
 */
fun Context.findActivity(): Activity {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Context is not attached to an Activity: $this")
}
