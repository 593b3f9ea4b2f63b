/*
 * Shows the review state of an enterprise application, first from the status passed in when the
 * screen opens, then from each enterprise result the view model emits after a pull-to-refresh,
 * redrawing the same views each time. The isCreating extra decides which field of the result sets
 * the status: the organisation status when creating, the join approval status otherwise. The
 * screen should be opened through start so that the "data", "status" and "isCreating" extras
 * exist; missing ones fall back to null, "0" and false. In the approved and rejected states the
 * button opens another screen and finishes this one.
 */
package com.prilenex.edu.pages.enterprise

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import ui.ext.setThrottledClickListener
import app.databinding.RefreshPageBinding
import app.view.setGone
import app.view.setVisible
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.data.bean.dto.MyEnterpriseResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseReviewingActivity : Hilt_EnterpriseReviewingActivity() {
    /**
     * The safe cast yields null when the extra is absent or is a different Parcelable type, so the
     * details screen is then given a null orgId.
     */
    private val bean: EnterpriseBean? by lazy {
        intent.getParcelableExtra<Parcelable>("data") as? EnterpriseBean
    }

    // "0" = under review, "1" = approved, "2" = rejected
    private var status = "0"

    private val isCreating: Boolean by lazy { intent.getBooleanExtra("isCreating", false) }

    private val viewModel: EnterpriseViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<RefreshPageBinding> {
        return BindingHolder(R.layout.activity_enterprise_reviewing)
    }

    override fun initViewModel() {
        viewModel.myEnterpriseResult.observe(this) { result -> onResultChanged(result) }
    }

    override fun initView(binding: RefreshPageBinding) {
        super.initView(binding)
        // Read before the first draw; a missing extra counts as "0", so the screen starts in the
        // under-review state.
        status = intent.getStringExtra("status") ?: "0"
        // Hidden before showStatus runs, so a status outside "0" to "2", which matches no branch
        // there, leaves the button hidden.
        binding.btn.setGone()
        // Only starts the load; the spinner is cleared in onResultChanged when the live data
        // emits.
        binding.refreshLayout.setOnRefreshListener { reload() }
        showStatus(binding)
    }

    fun reload() {
        viewModel.loadMyOrg()
    }

    /**
     * An unknown status matches no branch and leaves the views as they were last drawn.
     */
    private fun showStatus(binding: RefreshPageBinding) {
        when (status) {
            "0" -> {
                binding.iconImage.setImageResource(R.drawable.refresh_icon)
                binding.leftText.text = "审核中"
                binding.rightText.text = "加急审核中，请你耐心等待"
                binding.btn.setGone()
            }
            "1" -> {
                binding.leftText.text = "审核通过"
                binding.rightText.text = "审核已通过，点击查看企业详情"
                binding.iconImage.setImageResource(R.drawable.perfect_info_icon)
                binding.btn.setVisible()
                binding.btn.setThrottledClickListener {
                    EnterpriseDetailsActivity.start(this, bean?.orgId)
                    finish()
                }
            }
            "2" -> {
                binding.leftText.text = "审核拒绝"
                binding.rightText.text = "审核已拒绝，点击重新申请"
                binding.iconImage.setImageResource(R.drawable.withdrawal_icon)
                binding.btn.setVisible()
                binding.btn.setThrottledClickListener {
                    EnterpriseActivity.start(this, true)
                    finish()
                }
            }
        }
    }

    private fun onResultChanged(result: MyEnterpriseResult?) {
        // The spinner is stopped before the null check, so a null result still ends the refresh.
        binding?.refreshLayout?.isRefreshing = false
        result ?: return
        if (isCreating) {
            // A missing orgInfoVo or orgStatus counts as "0", and a value outside "0" to "2" keeps
            // the previous status; for example, with isCreating true and orgStatus "2", the screen
            // switches to rejected whatever joinApproveStatus says.
            when (result.orgInfoVo?.orgStatus ?: "0") {
                "0" -> status = "0"
                "1" -> status = "1"
                "2" -> status = "2"
            }
        } else {
            // A null or unknown joinApproveStatus matches no branch, so the status stays as it
            // was.
            when (result.joinApproveStatus) {
                "0" -> status = "0"
                "1" -> status = "1"
                "2" -> status = "2"
            }
        }
        // Redraws only while a binding exists; otherwise the new status is stored and nothing is
        // shown.
        binding?.let { showStatus(it) }
    }

    companion object {
        /**
         * The status must be "0", "1" or "2" for showStatus to draw a state.
         */
        fun start(context: Context, bean: EnterpriseBean?, isCreating: Boolean, status: String) {
            val intent = Intent(context, EnterpriseReviewingActivity::class.java)
            intent.putExtra("data", bean)
            intent.putExtra("status", status)
            intent.putExtra("isCreating", isCreating)
            context.startActivity(intent)
        }
    }
}
