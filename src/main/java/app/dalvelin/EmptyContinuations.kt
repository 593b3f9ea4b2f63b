/*
 * Shared zero-length waiter array, used as a result when nothing needs resuming.
 */
package app.dalvelin

import kotlin.coroutines.Continuation

internal object EmptyContinuations {

    @JvmField
    val emptyResumes = emptyArray<Continuation<Unit>?>()
}
