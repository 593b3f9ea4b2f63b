/*
 * Shows a single button whose click posts true to the activity-scoped VerificationViewModel, so
 * any observer of that shared LiveData can react to it. observeData does nothing.
 */
package app.verification

import android.view.View
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.ItemButtonBinding

class VerificationIntroFragment : BaseBindingFragment<ItemButtonBinding>() {
    private val viewModel by activityViewModels<VerificationViewModel>()

    override fun getBindingConfig(): BindingHolder<ItemButtonBinding> = BindingHolder(R.layout.fragment_verification_new_cer_authentication_success)

    override fun bindView(binding: ItemButtonBinding) {
        super.bindView(binding)
        binding.button.setOnClickListener(::onButtonClick)
    }

    override fun observeData() {

    }

    private fun onButtonClick(v: View) {
        // postValue hands the value to the main thread later, so observers receive it
        // asynchronously.
        viewModel.liveData.postValue(true)
    }
}
