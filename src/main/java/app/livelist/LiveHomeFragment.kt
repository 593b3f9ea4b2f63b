/*
 * Builds a live-video home screen from one activity-scoped view model: a banner, a horizontal hot
 * list, five rank slots, a row of type filters and a two-column staggered content grid. reloadAll
 * fires every load at once, and each LiveData observer updates its own section when its result
 * arrives. The banner, hot and content results each close the refresh indicator, so whichever
 * arrives first ends it. Refresh, type selection and load-more all reach content loading through
 * loadList, which reads isLoadingMore and typeId, so both fields must be set before it runs. Room
 * and content taps open a player only for logged-in users.
 */
package app.livelist

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.BaseHomeBinding
import util.DensityUtils
import app.util.UserSession
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible
import ui.ext.isNotNull
import ui.ext.setThrottledClickListener
import com.aliyun.svideo.editor.effects.control.SpaceItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.LiveContentAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.LiveHotAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.LiveTypeAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewLiveVideoViewModel
import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import com.prilenex.livePlayer.LivePlayerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import teacher.banner.TeacherBannerAdapter

class LiveHomeFragment : BaseBindingFragment<BaseHomeBinding>() {

    /**
     * Shared with the host activity, so other fragments of that activity see the same loaded data.
     */
    val viewModel: NewLiveVideoViewModel by activityViewModels()
    private var hotAdapter: LiveHotAdapter? = null
    private var contentAdapter: LiveContentAdapter? = null
    private var typeAdapter: LiveTypeAdapter? = null

    /**
     * Backing list for the type row. It is rebuilt on every type result, with a fixed leading
     * entry.
     */
    private val typeList = arrayListOf<TypeConfigVo>()

    private var banners: ArrayList<TeacherBannerResultV2>? = null

    override fun getBindingConfig(): BindingHolder<BaseHomeBinding> {
        return BindingHolder<BaseHomeBinding>(R.layout.fragment_new_live_video, 4, viewModel)
    }

    override fun initData() {
        //第一次进入自动加载第一页
        reloadAll()
    }

    /**
     * Read by loadList to choose between replacing and appending content, and to decide whether to
     * show the loading dialog.
     */
    private var isLoadingMore = false
    /**
     * Id of the last selected type. It is sent with every content request, including refreshes and
     * load-more.
     */
    private var typeId: String = ""

    override fun bindView(binding: BaseHomeBinding) {
        val refreshLayout = binding.refreshLayout
        // Pull-down reloads every section; pull-up fetches only the next content chunk.
        refreshLayout.setOnRefreshListener { onRefresh(it) }
        refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        refreshLayout.setEnableAutoLoadMore(true)

        binding.banner.adapter = TeacherBannerAdapter(banners)
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setIndicator(RectangleIndicator(context))  //添加指示器
        binding.banner.setOnBannerListener { data, position -> onBannerClick(data, position) }

        binding.recyclerViewHot.setLayoutManager(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        hotAdapter = LiveHotAdapter(requireContext())
        binding.recyclerViewHot.adapter = hotAdapter
        hotAdapter?.setOnItemClickListener {
            onRoomClick(it)
        }

        binding.tvMore.setThrottledClickListener {
            ActivityUtils.startActivity(TeacherListActivity::class.java)
        }

        binding.recyclerViewType.setLayoutManager(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        typeAdapter = LiveTypeAdapter(requireContext())
        typeAdapter?.setOnItemClickListener {
            onTypeSelected(it)
        }
        binding.recyclerViewType.adapter = typeAdapter
        binding.recyclerViewType.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(10f)))

        // 瀑布流
        binding.recyclerViewData.setLayoutManager(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        )
        contentAdapter = LiveContentAdapter(requireContext())
        binding.recyclerViewData.adapter = contentAdapter
        contentAdapter?.setOnItemClickListener {
            onContentClick(it)
        }
    }

    override fun observeData() {
        viewModel.run {
            // Each section has its own observer, so sections update independently and in whatever
            // order their results arrive.
            bannerList.observe(this@LiveHomeFragment) { list -> onBannerData(list) }
            hotLives.observe(this@LiveHomeFragment) { list -> onHotData(list) }
            rankLives.observe(this@LiveHomeFragment) { list -> onRankData(list) }
            liveTypes.observe(this@LiveHomeFragment) { list -> onTypeData(list) }
            liveListState.observe(this@LiveHomeFragment) { state -> onContentState(state) }
        }
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Must be set before loadList, which reads it to request an append instead of a replace.
        isLoadingMore = true
        loadList()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadAll()
    }

    // 轮播图点击
    private fun onBannerClick(data: Any?, position: Int) {
    }

