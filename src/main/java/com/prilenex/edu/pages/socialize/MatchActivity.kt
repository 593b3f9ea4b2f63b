/*
 * Shows a matching screen with four tab labels and three three-column grids. In initView, each
 * grid gets its own MateAdapter and a fixed list of six ManagerInfo entries. A tab click stores
 * its number in selectedTab and calls updateTabSelection, which marks exactly one of the four
 * labels as selected. initData calls updateTabSelection once, so the starting value 1 appears
 * selected before any click. The view model carries no state, and initViewModel registers nothing.
 */
package com.prilenex.edu.pages.socialize

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import com.prilenex.data.bean.dto.ManagerInfo
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.main.tabs.teacher.adapter.MateAdapter
import com.prilenex.edu.pages.socialize.viewmodel.MatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityRecyclerBinding
import ui.ext.setThrottledClickListener
import app.util.StatusBarUtils

@AndroidEntryPoint
class MatchActivity : Hilt_MatchActivity() {

    /**
     * Passed into the binding holder only; nothing on this screen reads from it.
     */
    private val viewModel by viewModels<MatchViewModel>()

    private var interestAdapter: MateAdapter? = null
    private var communityAdapter: MateAdapter? = null
    private var valueAdapter: MateAdapter? = null

    /**
     * Each list has six entries, so in a three-column grid it fills exactly two rows.
     */
    private val interestItems = listOf(
        ManagerInfo("兴趣匹配", R.mipmap.ic_hobby),
        ManagerInfo("才华匹配", R.mipmap.ic_talent),
        ManagerInfo("恋爱匹配", R.mipmap.ic_romance),
        ManagerInfo("命理匹配", R.mipmap.ic_share_edu02),
        ManagerInfo("话题匹配", R.mipmap.ic_topic),
        ManagerInfo("星座匹配", R.mipmap.ic_constellation)
    )

    private val communityItems = listOf(
        ManagerInfo("社群匹配", R.mipmap.ic_group_match),
        ManagerInfo("文化匹配", R.mipmap.ic_culture),
        ManagerInfo("行业匹配", R.mipmap.ic_industry),
        ManagerInfo("机构匹配", R.mipmap.ic_institution),
        ManagerInfo("平台匹配", R.mipmap.ic_platform),
        ManagerInfo("学院匹配", R.mipmap.ic_college)
    )

    private val valueItems = listOf(
        ManagerInfo("价值观匹配", R.mipmap.ic_values),
        ManagerInfo("世界观匹配", R.mipmap.ic_worldview),
        ManagerInfo("人生观匹配", R.mipmap.ic_lifeview),
        ManagerInfo("情感匹配", R.mipmap.ic_emotion),
        ManagerInfo("灵魂匹配", R.mipmap.ic_soul),
        ManagerInfo("财富匹配", R.mipmap.ic_wealth)
    )

    /**
     * Click handlers only ever write 1 to 4 here. Any value other than 1, 2 or 3 falls into the
     * else branch and selects the fourth label.
     */
    private var selectedTab = 1

    /**
     * Hands the layout and the view model to the base class, which binds the view model under the
     * variable id given in the existing comment.
     */
    override fun getDataBindingConfig(): BindingHolder<ActivityRecyclerBinding> {
        // 4: 布局中的绑定变量 ID
        return BindingHolder(R.layout.activity_match, BR.vm, viewModel)
    }

    override fun initView(binding: ActivityRecyclerBinding) {
        super.initView(binding)
        StatusBarUtils.setStatusBarLightMode(this, false)

        // Tab点击事件
        binding.labelOne.setThrottledClickListener {
            selectedTab = 1
            updateTabSelection()
        }

        binding.labelTwo.setThrottledClickListener {
            selectedTab = 2
            updateTabSelection()
        }

        binding.labelThree.setThrottledClickListener {
            selectedTab = 3
            updateTabSelection()
        }

        binding.labelFour.setThrottledClickListener {
            selectedTab = 4
            updateTabSelection()
        }

        // 兴趣匹配
        binding.listTop.layoutManager = GridLayoutManager(this, 3)
        // Setting the data after attaching the adapter means the grid shows all six entries on its
        // first layout pass.
        interestAdapter = MateAdapter(this)
        binding.listTop.adapter = interestAdapter
        interestAdapter?.setData(interestItems)

        // 社群匹配
        binding.listBottom.layoutManager = GridLayoutManager(this, 3)
        communityAdapter = MateAdapter(this)
        // communityItems go to listBottom while valueItems below go to listMiddle, so where each
        // list appears depends on the layout, not on the order here.
        binding.listBottom.adapter = communityAdapter
        communityAdapter?.setData(communityItems)

        // 价值观匹配
        binding.listMiddle.layoutManager = GridLayoutManager(this, 3)
        valueAdapter = MateAdapter(this)
        binding.listMiddle.adapter = valueAdapter
        valueAdapter?.setData(valueItems)
    }

    override fun initData() {
        super.initData()
        updateTabSelection()
    }

    override fun initViewModel() {}

    /**
     * Every branch writes all four flags, which clears the old choice: going from tab 3 to tab 1
     * sets labelThree false and labelOne true.
     */
    private fun updateTabSelection() {
        // 根据selectedTab更新Tab选中状态
        when (selectedTab) {
            // If binding is null, the let block is skipped and no label changes, with no error.
            1 -> binding?.let {
                it.labelOne.isSelected = true
                it.labelTwo.isSelected = false
                it.labelThree.isSelected = false
                it.labelFour.isSelected = false
            }
            2 -> binding?.let {
                it.labelOne.isSelected = false
                it.labelTwo.isSelected = true
                it.labelThree.isSelected = false
                it.labelFour.isSelected = false
            }
            3 -> binding?.let {
                it.labelOne.isSelected = false
                it.labelTwo.isSelected = false
                it.labelThree.isSelected = true
                it.labelFour.isSelected = false
            }
            else -> binding?.let {
                it.labelOne.isSelected = false
                it.labelTwo.isSelected = false
                it.labelThree.isSelected = false
                it.labelFour.isSelected = true
            }
        }
    }
}
