/*
 * Registers FloatTextViewCallback as the text callback and FloatPositionCallback as the position
 * callback on the CallbackRegistry builder passed in, so both are wired in one call.
 */
package app.injection

import floatwindow.CallbackRegistry

object FloatCallbackRegistrar : (CallbackRegistry.CallbackBuilder) -> Unit {
    override fun invoke(registerCallback: CallbackRegistry.CallbackBuilder) {
        registerCallback.addTextCallback(FloatTextViewCallback)
        registerCallback.addPositionCallback(FloatPositionCallback)
    }
}
