/*
 * Hands out reusable slots from a growable array, guarded by the pool's monitor. allocate scans
 * round-robin from nextIndex and creates slots in empty cells until one accepts tryAllocate. free
 * returns a slot and collects its waiting continuations under the lock, then resumes them after
 * releasing it.
 */
package app.dalvelin

import th.o_2
import th.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal abstract class SlotPool<S : Slot<*>> {
    protected var slots: Array<S?>? = null // guarded by this
        private set
    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(size: Int): Array<S?>
    private var allocatedCount = 0 // guarded by this
    private var nextIndex = 0 // guarded by this
    private var subscriptionCount: o_2<Int>? = null // guarded by this
    val size: Int
        get() = allocatedCount

    // returns a free slot or creates one
    fun allocate(): S {
        val res: S
        val subs: o_2<Int>?
        synchronized(this) {
            // Pull the slots from field once -- if the slots array cell will be updated
            // we don't want to reload it from the field once again
            var slots = slots
            if (slots == null) {
                // The array starts with two cells and doubles when every cell is allocated. For
                // example, 2 of 2 allocated grows it to 4, leaving two empty cells that the scan
                // fills with new slots.
                slots = createSlotArray(2)
                this.slots = slots
            } else if (allocatedCount >= slots.size) {
                slots = slots.copyOf(2 * slots.size)
                this.slots = slots
            }
            var index = nextIndex
            while (true) {
                val slot = slots[index]
                    ?: createSlot().also { slots[index] = it }
                // The index wraps to 0, so the scan continues past the end, and nextIndex records
                // where the next search starts.
                if (++index >= slots.size) index = 0
                if ((slot as Slot<Any>).tryAllocate(this)) {
                    nextIndex = index
                    allocatedCount = size + 1
                    res = slot
                    subs = subscriptionCount // retrieve under lock
                    break
                }
            }
        }
        // increment subscription count
        subs?.let { x_2.d(it, 1) }
        return res
    }

    fun free(slot: S) {
        // Release the slot
        val subsCopy: o_2<Int>?
        val resumesCopy: Array<Continuation<Unit>?>
        synchronized(this) {
            allocatedCount = size - 1
            subsCopy = subscriptionCount // retrieve under lock
            // Once the pool is empty, the next allocate scans from the start again.
            if (size == 0) nextIndex = 0
            // Waiters are only collected here. They are resumed after the synchronized block, so
            // resumed code never runs while holding the monitor.
            resumesCopy = slot.freeAndGetWaiters(this)
        }

        // Resume outside of lock
        for (resume in resumesCopy) resume?.resume(Unit)
        // decrement subscription count
        subsCopy?.let { x_2.d(it, -1) }
    }
}
