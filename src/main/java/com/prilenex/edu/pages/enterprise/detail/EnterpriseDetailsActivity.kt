/*
 * Shows one enterprise's detail screen to a signed-in user. The id arrives as an intent extra and
 * initData asks the view model to fetch it. initViewModel's observer passes each result to
 * showDetail, which fills the cover, icon, texts, join button, applicant strip and member grid.
 * Member rows live in items, which the adapter reads directly. An ApproveEvent from the event bus
 * runs the same fetch again, so the screen refreshes after an approval.
 */
package com.prilenex.edu.pages.enterprise.detail

import app.adapter.CustomerAdapter
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import bus.registerSubscriber
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.data.bean.dto.EnterpriseDetailResult
import com.prilenex.data.bean.event.ApproveEvent
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.enterprise.EnterpriseJoinActivity
import com.prilenex.edu.pages.enterprise.apply.NewApplyListActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListActivityBinding
import org.greenrobot.eventbus.EventBus as EventCenter
import app.view.loadCenterCrop
import app.view.loadImage
import javax.inject.Inject
import me.simple.lm.StackLayoutManager
import org.greenrobot.eventbus.Subscribe
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.view.setGone
import app.view.setVisible
import ui.ext.setThrottledClickListener as throttleClick
import app.util.LoginHelper
import app.util.ToastHelper
import app.util.UserSession

@AndroidEntryPoint
class EnterpriseDetailsActivity : Hilt_EnterpriseDetailsActivity<ListActivityBinding>() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, orgId: String?) {
            // A null or empty id opens nothing, so the screen is never started without an id to
            // fetch.
            if (orgId.isNullOrEmpty()) return

            val intent = Intent(context, EnterpriseDetailsActivity::class.java).apply {
                putExtra("extra_org_id", orgId)
            }

            context.startActivity(intent)
        }
    }

    private val viewModel: EnterpriseDetailsViewModel by viewModels()

    private val orgId by lazy {
        // The key must match the one written by start; the value is read once, on first access.
        intent.getStringExtra("extra_org_id")
    }

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Stays null until the first detail arrives, and is overwritten by every later result,
     * including a null orgInfoVo.
     */
    private var orgInfo: EnterpriseBean? = null

    /**
     * The adapter holds this same list instance, so showDetail changes rows by mutating it and
     * then notifying.
     */
    private val items = mutableListOf<Any>()
    private val adapter = ItemListAdapter(items)
    override fun getDataBindingConfig(): BindingHolder<ListActivityBinding> {
        return BindingHolder(R.layout.activity_enterprise_details, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        loadDetail()
    }

    /**
     * 初始化监听器
     */
    fun initListener() {
        // The lambda reads orgInfo when the click happens, not when it is registered, so it always
        // passes the latest loaded enterprise.
        binding?.let { it.viewJoinEnterprise.throttleClick { EnterpriseJoinActivity.start(this, orgInfo) } }
    }

    override fun initView(binding: ListActivityBinding) {
        super.initView(binding)
        // Without a session the screen sends the user to login and closes; the return skips event
        // registration and list setup.
        if (!UserSession.hasUserData()) {
            LoginHelper.startLoginActivity(this)
            finish()
            return
        }
        EventCenter.getDefault().registerSubscriber(this)
        // With no id the list keeps no adapter or layout manager and listeners stay unset; only
        // the toast is shown.
        if (orgId.isNullOrEmpty()) {
            ToastHelper.showToast("企业id未传")
            return
        }
        adapter.register(CustInfo::class.java, CustomerAdapter())
        // Members are laid out two per row.
        binding.listRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.listRecyclerView.adapter = adapter
        initListener()

    }


    override fun initViewModel() {
        // Only Failure shows a toast; every other state's data goes to showDetail, which ignores
        // null.
        viewModel.detailState.observe(this) { state ->
            when (state) {
                is UIState.Failure -> {
                    ToastHelper.showToast(state.msg)
                }

                else ->
                    showDetail(state.data)
            }
        }
    }


    fun showApplyList(applyList: List<EnterpriseDetailResult.ApplyInfoVo>) {
        applyList.forEach { applyInfoVo ->
            binding?.buildingRecyclerView?.layout(R.layout.item_head_img)
                ?.bind { holder ->
                    (holder.getView(R.id.img) as ImageView?)
                        ?.loadImage(applyInfoVo.custInfoVo?.headImage)
                }
        }
        binding?.buildingRecyclerView?.build(StackLayoutManager())
        // The count is the number of applicants received, e.g. three entries give "已有3名…".
        binding?.textTwo?.text =
            String.format("已有%s名新成员申请，点击查看更多", applyList.size)
        binding?.rootLayout?.throttleClick { NewApplyListActivity.start(this) }
    }

    fun showDetail(result: EnterpriseDetailResult?) {
        result ?: return

        // The join entry shows only when canJoin is exactly "1"; any other value, or null, hides
        // it.
        binding?.viewJoinEnterprise?.isVisible = result.canJoin == "1"

        orgInfo = result.orgInfoVo
        result.orgInfoVo?.let { orgInfoVo ->
            val viewBinding = binding ?: return@let

            viewBinding.titleBar.setText(orgInfoVo.propagandaDesc)
            // For a video cover the still image comes from videoCoverUrl and tapping plays
            // coverUrl; otherwise coverUrl is shown as a plain image.
            if (orgInfoVo.coverIsVideo == "1") {
                viewBinding.ivPlay.setVisible()
                viewBinding.ivCover.loadImage(orgInfoVo.videoCoverUrl)
                    .also {
                        viewBinding.ivCover.throttleClick { VideoPlayActivity.startVideoUrl(this, orgInfoVo.coverUrl) }
                    }

            } else {
                viewBinding.ivPlay.setGone()
                viewBinding.ivCover.loadImage(orgInfoVo.coverUrl)
            }
            viewBinding.ivEnterprise.loadCenterCrop(orgInfoVo.orgIconUrl)
            viewBinding.textThree.text = orgInfoVo.propagandaDesc
            viewBinding.textOne.text = orgInfoVo.brief
        }

        // A null list counts as empty and hides the applicant strip.
        val applyList = result.applyInfoVoList ?: emptyList()
        if (applyList.isNotEmpty()) {
            binding?.rootLayout?.setVisible()
            showApplyList(applyList.filterNotNull())
        } else {
            binding?.rootLayout?.setGone()
        }

        val custInfoList = result.custInfoVoList ?: emptyList()
        // Rows are replaced only when members came back, so an empty list leaves the previous
        // members on screen.
        if (custInfoList.isNotEmpty()) {
            items.clear()
            items.addAll(custInfoList.filterNotNull())
            adapter.notifyDataSetChanged()
        }


    }

    /**
     * 获取详情
     */
    fun loadDetail() {
        // Called at start and again on each ApproveEvent.
        viewModel.fetchDetail(orgId!!)
    }

    /**
     * MAIN delivery keeps the reload and the later UI updates on the main thread.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onApproveEvent(event: ApproveEvent) {
        loadDetail()
    }
}
