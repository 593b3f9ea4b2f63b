/*
 * Runs the flow for creating an organization of a given type, showing either a basic-info fragment
 * or a XuanChuan fragment in host_fragment. The type comes from the "orgType" extra and is
 * handed to EnterpriseCreateViewModel in initData. The view model's pageState decides which
 * fragment is shown. Back presses always ask for confirmation. On the Basic page, confirming
 * finishes the Activity; on any other page it calls showIdle.
 */
package com.prilenex.edu.pages.enterprise

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder as DataBindingConfig
import com.prilenex.data.bean.request.OrgType
import com.prilenex.edu.R
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentTitleBinding
import app.enterprise.EnterpriseCreateBaseFragment as EnterpriseCreateFragment
import app.injection4.EnterpriseCreateXuanChuanFragment
import app.enterprise.PageState
import app.ui.helper.DialogFactory

@AndroidEntryPoint
class EnterpriseCreateActivity : Hilt_EnterpriseCreateActivity() {

    companion object {
        /**
         * Starts the screen for a result with request code 100, so the calling Activity gets the
         * outcome in onActivityResult; the type travels under the "orgType" extra.
         */
        fun start(context: Activity, orgType: String) {
            context.startActivityForResult(Intent(context, EnterpriseCreateActivity::class.java).apply {
                putExtra("orgType", orgType)
            }, 100)
        }

    }

    private val viewModel: EnterpriseCreateViewModel by viewModels<EnterpriseCreateViewModel>()

    /**
     * Lazy, so the intent is read only when first used; when the extra is missing, the type falls
     * back to OrgType.ENTERPRISE.
     */
    private val orgType: String by lazy { intent.getStringExtra("orgType") ?: OrgType.ENTERPRISE }

    // Raw layout resource id
    override fun getDataBindingConfig(): DataBindingConfig<FragmentTitleBinding> {
        return DataBindingConfig(R.layout.activity_enterprise_create)
    }

    override fun initData() {
        super.initData()
        // Passes the resolved type to the view model, for example ENTERPRISE when the Activity was
        // started without the extra.
        viewModel.orgType = orgType
    }

    override fun initView(binding: FragmentTitleBinding) {
        super.initView(binding)
    }

    override fun initViewModel() {
        // Each emission replaces host_fragment with a new fragment instance, so going back to
        // Basic rebuilds that page rather than restoring the old one; other page values leave the
        // current fragment in place.
        viewModel.pageState.observe(this) {
            if (it == PageState.Idle) {
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.host_fragment, EnterpriseCreateFragment())
                    commit()
                }
            } else if (it == PageState.Submitting) {
                supportFragmentManager.beginTransaction().run {
                    replace(R.id.host_fragment, EnterpriseCreateXuanChuanFragment())
                    commit()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Any state other than Basic, including a null value before the first emission, makes
        // confirming call showIdle instead of finishing.
        if (viewModel.pageState.value != PageState.Idle) {
            DialogFactory.createDialog(this)
                .message(text = "确定要放弃创建？")
                .positiveButton(text = "确定") { viewModel.showIdle() }
                .negativeButton(text = "取消") { it.dismiss() }
                .show()
        }else{
            // On Basic, confirming closes the Activity. In both branches, cancelling only
            // dismisses the dialog.
            DialogFactory.createDialog(this)
                .message(text = "确定要放弃创建？")
                .positiveButton(text = "确定") { finish() }
                .negativeButton(text = "取消") { it.dismiss() }
                .show()
        }
    }
}
