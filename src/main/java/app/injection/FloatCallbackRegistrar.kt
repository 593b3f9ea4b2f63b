/*
 * Registers FloatTextViewCallback as the text callback and FloatPositionCallback as the position
 * callback on the CallbackRegistry builder passed in, so both are wired in one call.
 */
package app.injection

import com.lzf.easyfloat.interfaces.FloatCallbacks

object FloatCallbackRegistrar : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.drag(FloatTextViewCallback)
        builder.dragEnd(FloatPositionCallback)
    }
}
