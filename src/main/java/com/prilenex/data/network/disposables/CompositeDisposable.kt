/*
 * Collects Disposable handles so they can be cancelled together; after clear, the set is dropped
 * and every later add, remove or clear returns at once. Each method checks the volatile disposed
 * flag before and again inside the lock, and calls dispose only outside the lock.
 */
package com.prilenex.data.network.disposables

class CompositeDisposable {

    @Volatile
    var disposed: Boolean = false
        private set

    private var disposables: MutableSet<Disposable>? = HashSet()

    fun add(disposable: Disposable) {
        if (disposable.isDisposed) return   // do not add disposed
        if (disposed) return
        synchronized(this) {
            if (disposed) return
            disposables?.add(disposable)
        }
    }

    fun clear() {
        if (disposed) return
        var set: Iterable<Disposable>?
        synchronized(this) {
            if (disposed) return
            set = disposables
            disposables = null
            disposed = true
        }
        set?.forEach(Disposable::dispose)
    }

    fun remove(disposable: Disposable) {
        if (disposed) return
        var removed = false
        synchronized(this) {
            if (disposed) return
            removed = disposables?.remove(disposable) != false
        }
        // Only handles that were in the set are disposed here.
        if (removed) disposable.dispose()
    }


}
