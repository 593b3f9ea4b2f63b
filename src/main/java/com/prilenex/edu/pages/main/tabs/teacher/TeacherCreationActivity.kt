/*
 * Shows a horizontal row of label tabs above a vertical list of recommended videos for the chosen
 * label. The flow starts in initData, which requests the label configs. Their observer fills the
 * tab row and then triggers the first video load. Tapping a tab changes selectedIndex and reloads
 * the videos. The video and error observers switch statusView between content, empty and error
 * states.
 */
package com.prilenex.edu.pages.main.tabs.teacher

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.aliyun.svideo.editor.effects.control.SpaceItemDecoration
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.tabs.teacher.adapter.TeacherCreationAdapter
import com.prilenex.edu.pages.main.tabs.teacher.adapter.TeacherCreationTypeAdapter
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCreationViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DualListBaseBinding
import dialog.DialogHelper
import util.DensityUtils

@AndroidEntryPoint
class TeacherCreationActivity : Hilt_TeacherCreationActivity<DualListBaseBinding>() {

    val viewModel: TeacherCreationViewModel by viewModels()

    private var typeAdapter: TeacherCreationTypeAdapter? = null
    private var creationAdapter: TeacherCreationAdapter? = null

    private var labelConfigs: MutableList<LabelConfigResult>? = null
    /**
     * One-based position of the chosen tab, passed to loadRecommendVideo; it starts at 1 to match
     * the first label being marked selected when the configs arrive.
     */
    private var selectedIndex: Int = 1

    // Loading, empty and error states laid over the video list
    val statusView by lazy {
        // Built lazily because it dereferences binding, so it must not be touched before the
        // binding exists.
        DialogHelper
            .builder()
            .setLoadingLayout(R.layout.popup_loading_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.firstRecyclerView)
    }

    override fun getDataBindingConfig(): BindingHolder<DualListBaseBinding> {
        return BindingHolder(R.layout.activity_teacher_creation, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        viewModel.loadLabelConfig()
    }

    override fun initView(binding: DualListBaseBinding) {
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        typeAdapter = TeacherCreationTypeAdapter(this)
        typeAdapter?.setOnItemClickListener { index ->
            if (index != -1) {
                // Converts the zero-based adapter index to the one-based value, so tapping the
                // third tab (index 2) requests label 3.
                selectedIndex = index + 1
                // Every flag is cleared before one is set, so exactly one tab is highlighted.
                labelConfigs!!.forEach { it.selected = false }
                labelConfigs?.get(index)?.selected = true
                typeAdapter?.notifyDataSetChanged()
                loadVideos()
            }
        }
        binding.secondRecyclerView.adapter = typeAdapter
        binding.secondRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(10f)))

        binding.firstRecyclerView.layoutManager = LinearLayoutManager(this)
        creationAdapter = TeacherCreationAdapter(this)
        binding.firstRecyclerView.adapter = creationAdapter
        binding.firstRecyclerView.addItemDecoration(BottomItemDecoration(DensityUtils.dpToPx(10f)))

        // Tapping a video opens the profile of the user who posted it, identified by item.userId.
        creationAdapter?.setOnItemClickListener { item ->
            NewTeacherInfoActivity.start(this, item.userId)
        }
    }

    override fun initViewModel() {
        viewModel.labelConfigLiveData.observe(this) { result ->
            labelConfigs = result as MutableList<LabelConfigResult>?
            labelConfigs?.firstOrNull()?.selected = true
            typeAdapter?.setData(labelConfigs)
            typeAdapter?.notifyDataSetChanged()
            loadVideos()
        }

        viewModel.recommendVideoLiveData.observe(this) { result ->
            statusView.showContent()
            creationAdapter?.setData(result)
            // A null or empty result shows the empty layout; otherwise the list stays visible.
            if (result.isNullOrEmpty()) {
                statusView.showEmpty()
            } else {
                statusView.showContent()
            }
        }

        viewModel.loadFailed().observe(this) {
            // The error layout's action view retries with the current selectedIndex.
            statusView.showError()
            val view: View? = statusView.findViewById(R.id.btnReload)
            view?.setOnClickListener {
                loadVideos()
            }
        }
    }

    private fun loadVideos() {
        // Loading is shown first, so the video or error observer later replaces it.
        statusView.showLoading()
        viewModel.loadRecommendVideo(selectedIndex)
    }
}
