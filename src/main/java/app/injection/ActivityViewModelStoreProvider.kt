/*
 * Supplies the host activity's ViewModelStore, looked up on each call. requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
