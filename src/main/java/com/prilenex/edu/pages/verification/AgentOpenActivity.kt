/*
 * Shows the agent-level pages in a three-tab pager and opens a one-time rights dialog once the
 * rights list arrives. initData reads the "level" extra, picks the starting page and asks
 * AgentOpenViewModel for the rights. initViewModel sends that LiveData to showAgentRights and
 * sends wallet price lists to the "refresh_recharge_list" event bus. initView wires the tab
 * indicator to the pager so that a tab click moves the pager.
 */
package com.prilenex.edu.pages.verification

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import app.databinding.SpaceTabBinding
import app.dialog3.ShareRightDialog
import app.util.NavigatorFactory
import app.verification.AgentLevelFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.AgentRightResult
import com.prilenex.data.bean.dto.KuaibiPriceResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewext.bindIndicatorIfPresent

/**
 * Agent Open Activity
 * 经纪人开通页，按黑金、铂金、黄金等级分页展示
 */
@AndroidEntryPoint
class AgentOpenActivity : Hilt_AgentOpenActivity<SpaceTabBinding>() {

    private val agentViewModel: AgentOpenViewModel by viewModels()

    private val walletViewModel: WalletViewModel by viewModels()
    private var noticeShown = false
    /**
     * Level codes run "3", "2", "1" from the top tier down, while page indexes run the other way,
     * so level "1" is page 2.
     */
    private var level: String = "3"
    private val titles = listOf("黑金经纪人", "铂金经纪人", "黄金经纪人")

    override fun getDataBindingConfig(): BindingHolder<SpaceTabBinding> {
        return BindingHolder(R.layout.activity_agent_open)
    }

    override fun initData() {
        super.initData()
        // A missing extra turns into the string "null", which matches neither branch below and so
        // lands on page 0.
        level = intent.getStringExtra("level").toString()
        // 等级 "3"/"2"/"1" 分别对应 黑金/铂金/黄金 页
        binding?.viewPager?.setCurrentItem(
            if (level == "1") {
                2
            } else if (level == "2") {
                1
            } else {
                0
            }
        )
        agentViewModel.findAgentRight(level)
    }

    override fun initViewModel() {
        agentViewModel.agentRightLiveData.observe(this) { data ->
            showAgentRights(this, data)
        }
        walletViewModel.kuaibiPriceLiveData.observe(this) { data ->
            postRechargeList(data)
        }
    }

    override fun initView(binding: SpaceTabBinding) {
        // 设置底部适配
        ViewCompat.setOnApplyWindowInsetsListener(binding.space) { view, windowInsets ->
            applyNavigationBarPadding(view, windowInsets)
        }
        val magicIndicator = binding.magicIndicator
        // All three colors are white, so selected and unselected titles look alike, and the click
        // callback only sets the pager's current item.
        val mCommonNavigator = NavigatorFactory.createAdjustedNavigator(
            this, titles,
            Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
        ) { index -> binding.viewPager.currentItem = index }
        mCommonNavigator.isAdjustMode = true
        magicIndicator.setNavigator(mCommonNavigator)
        binding.viewPager.adapter = AgentPagerAdapter(this)
        binding.magicIndicator.bindIndicatorIfPresent(binding.viewPager)
    }

    /**
     * Positions 0, 1 and 2 map back to level codes "3", "2" and "1", the reverse of the mapping in
     * initData.
     */
    private inner class AgentPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> AgentLevelFragment.newInstance("3")
                1 -> AgentLevelFragment.newInstance("2")
                else -> AgentLevelFragment.newInstance("1")
            }
        }

        override fun getItemCount(): Int = 3
    }

    /**
     * At most one dialog opens per activity instance: the first item with type "0" sets
     * noticeShown, and later emissions or null data from a failed request return early.
     */
    private fun showAgentRights(context: AgentOpenActivity, data: MutableList<AgentRightResult>?) {
        if (context.noticeShown || data == null) return
        for (item in data) {
            if (item.type == "0") {
                context.noticeShown = true
                // The text fills in that item's three percentages, so black 30, platinum 20 and
                // gold 10 give "黑金30%，铂金20%，黄金10%".
                ShareRightDialog.newInstance("黑金${item.black}%，铂金${item.platinum}%，黄金${item.gold}%").show6(
                    context)
                break
            }
        }
    }

    private fun postRechargeList(data: List<KuaibiPriceResult>) {
        // Marks the first price as the default choice before the list is broadcast.
        data.firstOrNull()?.isSelected = true
        LiveEventBus.get<List<KuaibiPriceResult>>("refresh_recharge_list").post(data)
    }

    companion object {
        /**
         * Pads the view's bottom by the navigation bar height and returns CONSUMED so the insets
         * are not passed on to child views.
         */
        private fun applyNavigationBarPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val bottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
            return WindowInsetsCompat.CONSUMED
        }
    }
}
