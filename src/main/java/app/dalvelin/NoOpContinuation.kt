/*
 * Continuation with an empty context that ignores every result, including failures, so resuming it
 * has no effect.
 */
package app.dalvelin

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object NoOpContinuation : Continuation<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
        // nothing
    }
}
