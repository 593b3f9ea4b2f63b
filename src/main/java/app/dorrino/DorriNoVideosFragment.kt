/*
 * Shows the creator's videos in a three-column grid with pull-to-refresh and paging. A radio group
 * filters the videos, and the footer text opens the recorder. Radio changes, pull-to-refresh, the
 * first load and the delete and like bus events all end in a view model reload. Auto-refresh
 * reaches the view model only through the refresh listener set in bindView. The view model's
 * videos state comes back to onListStateChanged, which either replaces or extends videoList, the
 * list the adapter holds by reference.
 */
package app.dorrino

import android.view.View
import android.widget.Checkable
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.BindingHolder
import app.R
import app.BaseBindingFragment
import app.databinding.RadioFilterListBinding
import app.ui.list.VideoItemBinder
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig
import com.aliyun.svideo.recorder.activity.VideoRecordActivity
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.pages.dorriNo.DorriNoViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dialog.DialogHelper
import loading.LoadingPopup
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants

class DorriNoVideosFragment : Hilt_DorriNoVideosFragment<RadioFilterListBinding>() {

    private val viewModel: DorriNoViewModel by viewModels()
    /**
     * The adapter is given this list by reference, so every change made here must be followed by a
     * notify call on adapter.
     */
    private val videoList = ArrayList<Any>()
    private val adapter = MultiTypeAdapter(videoList)

    private var statusHelperView: View? = null
    private var statusHelperCache: LoadingPopup? = null

    /**
     * Built on first use for each view, when binding is expected to be set; binding!! throws if
     * that first use happens while there is no view.
     */
    private val statusHelper: LoadingPopup
        get() {
            val target = binding!!.refreshLayout
            val cached = statusHelperCache
            if (cached != null && statusHelperView === target) return cached
            return DialogHelper.builder().setLoadingLayout(R.layout.view_loading)
                .setEmptyLayout(R.layout.view_empty)
                .setErrorLayout(R.layout.view_error)
                .wrap(target)
                .also { statusHelperCache = it; statusHelperView = target }
        }

    override fun getBindingConfig(): BindingHolder<RadioFilterListBinding> {
        return BindingHolder(R.layout.radio_filter_list)
    }

    override fun observeData() {
        // 1. 观察删除的视频
        LiveEventBus.get<Any>("delete_video").observe(this@DorriNoVideosFragment) {
            onVideoDeleted(it)
        }

        // 2. 观察点赞的视频
        LiveEventBus.get<Any>("refresh_like_change").observe(this@DorriNoVideosFragment) {
            onLikeChanged(it)
        }

        viewModel.loadError.observe(this@DorriNoVideosFragment) {
            onLoadError(it)
        }

        viewModel.videos.observe(this@DorriNoVideosFragment) {
            onListStateChanged(it)
        }
    }

    private fun onFilterChanged(binding: RadioFilterListBinding,
                                view: RadioGroup,
                                checkedId: Int) {
        // The first radio goes back to the opening filter (isPrivate false), the second shows
        // private videos and the third public ones; each switch reloads from the start, and the
        // result arrives through viewModel.videos.
        when (checkedId) {
            binding.firstRadio.id -> {
                viewModel.isPrivate = false
                viewModel.getVideos()
            }
            binding.secondRadio.id -> {
                viewModel.isPrivate = true
                viewModel.getVideos()
            }
            binding.thirdRadio.id -> {
                viewModel.isPrivate = false
                viewModel.getVideos()
            }
        }
    }

