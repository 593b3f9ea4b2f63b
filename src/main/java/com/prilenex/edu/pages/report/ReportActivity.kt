/*
 * Shows two fixed lists of report reasons, lets the user pick exactly one across both lists, and
 * sends that reason with the target id and scene to ReportViewModel. start() puts the id and scene
 * into the intent, and the lazy properties read them back. initData fills the lists, and initView
 * wires the adapters and a submit button that starts disabled and turns on after the first pick.
 * When reportResult changes, the activity shows a toast and closes on success.
 */
package com.prilenex.edu.pages.report

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import report.ReportAdapter
import app.databinding.ListTitleBaseBinding
import app.util.ToastHelper
import com.prilenex.data.bean.item.ReportItem
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.BR
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import ui.ext.postHalfRoundRect
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener
import ui.ext.viewDpToPx

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity<ListTitleBaseBinding>() {

    private val viewModel by viewModels<ReportViewModel>()
    
    companion object {
        private const val EXTRA_TARGET_ID = "extra_target_id"
        private const val KEY_SCENE = "scene"

        fun start(context: Context, targetId: String,scene:String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(EXTRA_TARGET_ID, targetId)
            intent.putExtra(KEY_SCENE, scene)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily because the intent only exists once the activity is created; either value is
     * null if the activity was started without start().
     */
    private val targetId by lazy { intent.getStringExtra(EXTRA_TARGET_ID) }
    private val scene by lazy { intent.getStringExtra(KEY_SCENE) }
    
    /**
     * The activity owns each list and passes it by reference to its adapter, so selection flags
     * changed here are what the adapter draws after notifyDataSetChanged.
     */
    private val reportItems = ArrayList<ReportItem>()
    private val reportAdapter = ItemListAdapter(reportItems)

    private val minorItems = ArrayList<ReportItem>()
    private val minorAdapter = ItemListAdapter(minorItems)

    override fun getDataBindingConfig(): BindingHolder<ListTitleBaseBinding> {
        return BindingHolder<ListTitleBaseBinding>(R.layout.activity_report, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        reportItems.add(ReportItem("违法犯罪"))
        reportItems.add(ReportItem("政治不实信息"))
        reportItems.add(ReportItem("色情低俗"))
        reportItems.add(ReportItem("垃圾广告、卖假冒伪劣产品"))
        reportItems.add(ReportItem("标题党、封面党、骗点击"))
        reportItems.add(ReportItem("抽烟、辱骂谩骂等行为"))
        reportItems.add(ReportItem("侵权"))
        reportAdapter.notifyDataSetChanged()

        minorItems.add(ReportItem("未成年不适当行为"))
        minorItems.add(ReportItem("内容不适合未成年观看"))
        minorAdapter.notifyDataSetChanged()
    }

    override fun initViewModel() {
        viewModel.reportResult.observe(this) { onReportResult(it) }
    }

    private fun onReportResult(response: BaseResponse<Unit>) {
        // On failure the server message is shown and the screen stays open, so the user can pick
        // again and resubmit.
        if (response.isFail){
            ToastHelper.showToast(response.msg)
            return
        }
        ToastHelper.showToast("我们已收到您的举报，举报属实我们会对作者给予处罚")
        finish()
    }

    /**
     * Clearing both lists before the tapped item is marked keeps at most one item selected across
     * the two lists.
     */
    private fun clearSelection() {
        reportItems.forEach { it.isSelected = false }
        minorItems.forEach { it.isSelected = false }
    }

    private fun setupRecyclerViews() {
        reportAdapter.register(ReportItem::class.java, ReportAdapter { item ->
            clearSelection()
            item.isSelected = true
            refreshButtonState()
        })
        
        // secondRecyclerView shows the general reasons, and firstRecyclerView below shows the
        // minor-related ones.
        binding?.secondRecyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = reportAdapter
            rv.setCornerRadiusBackground(
                radius =   rv.viewDpToPx(7f),
                color = Color.WHITE,
            )
        }

        minorAdapter.register(ReportItem::class.java, ReportAdapter { item ->
            clearSelection()
            item.isSelected = true
            refreshButtonState()
        })
        
        binding?.firstRecyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = minorAdapter
            rv.setCornerRadiusBackground(
                radius =   rv.viewDpToPx(7f),
                color = Color.WHITE,
            )
        }
    }

    override fun initView(binding: ListTitleBaseBinding) {
        binding.titleBar?.setText("作品举报")

        setupRecyclerViews()

        val deleteView = binding.textView
        deleteView?.let { tv ->
            tv.postHalfRoundRect(color = Color.parseColor("#4D03BE80"))
            // The button starts disabled, so a report can't be sent until a reason is chosen.
            tv.isEnabled = false
            tv.setThrottledClickListener {
                submitReport()
            }
        }
    }

    private fun refreshButtonState(){
        binding?.textView?.let { tv ->
            if (!tv.isEnabled){
                tv.postHalfRoundRect(color = Color.parseColor("#FF03BE80"))
                tv.isEnabled = true
            }
        }

        // Both adapters are refreshed because clearSelection may have unmarked an item in the
        // other list.
        reportAdapter.notifyDataSetChanged()
        minorAdapter.notifyDataSetChanged()
    }

    private fun submitReport() {
        // Only one item can be selected, so scan order doesn't matter. For example, if the third
        // general reason was tapped last, it is the only item with isSelected true, and reason
        // becomes its itemText.
        var reason = ""
        reportItems.forEach { if (it.isSelected) reason = it.itemText }
        minorItems.forEach { if (it.isSelected) reason = it.itemText }
        // An empty reason means nothing is selected, so the method returns without any message.
        if (reason.isEmpty()) return

        if (targetId.isNullOrEmpty()) {
            ToastHelper.showToast("targetId不存在")
            return
        }
        // targetId was checked just above, so the first !! can't throw here.
        viewModel.reportVideo(targetId!!, reason,scene!!)
    }
}
