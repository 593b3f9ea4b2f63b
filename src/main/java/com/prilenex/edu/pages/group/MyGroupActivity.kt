/*
 * Shows one group's home page: it reads the group id from the launching intent, asks MyGroupModel
 * to fetch that group's info, and renders the result into a header and four tiered grids. initView
 * creates the four adapters and attaches each to a recycler, initViewModel subscribes to the
 * model's LiveData, and initData shows progress and starts the request. Each emission goes through
 * bindGroupInfo, which hides progress and fills every view. Adapters are reached through safe
 * calls, so a result that arrives before initView has run leaves the grids unfilled.
 */
package com.prilenex.edu.pages.group

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.GroupInfoResult
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentRecyclerBinding
import app.ui.helper.ImageLoader

@AndroidEntryPoint
class MyGroupActivity : Hilt_MyGroupActivity<ContentRecyclerBinding>() {

    /**
     * Each adapter is nullable until initView assigns it. bindGroupInfo skips setData on a null
     * adapter without any error.
     */
    var blackGroupAdapter: GroupAdapter? = null
    var platinumGroupAdapter: GroupAdapter? = null
    var goldGroupAdapter: GroupAdapter? = null
    var otherGroupAdapter: GroupAdapter? = null
    private val viewModel: MyGroupModel by viewModels()

    lateinit var groupId: String

    override fun getDataBindingConfig(): BindingHolder<ContentRecyclerBinding> {
        return BindingHolder(R.layout.activity_my_group)
    }

    override fun initData() {
        super.initData()
        // When the extra is missing, getStringExtra returns null and toString turns it into the
        // text "null". groupId is therefore never null, and that text is what gets sent in the
        // request.
        groupId = intent.getStringExtra("groupId").toString()
        // bindGroupInfo hides this indicator as its first step, so every emission clears it,
        // including a null one.
        showProgress()
        viewModel.findGroupHome(groupId)
    }

    override fun initView(binding: ContentRecyclerBinding) {
        binding.apply {
            // All four grids use four columns.
            topRecycler.layoutManager = GridLayoutManager(this@MyGroupActivity, 4)
            blackGroupAdapter = GroupAdapter(this@MyGroupActivity)
            topRecycler.adapter = blackGroupAdapter
            gridRecycler.layoutManager = GridLayoutManager(this@MyGroupActivity, 4)
            platinumGroupAdapter = GroupAdapter(this@MyGroupActivity)
            gridRecycler.adapter = platinumGroupAdapter
            bottomRecycler.layoutManager = GridLayoutManager(this@MyGroupActivity, 4)
            goldGroupAdapter = GroupAdapter(this@MyGroupActivity)
            bottomRecycler.adapter = goldGroupAdapter
            listRecycler.layoutManager = GridLayoutManager(this@MyGroupActivity, 4)
            otherGroupAdapter = GroupAdapter(this@MyGroupActivity)
            listRecycler.adapter = otherGroupAdapter
        }
    }

    override fun initViewModel() {
        // The observer follows the activity's lifecycle. The activity is passed in explicitly
        // because bindGroupInfo lives in the companion object and has no instance receiver.
        viewModel.groupInfoLiveData.observe(this@MyGroupActivity) { result -> bindGroupInfo(this@MyGroupActivity, result) }
    }

    companion object {
        /**
         * Every view is reached through activity.binding?, so if the binding is null all view
         * updates are skipped. A null result only hides progress.
         */
        private fun bindGroupInfo(activity: MyGroupActivity, result: GroupInfoResult?) {
            activity.hideProgress()
            if (result != null) {
                activity.binding?.contentText?.text = result.groupName
                activity.binding?.avatarImage?.let {
                    ImageLoader.getInstance().loadImage(activity, result.groupUrl.toString(), it, R.mipmap.icon_placeholder)
                }
                // The title depends only on isHost being exactly "1". Any other value selects the
                // second title.
                if (result.isHost.equals("1")) {
                    activity.binding?.titleBar?.setText("我的社群")
                } else {
                    activity.binding?.titleBar?.setText("我加入的社群")
                }
                // groupLevel "1", "2" and "3" show the gold, platinum and black badge. Any other
                // value, including null, hides the cover image with GONE.
                when (result.groupLevel) {
                    "1" -> {
                        activity.binding?.let { binding ->
                            binding.coverImage.visibility = View.VISIBLE
                            binding.coverImage.setImageResource(R.drawable.icon_gold_member)
                        }
                    }
                    "2" -> {
                        activity.binding?.let { binding ->
                            binding.coverImage.visibility = View.VISIBLE
                            binding.coverImage.setImageResource(R.drawable.icon_platinum_member)
                        }
                    }
                    "3" -> {
                        activity.binding?.let { binding ->
                            binding.coverImage.visibility = View.VISIBLE
                            binding.coverImage.setImageResource(R.drawable.icon_black_member)
                        }
                    }
                    else -> {
                        activity.binding?.let { binding ->
                            binding.coverImage.visibility = View.GONE
                        }
                    }
                }
                activity.binding?.let { binding ->
                    binding.nameText.text = if (result.blackCount != null) "(${result.blackCount})" else "(0)"
                    binding.statusText.text = if (result.platinumCount != null) "(${result.platinumCount})" else "(0)"
                    binding.titleText.text = if (result.goldCount != null) "(${result.goldCount})" else "(0)"
                    binding.infoText.text = if (result.otherCount != null) "(${result.otherCount})" else "(0)"
                }
                // Tiers map to recyclers as black to top, platinum to grid, gold to bottom, and
                // other to list. A null or empty tier only hides its recycler and does not call
                // setData, so its adapter keeps whatever it held before.
                if (result.blackGroup.isNullOrEmpty()) {
                    activity.binding?.topRecycler?.visibility = View.GONE
                } else {
                    activity.binding?.let { binding ->
                        binding.topRecycler.visibility = View.VISIBLE
                        activity.blackGroupAdapter?.setData(result.blackGroup)
                    }
                }
                if (result.platinumGroup.isNullOrEmpty()) {
                    activity.binding?.gridRecycler?.visibility = View.GONE
                } else {
                    activity.binding?.let { binding ->
                        binding.gridRecycler.visibility = View.VISIBLE
                        activity.platinumGroupAdapter?.setData(result.platinumGroup)
                    }
                }
                if (result.goldGroup.isNullOrEmpty()) {
                    activity.binding?.bottomRecycler?.visibility = View.GONE
                } else {
                    activity.binding?.let { binding ->
                        binding.bottomRecycler.visibility = View.VISIBLE
                        activity.goldGroupAdapter?.setData(result.goldGroup)
                    }
                }

                if (result.otherGroup.isNullOrEmpty()) {
                    activity.binding?.listRecycler?.visibility = View.GONE
                } else {
                    activity.binding?.let { binding ->
                        binding.listRecycler.visibility = View.VISIBLE
                        activity.otherGroupAdapter?.setData(result.otherGroup)
                    }
                }
            }
        }
    }
}