    private fun onRoomClick(bean: LiveRoomBean) {
        // Logged-out users are sent to login. Otherwise an isType of "0" opens the live player,
        // and any other value plays a video by its id.
        if (UserSession.hasUserData()) {
            if (bean.isType.equals("0")) {
                LivePlayerActivity.start(requireContext(), bean)
            } else {
                VideoPlayActivity.startVideoById(requireContext(), bean.videoId.toString())
            }
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onContentClick(bean: LiveRoomBean) {
        if (UserSession.hasUserData()) {
            // Same routing as room taps in the hot list: login first, then the live player for "0"
            // and video playback for anything else.
            if (bean.isType.equals("0")) {
                LivePlayerActivity.start(requireContext(), bean)
            } else {
                VideoPlayActivity.startVideoById(requireContext(), bean.videoId.toString())
            }
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onTypeSelected(vo: TypeConfigVo) {
        typeId = vo.id.toString()
        // A type change always starts the content list over rather than appending to it.
        isLoadingMore = false
        loadList()
    }

    private fun onBannerData(list: List<TeacherBannerResultV2>) {
        binding?.refreshLayout?.finishRefresh()
        banners = list as ArrayList<TeacherBannerResultV2>?

        if (banners != null && banners!!.size > 0) {
            binding?.banner?.setDatas(banners)
            binding?.banner?.setBackgroundResource(R.drawable.shape_item_cover_rc)
        } else {
            binding?.banner?.setBackgroundResource(R.mipmap.default_bg)
        }
    }

    private fun onHotData(list: List<LiveRoomBean>?) {
        val binding = binding ?: return
        binding.refreshLayout.finishRefresh()

        // With no hot rooms, the whole section (icon, divider, title and list) is hidden rather
        // than left empty.
        if (list.isNullOrEmpty()) {
            binding.imgHot.setGone()
            binding.imgHotLine.setGone()
            binding.tvHot.setGone()
            binding.recyclerViewHot.setGone()
        } else {
            binding.imgHot.setVisible()
            binding.imgHotLine.setVisible()
            binding.tvHot.setVisible()
            binding.recyclerViewHot.setVisible()

            hotAdapter?.setData(list)
        }
    }

    private fun onRankData(data: List<LiveRoomBean>?) {
        // Null or empty rank data leaves the rank slots as they were.
        if (!data.isNullOrEmpty()) {
            showRankHeads(data)
        }
    }

    private fun onTypeData(data: List<TypeConfigVo>) {
        // Clearing first keeps the leading entry and old types from piling up when type data is
        // delivered again.
        typeList.clear()
        typeList.add(TypeConfigVo(arrayListOf(), "", null, null, "全部", null))
        typeList.addAll(data)
        typeAdapter?.setData(typeList)
    }

    private fun onContentState(state: ListUIState<LiveRoomBean>) {
        // Called before the binding check, so the loading dialog closes even when the view is
        // gone.
        hideLoading()
        val binding = binding ?: return
        binding.refreshLayout.apply {
            finishRefresh()
            finishLoadMore()
            // The no-more-data flag follows hasMore, so pull-up loading stops once the last chunk
            // arrives.
            setNoMoreData(!state.hasMore)
        }
        // Append results extend the grid. A fresh result replaces it, or swaps in the empty view
        // when it has no items.
        if (state.loadMore) {
            contentAdapter?.appendData(state.data)
        } else {
            if (state.data.isEmpty()) {
                binding.recyclerViewData.setGone()
                binding.lltEmpty.setVisible()
            } else {
                binding.lltEmpty.setGone()
                binding.recyclerViewData.setVisible()
                contentAdapter?.setData(state.data)
            }
        }
    }

    private fun loadList() {
        // Load-more already shows the layout's footer, so the dialog is shown only for fresh
        // loads.
        if (!isLoadingMore)
            showLoading()
        viewModel.getLiveList(typeId, isLoadingMore)
    }

    /**
     * Fills up to five fixed slots in order. For example, three entries fill slots 1 to 3 and
     * leave slots 4 and 5 unchanged; entries past the fifth are ignored.
     */
    private fun showRankHeads(data: List<LiveRoomBean>) {
        if (data.isNotEmpty() && data[0].isNotNull()) {
            binding?.apply {
                imgRankHead1.loadCenterCrop(data[0].headImage)
                tvRankName1.text = data[0].custName
            }
        }
        if (data.size >= 2 && data[1].isNotNull()) {
            binding?.apply {
                imgRankHead2.loadCenterCrop(data[1].headImage)
                tvRankName2.text = data[1].custName
            }
        }
        if (data.size >= 3 && data[2].isNotNull()) {
            binding?.apply {
                imgRankHead3.loadCenterCrop(data[2].headImage)
                tvRankName3.text = data[2].custName
            }
        }
        if (data.size >= 4 && data[3].isNotNull()) {
            binding?.apply {
                imgRankHead4.loadCenterCrop(data[3].headImage)
                tvRankName4.text = data[3].custName
            }
        }
        if (data.size >= 5 && data[4].isNotNull()) {
            binding?.apply {
                imgRankHead5.loadCenterCrop(data[4].headImage)
                tvRankName5.text = data[4].custName
            }
        }
    }

    private fun reloadAll() {
        // Resets to replace mode, so a refresh after load-more reloads content from scratch.
        isLoadingMore = false
        viewModel.getBanner()
        viewModel.getHotLives()
        viewModel.getRankList()
        viewModel.getLiveTypes()
        loadList()
    }

    override fun onResume() {
        super.onResume()
        // Posts true on the stopPlayMainVideo channel every time this screen resumes.
        LiveEventBus.get<Boolean>("stopPlayMainVideo").post(true)
    }

}
