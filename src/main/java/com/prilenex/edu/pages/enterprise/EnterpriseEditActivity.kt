/*
 * Opens the editing screen for an existing organization. It reads orgId from the intent, asks
 * EnterpriseEditViewModel to load that organization's detail, sets the title bar and places an
 * ApiAndFileConsumer fragment in host_fragment.
 */
package com.prilenex.edu.pages.enterprise

import androidx.activity.viewModels
import app.BindingHolder as DataBindingConfig
import com.prilenex.edu.R
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentTitleBinding
import app.injection4.ApiAndFileConsumer

@AndroidEntryPoint
class EnterpriseEditActivity : Hilt_EnterpriseEditActivity() {

    /**
     * A missing extra gives an empty id, which is still passed to loadDetail.
     */
    private val orgId: String by lazy { intent.getStringExtra("orgId") ?: "" }

    private val viewModel: EnterpriseEditViewModel by viewModels<EnterpriseEditViewModel>()

    // Raw layout resource id
    override fun getDataBindingConfig(): DataBindingConfig<FragmentTitleBinding> {
        return DataBindingConfig(R.layout.activity_enterprise_create)
    }

    override fun initData() {
        super.initData()
        viewModel.loadDetail(orgId)
    }

    override fun initViewModel() {
    }


    override fun initView(binding: FragmentTitleBinding) {
        binding.titleBar.setText("编辑宣传信息")
        // A new fragment instance is committed each time initView runs.
        supportFragmentManager.beginTransaction().run {
            replace(R.id.host_fragment, ApiAndFileConsumer())
            commit()
        }
    }

    companion object {
    }

}
