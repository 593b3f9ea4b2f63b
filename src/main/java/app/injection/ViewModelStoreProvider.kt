/*
 * Supplier that calls ownerProducer on every invocation and returns its ViewModelStore. The cast
 * throws ClassCastException if the produced object is not a ViewModelStoreOwner.
 */
package app.injection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
