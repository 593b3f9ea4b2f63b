/*
 * Shows one application passed in through the intent and lets the user agree to it or reject it.
 * start stores the item under the extra key that applyResult reads back lazily, and initView fills
 * the header and the three counts from it and wires the two buttons. A button records its result
 * code in approveState before asking the view model to approve. When approveResult emits true, the
 * toast text is chosen from that stored code, an ApproveEvent is posted and the screen closes.
 */
package com.prilenex.edu.pages.enterprise.apply

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import app.BindingHolder
import com.prilenex.data.bean.dto.NewApplyListResult
import com.prilenex.data.bean.event.ApproveEvent
import com.prilenex.edu.R
import app.databinding.ProfileActivityBase
import bus.EventBusUtils.post
import ui.ext.setThrottledClickListener
import app.ui.helper.CountFormatter
import app.util.ToastHelper
import app.view.loadImage

class NewApplyActivity : Hilt_NewApplyActivity<ProfileActivityBase>() {
    companion object {
        fun start(context: Context, item: NewApplyListResult) {
            val intent = Intent(context, NewApplyActivity::class.java)
            intent.putExtra("extra_data", item)
            context.startActivity(intent)
        }
    }

    /**
     * The non-null cast assumes the extra was set by start; without it the first access throws.
     */
    private val applyResult by lazy { intent.getSerializableExtra("extra_data") as NewApplyListResult }
    private val viewModel: NewApplyViewModel by viewModels()
    /**
     * "-1" means no choice yet; the buttons set "1" for agree and "2" for reject.
     */
    private var approveState = "-1"

    override fun getDataBindingConfig(): BindingHolder<ProfileActivityBase> {
        return BindingHolder(R.layout.activity_new_apply)
    }

    override fun initView(binding: ProfileActivityBase) {
        super.initView(binding)
        binding.titleBar.getTvTitle().text = "新申请详情"
        binding.titleBar.getTvTitle().setTextColor(Color.WHITE)
        binding.tvApplyDesc.text = applyResult.applyDesc
        // When custInfoVo is null, the profile views keep whatever the layout gives them.
        applyResult.custInfoVo?.let {
            binding.ivAvatar.loadImage(it.headImage)
            binding.tvNickname.text = it.custNickname
            binding.tvBrief.text = it.brief
            binding.tvAutograph.text = it.custAutograph
        }
        binding.tvPrivateBoard.text = CountFormatter.formatCount(applyResult.privateBoardCount)
        binding.tvMyFollow.text = CountFormatter.formatCount(applyResult.myFollowCount)
        binding.tvFollowMe.text = CountFormatter.formatCount(applyResult.followMeCount)
        initListener()
    }

    private fun initListener() {
        binding?.apply {
            btnAgree.setThrottledClickListener {
                approve("1")
            }

            btnReject.setThrottledClickListener {
                approve("2")
            }
        }
    }

    private fun approve(result: String) {
        // Stored before the request so the observer can pick the toast; any code other than "1"
        // gets the rejected text.
        approveState = result
        viewModel.approve(applyResult.id, result)
    }

    override fun initViewModel() {
        viewModel.approveResult.observe(this) {
            // A false result is ignored, so the screen stays open with no toast and the user can
            // try again.
            if (it) {
                if (approveState == "1") {
                    ToastHelper.showToast("已同意")
                } else {
                    ToastHelper.showToast("已拒绝")
                }
                // The list screen subscribes to this event and reloads its first page.
                post(ApproveEvent())
                finish()
            }
        }
    }
}
