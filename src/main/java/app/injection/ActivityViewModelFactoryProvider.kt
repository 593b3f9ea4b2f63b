/*
 * Supplies the host activity's defaultViewModelProviderFactory, looked up on each call.
 * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