    override fun bindView(binding: RadioFilterListBinding) {
        binding.radioGroup.setOnCheckedChangeListener { view, checkedId ->
            onFilterChanged(binding, view, checkedId)
        }

        adapter.register(VideoResult::class.java, VideoItemBinder({
            // 将 videoList 中的所有item数据转换为只能是VideoResult类型的list
            val list = videoList.mapNotNull { it as? VideoResult }
            // 获取当前item在列表中的位置
            val idx = videoList.indexOf(it)
            // videoList only ever receives VideoResult items from onListStateChanged, so the index
            // found in videoList matches the same item's position in the filtered list.
            VideoPlayActivity.startVideoList(requireContext(), list, idx)
        }))

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        binding.refreshLayout.setOnRefreshListener {
            // 刷新或初始加载数据
            onRefresh(it)
        }

        binding.refreshLayout.setOnLoadMoreListener { layout ->
            // 加载更多数据
            onLoadMore(layout)
        }

        binding.recyclerView.adapter = adapter

        binding.footerText.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Drops repeated taps: a tap less than 1000 ms after the time stored on the view is
            // ignored, e.g. stored 5000 and a tap at 5600 gives 600 and nothing happens, while a
            // tap at 6200 passes and stores 6200; Checkable views always pass.
            if (currentTime - it.getTagId() > 1000 || it is Checkable) {
                it.setTagId(currentTime)

                // Recording needs camera, microphone and phone access together; launchRecord runs
                // only when they are granted, otherwise a toast asks the user to enable them.
                PermissionHelper.with(requireContext())
                    .runtime()
                    .permission("android.permission.READ_PHONE_STATE")
                    .permission(PermissionConstants.CAMERA,
                        PermissionConstants.MICROPHONE,
                        PermissionConstants.PHONE)
                    .onGranted {
                        launchRecord()
                    }
                    .onDenied {
                        DebugLog.showToast("请打开相机、录音、电话权限后再试")
                    }
                    .start()
            }
        }
    }

    override fun initData() {
        statusHelper.showLoading()
        // autoRefresh fires the refresh listener set in bindView, which goes through onRefresh to
        // viewModel.getVideos.
        binding?.refreshLayout?.autoRefresh()
    }

    private fun onRefresh(layout: RefreshLayout) {
        // 刷新或初始加载数据
        viewModel.getVideos()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        // Passes true to getVideos to request the next page, unlike the plain getVideos(), which
        // pull-to-refresh uses.
        viewModel.getVideos(true)
    }

    private fun onVideoDeleted(it: Any?) {
        statusHelper.showLoading()
        binding?.refreshLayout?.autoRefresh()
    }

    private fun onLikeChanged(it: Any?) {
        statusHelper.showLoading()
        binding?.refreshLayout?.autoRefresh()
    }

    private fun onListStateChanged(state: ListUIState<VideoResult>) {
        statusHelper.showContent()
        // One state handler serves both gestures, so it finishes both refresh and load-more;
        // hasMore turns paging off once the last page has arrived.
        binding?.let {
            it.refreshLayout.finishRefresh()
            it.refreshLayout.finishLoadMore()
            it.refreshLayout.setEnableLoadMore(state.hasMore)

            // Appending notifies only the new range: with 9 items and a page of 6, start is 9 and
            // positions 9 to 14 are inserted.
            if (state.loadMore) {
                val start = videoList.size
                videoList.addAll(state.data)
                adapter.notifyItemRangeInserted(start, state.data.size)
            } else {
                // A non-paging result replaces the whole list, and an empty result switches the
                // status view to its empty state.
                videoList.clear()
                videoList.addAll(state.data)
                adapter.notifyDataSetChanged()

                if (state.data.isEmpty()) {
                    statusHelper.showEmpty()
                }
            }
        }
    }

    private fun onLoadError(isLoadMore: Boolean) {
        // loadError carries the failed call's isLoadMore flag. Either failure ends refresh and
        // load-more; a failed first page (false) shows the error view, whose tap reloads it, and a
        // failed next page (true) keeps the rows already shown.
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        if (!isLoadMore) {
            statusHelper.apply { showError() }.findViewById<View>(R.id.load_retry)?.setOnClickListener {
                initData()
            }
        }
    }

    private fun launchRecord() {
        // 视频开始拍摄
        val builder = AlivcRecordInputParam.Builder()
        // 分辨率
        val param = builder
            .setResolutionMode(3)
            .setRatioMode(2)
            .setMaxDuration(60000)
            .setMinDuration(2000)
            .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
            .setGop(5)
            .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
            .setVideoRenderingMode(RenderingMode.Race)
            .build()

        VideoRecordActivity.startRecord(requireContext(), param)
    }
}
