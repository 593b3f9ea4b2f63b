/*
 * Supplier that returns the fragment it was constructed with on every call, unchanged.
 */
package app.injection

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
