/*
 * Contract for pool entries: a slot is claimed by tryAllocate and released by freeAndGetWaiters,
 * and the pool resumes the continuations it returns.
 */
package app.dalvelin

import kotlin.coroutines.Continuation

internal abstract class Slot<F> {

    /**
     * Tries to allocate slot from [owner] and returns `true` on success
     */
    abstract fun tryAllocate(owner: F): Boolean

    /**
     * Frees the slot and returns the continuations to resume; entries may be `null`.
     */
    abstract fun freeAndGetWaiters(owner: Any?): Array<Continuation<Unit>?>
}
