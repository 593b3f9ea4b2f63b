/*
 * Coroutine context element holding a nullable exception, looked up through its companion Key.
 */
package app.dalvelin

import kotlin.coroutines.CoroutineContext

internal class ExceptionElement(@JvmField val exception: Throwable?) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ExceptionElement>

    override val key: CoroutineContext.Key<*> = Key
}
