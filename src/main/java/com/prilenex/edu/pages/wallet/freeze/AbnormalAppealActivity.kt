/*
 * Appeal against one abnormal frozen flow, opened from its row in FreezeDepositsActivity with the
 * record as the "AbnormalData" extra: shows the record and sends the typed reason through
 * FreezeDepositsViewModel.submitAbnormalAppeal; a successful appeal closes the page.
 */
package com.prilenex.edu.pages.wallet.freeze

import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.ProfileEditBindingBase
import app.view.DebugLog.showToast
import com.prilenex.data.bean.dto.AbnormalFreezeResult
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class AbnormalAppealActivity : Hilt_AbnormalAppealActivity<ProfileEditBindingBase>() {

    /**
     * Same ViewModel type as FreezeDepositsActivity, but viewModels() scopes a separate instance
     * to this activity.
     */
    private val viewModel: FreezeDepositsViewModel by viewModels()

    /**
     * Read once on first access; if the extra is missing it is null, the record fields keep their
     * layout text and a non-empty reason submits nothing.
     */
    private val abnormal: AbnormalFreezeResult? by lazy { intent.getParcelableExtra("AbnormalData") }

    override fun getDataBindingConfig(): BindingHolder<ProfileEditBindingBase> {
        return BindingHolder(R.layout.activity_abnormal_appeal)
    }

    override fun initView(binding: ProfileEditBindingBase) {
        binding.titleBar.setText("异常申诉")
        abnormal?.let {
            // Each ?: in this block falls back to the second field when the first is null.
            binding.tvName.text = it.realName ?: it.custNickname
            binding.tvStatus.text = "异常"
            // stripTrailingZeros then toPlainString prints 100.50 as 100.5 and 100 as 100, never
            // 1E+2; a null amount puts the text null into the template.
            binding.subtitleText3.text = "${it.zhuanAmount?.stripTrailingZeros()?.toPlainString()}快赚"
            binding.paramTextView6.text = it.payCreateTime
            binding.textView23.text = it.causeDescription ?: it.anomalousCause
        }
        binding.textView6.text = "提交申诉"
        binding.textView6.setThrottledClickListener {
            // Trimmed first, so a reason made only of spaces counts as empty.
            val cause = binding.editText2.text.toString().trim()
            val id = abnormal?.id
            if (cause.isEmpty()) {
                showToast("请输入申诉原因")
            } else if (id != null) {
                // Progress is hidden again in the appealResult observer, for both outcomes.
                showProgress()
                viewModel.submitAbnormalAppeal(id, cause)
            }
        }
    }

    override fun initViewModel() {
        viewModel.appealResult.observe(this) {
            hideProgress()
            // A false result only hides the progress and leaves the page open, so the reason can
            // be sent again.
            if (it) {
                showToast("申诉已提交")
                finish()
            }
        }
    }
}
