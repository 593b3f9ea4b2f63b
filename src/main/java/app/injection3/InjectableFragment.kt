/*
 * Bottom-sheet base of MemberPriceDialog: its view models come from the host activity's
 * (Hilt) view-model factory, so @HiltViewModel models get their injected members, while they
 * stay scoped to this fragment.
 */
package app.injection3

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class InjectableFragment : BottomSheetDialogFragment() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        requireActivity().defaultViewModelProviderFactory
}
