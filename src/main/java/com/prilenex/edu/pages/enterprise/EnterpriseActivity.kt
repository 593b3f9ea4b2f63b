/*
 * Shows the user's organization state and sends them to the create, join, review or detail
 * screens. initData asks the view model to load the user's organization, and the observer in
 * initViewModel shows one of three panels (create choices, create-type choices, review card) or
 * opens the detail screen and closes this one. The directToCreate flag comes from the launching
 * intent or a later new intent, and it forces the create panel once before the normal status logic
 * applies. Coming back from the join screen, or getting a new intent with the flag set, reloads
 * the data so the observer runs again.
 */
package com.prilenex.edu.pages.enterprise

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import ui.ext.setThrottledClickListener
import com.prilenex.data.bean.dto.MyEnterpriseResult
import com.prilenex.data.bean.request.OrgType
import com.prilenex.edu.R
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityDashboardBinding
import app.view.setGone
import app.view.setVisible

@AndroidEntryPoint
class EnterpriseActivity : Hilt_EnterpriseActivity() {

    /**
     * Only the first result observed after this is set uses it, then it is reset to false so later
     * reloads follow the status logic.
     */
    var directToCreate = false

    val viewModel: EnterpriseViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<ActivityDashboardBinding> {
        return BindingHolder(R.layout.activity_enterprise)
    }

    companion object {
        /**
         * isFlag is stored under the same "directToCreate" key that initView and onNewIntent read
         * back.
         */
        fun start(context: Context, isFlag:Boolean) {
            val intent = Intent(context, EnterpriseActivity::class.java)
            intent.putExtra("directToCreate", isFlag)
            context.startActivity(intent)
        }
    }

    override fun initView(binding: ActivityDashboardBinding) {
        super.initView(binding)
        directToCreate = intent.getBooleanExtra("directToCreate", false)
        // Swaps the create panel for the type panel, which offers enterprise or school creation.
        binding.cardFirst.setThrottledClickListener {
            binding.actionRowTwo.setVisible()
            binding.actionRowOne.setGone()
            binding.actionRowThree.setGone()

        }
        binding.cardSecond.setThrottledClickListener {
            EnterpriseCreateActivity.start(this, OrgType.ENTERPRISE)
        }
        binding.cardThird.setThrottledClickListener {
            EnterpriseCreateActivity.start(this, OrgType.SCHOOL)
        }
        binding.cardFourth.setThrottledClickListener {
            // 加入已有
            val intent = Intent(this, EnterpriseJoinActivity::class.java)
            // onActivityResult never checks this request code, so any result from any launched
            // screen reloads the data.
            startActivityForResult(intent, 1)
        }
    }

    override fun initViewModel() {
        // Each result hides the progress bar and then picks a panel. The checks run in this order:
        // the forced create flag, then missing organization info, then orgStatus. For example,
        // orgStatus "1" with a null joinApproveStatus calls showStatus("1"), which opens details,
        // while "1" with "0" shows the join review card.
        viewModel.myEnterpriseResult.observe(this) { result ->
            binding?.progressBar?.setGone()

            // Opened to create directly: show the create options once
            if (directToCreate) {
                showCreateOptions()
                directToCreate = false
                return@observe
            }

            if (result?.orgInfoVo == null) {
                showCreateOptions()
                return@observe
            }

            // "0" and "2" show the review card for a created organization, "1" depends on the join
            // status, and any other value falls back to the create options.
            when (result?.orgInfoVo?.orgStatus) {
                "0", "2" ->
                    showStatus(result?.orgInfoVo?.orgStatus ?: "0", result)

                "1" -> {
                    // Organization is approved, check joinApproveStatus
                    if (result?.joinApproveStatus == null) {
                        showStatus("1", result)
                    } else {
                        showJoinStatus(result)
                    }
                }

                else -> showCreateOptions()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadMyOrg()
    }

    /**
     * The three panels exclude each other, and each display method leaves exactly one of them
     * visible.
     */
    fun showCreateOptions() {
        binding?.actionRowOne?.setVisible()
        binding?.actionRowTwo?.setGone()
        binding?.actionRowThree?.setGone()
    }


    /**
     * For "0" and "2" the card click opens the review screen with true and the same status. For
     * "1" it opens details with the org id, or an empty string if there is none, and finishes. Any
     * other value leaves the review panel showing only its title and description.
     */
    fun showStatus(status: String, result: MyEnterpriseResult) {

        binding?.actionRowOne?.setGone()
        binding?.actionRowTwo?.setGone()
        binding?.actionRowThree?.setVisible()
        binding?.descriptionText?.text = "我们正在加急审核您的企业/名校"
        binding?.titleText?.text = result.orgInfoVo?.businessName

        when (status) {
            "0" -> {
                binding?.subtitleText?.text = "审核中"
                // The listener is replaced on every result, so a click always uses the latest
                // result.
                binding?.cardFifth?.setThrottledClickListener {
                    EnterpriseReviewingActivity.start(this, result.orgInfoVo, true, "0")
                }
            }
            "1" -> {
                // Organization approved - navigate to detail page
                EnterpriseDetailsActivity.start(this,result.orgInfoVo?.orgId ?: "")
                finish()
            }
            "2" -> {
                binding?.subtitleText?.text = "审核拒绝"
                binding?.cardFifth?.setThrottledClickListener {
                    EnterpriseReviewingActivity.start(this, result.orgInfoVo, true, "2")
                }
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same review panel as showStatus but for a join request, so it passes false to the
     * review screen. An unknown status replaces the panel with the create options.
     */
    fun showJoinStatus(result: MyEnterpriseResult) {
        binding?.actionRowOne?.setGone()
        binding?.actionRowTwo?.setGone()
        binding?.actionRowThree?.setVisible()
        binding?.descriptionText?.text = "已通知组织管理员，请您耐心等待"
        binding?.titleText?.text = result.orgInfoVo?.businessName

        when (result.joinApproveStatus) {
            "1" -> {
                // Join request approved - navigate to detail page
                EnterpriseDetailsActivity.start(this, result.orgInfoVo?.orgId ?: "")
                finish()
            }
            "2" -> {
                binding?.subtitleText?.text = "审核拒绝"
                binding?.cardFifth?.setThrottledClickListener {
                    EnterpriseReviewingActivity.start(this, result.orgInfoVo, false, "2")
                }
            }
            "0" -> {
                binding?.subtitleText?.text = "审核中"
                binding?.cardFifth?.setThrottledClickListener {
                    EnterpriseReviewingActivity.start(this, result.orgInfoVo, false, "0")
                }
            }
            else -> {
                // Fallback for unknown status
                showCreateOptions()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: android.content.Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads no matter what the request or result code is.
        initData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A false flag only clears the field, and no reload happens. The progress bar shown below
        // is hidden again by the observer.
        directToCreate = intent?.getBooleanExtra("directToCreate", false) ?: false
        if (directToCreate) {
            binding?.progressBar?.setVisible()
            initData()
        }
    }

}
