/*
 * Edit form of an organisation's publicity, hosted by EnterpriseEditActivity. It binds
 * EnterpriseEditBinding to the activity's EnterpriseEditViewModel, whose loadDetail fills the two
 * texts and the logo; the save button hands the edited fields to editEnterprise. apiService and
 * fileApiService are injected through Hilt_ApiAndFileConsumer (ApiAndFileConsumerInjector).
 */
package app.injection4

import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.databinding.EnterpriseEditBinding
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class ApiAndFileConsumer : Hilt_ApiAndFileConsumer<EnterpriseEditBinding>() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var fileApiService: FileApiService

    private val viewModel by activityViewModels<EnterpriseEditViewModel>()

    // 4 is the binding variable id of the view model
    override fun getBindingConfig(): BindingHolder<EnterpriseEditBinding> =
        BindingHolder(R.layout.fragment_enterprise_edit_info, BR.vm, viewModel)

    override fun bindView(binding: EnterpriseEditBinding) {
        super.bindView(binding)
        binding.saveButton.setThrottledClickListener { viewModel.editEnterprise() }
    }
}
