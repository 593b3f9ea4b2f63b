/*
 * Drives a moment listing screen made of a banner, a horizontal hot strip, a five-slot ranking, a
 * horizontal type filter and a two-column list of moments. All of it is fed from a
 * NewMomentViewModel shared with the host activity. bindView wires the adapters and listeners,
 * and observeData routes each view-model stream to its own handler. initData calls reload,
 * which requests every section and then the first page of moments. The fields refreshing and
 * typeId are the state shared by the refresh, load-more and type-selection paths; they pick the
 * page mode and the category passed to getMomentList, and decide whether a loading indicator is
 * shown.
 */
package app.livelist

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.databinding.BaseHomeBinding
import app.util.UserSession
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible
import com.aliyun.svideo.editor.effects.control.SpaceItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.SimpleMomentResult
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.network.ListUIState
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.LiveTypeAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.MomentContentAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.adapter.MomentHotAdapter
import com.prilenex.edu.pages.main.tabs.mainvideo.viewmodel.NewMomentViewModel
import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity
import com.prilenex.edu.pages.moment.MomentInfoActivity
import com.youth.banner.indicator.RectangleIndicator
import teacher.banner.TeacherBannerAdapter
import ui.ext.isNotNull
import ui.ext.setThrottledClickListener
import util.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MomentFragment : BaseBindingFragment<BaseHomeBinding>() {
    private var hotAdapter: MomentHotAdapter? = null
    private var contentAdapter: MomentContentAdapter? = null
    private var liveTypeAdapter: LiveTypeAdapter? = null
    private var banners: ArrayList<TeacherBannerResultV2>? = null
    /**
     * False on the reload and type-select paths and true after a load more. It stays true until
     * the next reload or type selection, and it is both the second getMomentList argument and the
     * switch that suppresses showLoading.
     */
    private var refreshing: Boolean = false
    /**
     * Category id sent with every list request. It is null until a type is tapped and is kept
     * across refresh and load more, so both stay in the selected category.
     */
    private var typeId: String? = null
    /**
     * Scoped to the host activity, so sibling fragments share this instance and it outlives this
     * fragment's view.
     */
    private val viewModel: NewMomentViewModel by activityViewModels()
    /**
     * Backing list for the type strip, rebuilt on every liveTypeList update.
     */
    private val typeList: MutableList<TypeConfigVo> = mutableListOf()

    override fun bindView(bindingRoot: BaseHomeBinding) {
        val refreshLayout = bindingRoot.refreshLayout
        // The refresh listener runs handleRefresh and the load-more listener runs handleLoadMore.
        refreshLayout.setOnRefreshListener { handleRefresh(it) }
        refreshLayout.setOnLoadMoreListener { handleLoadMore(it) }
        refreshLayout.setEnableAutoLoadMore(true)

        val banner = bindingRoot.banner
        // Built with whatever banners holds at bind time; later data reaches the banner only
        // through setDatas in onBannerDataChanged.
        val adapter = TeacherBannerAdapter(banners)
        banner.setAdapter(adapter)
        // Ties the banner to this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this)
        banner.setIndicator(RectangleIndicator(context))
        banner.setOnBannerListener { data, position -> onBannerClick(data, position) }

        val recyclerViewHot = bindingRoot.recyclerViewHot
        recyclerViewHot.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        hotAdapter = MomentHotAdapter(requireContext())
        recyclerViewHot.setAdapter(hotAdapter)
        // Hot and content item clicks share the same gate: logged-in users open the moment detail
        // by id, others are sent to LoginActivity.
        hotAdapter?.setOnItemClickListener { result -> onHotItemClick(result) }

        val tvMore = bindingRoot.tvMore
        tvMore.setThrottledClickListener {
            ActivityUtils.startActivity(TeacherListActivity::class.java)
        }

        val recyclerViewType = bindingRoot.recyclerViewType
        recyclerViewType.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        liveTypeAdapter = LiveTypeAdapter(requireContext())
        liveTypeAdapter?.setOnItemClickListener { data -> onTypeSelected(data) }
        recyclerViewType.setAdapter(liveTypeAdapter)
        // A 10dp gap, converted to pixels, between type chips.
        recyclerViewType.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(10f)))

        // 使用StaggeredGridLayoutManager实现瀑布流
        val recyclerViewData = bindingRoot.recyclerViewData
        recyclerViewData.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        contentAdapter = MomentContentAdapter(requireContext())
        recyclerViewData.adapter = contentAdapter

        contentAdapter?.setOnItemClickListener { data -> onContentItemClick(data) }
    }

    override fun observeData() {
        // The fragment is the lifecycle owner, so each handler runs only while the fragment is
        // active and is removed when it is destroyed.
        getMomentViewModel().banners.observe(this, { result -> onBannerDataChanged(result) })
        getMomentViewModel().hotLivesLiveData.observe(this, { result -> showHotSection(result) })
        getMomentViewModel().rankListLiveData.observe(this, { result -> onRankDataChanged(result) })
        getMomentViewModel().liveTypesLiveData.observe(this, { result -> onTypeListChanged(result) })
        getMomentViewModel().moments.observe(this, { result -> onContentStateChanged(result) })
    }

    private fun onBannerClick(data: Any?, position: Int) {
    }

    private fun onHotItemClick(data: SimpleMomentResult) {
        if (UserSession.hasUserData()) {
            MomentInfoActivity.start(this.requireContext(), data.id)
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }

    }

    /**
     * Switching category restarts the list from the first page with the new typeId. refreshing
     * becomes false, so the loading indicator shows and getMomentList receives false.
     */
    private fun onTypeSelected(data: TypeConfigVo) {
        this.typeId = data.id
        this.refreshing = false

        if (!this.refreshing) {
            showLoading()
        }

        getMomentViewModel().getMomentList(typeId, this.refreshing)
    }


    private fun onContentItemClick(data: SimpleMomentResult) {
        if (UserSession.hasUserData()) {
            MomentInfoActivity.start(this.requireContext(), data.id)
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun onBannerDataChanged(result: List<TeacherBannerResultV2>?) {
        val binding = binding
        binding?.refreshLayout?.finishRefresh()
        this.banners = result as ArrayList<TeacherBannerResultV2>?

        if (this.banners != null && this.banners!!.size > 0) {
            // For a non-empty list the banner gets the data and banner_bg. For a null or empty
            // list only the default background is set, and setDatas is not called.
            binding?.banner?.setDatas(this.banners)
            binding?.banner?.setBackgroundResource(R.drawable.banner_bg)
        } else {
            binding?.banner?.setBackgroundResource(R.mipmap.bg_banner_default)
        }
    }

    private fun showHotSection(result: List<SimpleMomentResult>?) {
        val binding = binding
        if (binding != null) {
            binding.refreshLayout.finishRefresh()
            // Hides the whole hot block (icon, divider, title, list) together, so no header is
            // left above an empty strip.
            if (result == null || result.isEmpty()) {
                binding.imgHot.setGone()
                binding.imgHotLine.setGone()
                binding.tvHot.setGone()
                binding.recyclerViewHot.setGone()
            } else {
                binding.imgHot.setVisible()
                binding.imgHotLine.setVisible()
                binding.tvHot.setVisible()
                binding.recyclerViewHot.setVisible()
                hotAdapter?.setData(result)
            }
        }
    }

    private fun onRankDataChanged(result: List<SimpleMomentResult>?) {
        // Guarantees at least one entry, which bindRankings relies on when it indexes rankings[0]
        // directly.
        if (result != null && result.isNotEmpty()) {
            // 显示排行榜区域
            bindRankings(result)
        }
    }

    private fun onTypeListChanged(result: List<TypeConfigVo>) {
        // Cleared first so each update replaces the list rather than extending it; three server
        // types always yield four entries.
        typeList.clear()
        // A fixed entry labelled 全部 ("all"), with an empty list and every other argument null, is
        // always placed first, ahead of the server types.
        typeList.add(TypeConfigVo(arrayListOf(), null, null, null, "全部", null))
        typeList.addAll(result)

        liveTypeAdapter?.setData(typeList)
    }

    private fun onContentStateChanged(uiState: ListUIState<SimpleMomentResult>) {
        val binding = binding
        // Pairs with showLoading in fetchMoments and onTypeSelected, and runs even when there is
        // no binding.
        hideLoading()

        if (binding != null) {
            // 处理刷新布局状态
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.setNoMoreData(!uiState.hasMore)


            // 处理数据渲染
            if (uiState.loadMore) {
                // Later pages are appended and the empty-state check is skipped. An empty later
                // page therefore leaves the current list and the empty view as they were.
                contentAdapter?.appendData(uiState.data)
            } else {
                // Only a first page decides the empty state. A category with zero moments hides
                // the list and shows lltEmpty, and a later first page with items swaps them back.
                if (uiState.data.isEmpty()) {
                    binding.recyclerViewData.setGone()
                    binding.lltEmpty.setVisible()
                } else {
                    binding.lltEmpty.setGone()
                    binding.recyclerViewData.setVisible()
                    contentAdapter?.setData(uiState.data)
                }
            }
        }
    }

    /**
     * Fills up to five fixed rank slots (head image, nickname, and click-through to the moment
     * detail) from the first five entries. Entries past index 4 are ignored, and slots with no
     * entry are not modified.
     */
    private fun bindRankings(rankings: List<SimpleMomentResult>) {
        // 处理第一名
        if (rankings[0].isNotNull()) {
            binding?.let { b ->
                b.imgRankHead1.loadCenterCrop(rankings[0].headImage)
                b.tvRankName1.text = rankings[0].custNickname

                b.imgRankHead1.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[0].id)
                }
                b.tvRankName1.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[0].id)
                }
            }
        }

        // 处理第二名
        if (rankings.getOrNull(1).isNotNull()) {
            binding?.let { b ->
                b.imgRankHead2.loadCenterCrop(rankings[1].headImage)
                b.tvRankName2.text = rankings[1].custNickname

                b.imgRankHead2.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[1].id)
                }
                b.tvRankName2.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[1].id)
                }
            }
        }

        // 处理第三名
        if (rankings.getOrNull(2).isNotNull()) {
            binding?.let { b ->
                b.imgRankHead3.loadCenterCrop(rankings[2].headImage)
                b.tvRankName3.text = rankings[2].custNickname

                b.imgRankHead3.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[2].id)
                }
                b.tvRankName3.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[2].id)
                }
            }
        }

        if (rankings.getOrNull(3).isNotNull()) {
            binding?.let { b ->
                b.imgRankHead4.loadCenterCrop(rankings[3].headImage)
                b.tvRankName4.text = rankings[3].custNickname

                b.imgRankHead4.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[3].id)
                }
                b.tvRankName4.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[3].id)
                }
            }
        }

        if (rankings.getOrNull(4).isNotNull()) {
            binding?.let { b ->
                b.imgRankHead5.loadCenterCrop(rankings[4].headImage)
                b.tvRankName5.text = rankings[4].custNickname

                b.imgRankHead5.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[4].id)
                }
                b.tvRankName5.setThrottledClickListener {
                    MomentInfoActivity.start(requireContext(), rankings[4].id)

                }
            }
        }
    }


    private fun getMomentViewModel(): NewMomentViewModel {
        return viewModel
    }

    /**
     * The RefreshLayout argument is unused; every pull reloads all sections, not just the list.
     */
    private fun handleRefresh(refresh: RefreshLayout) {
        reload()
    }

    /**
     * Fetches only the next page of moments in the current typeId. Banner, hot, rank and type
     * sections are left untouched.
     */
    private fun handleLoadMore(refresh: RefreshLayout) {
        this.refreshing = true
        fetchMoments()
    }

    /**
     * Shared by reload and load more. The loading indicator appears only in first-page mode.
     */
    private fun fetchMoments() {
        if (!this.refreshing) {
            showLoading()
        }

        getMomentViewModel().getMomentList(typeId, this.refreshing)
    }

    /**
     * Resets to first-page mode before anything else, so fetchMoments at the end shows the loader
     * and requests page one.
     */
    private fun reload() {
        this.refreshing = false

        getMomentViewModel().getBanner()
        getMomentViewModel().getHotLives()
        getMomentViewModel().getRankList()
        getMomentViewModel().getLiveTypes()

        fetchMoments()
    }

    override fun initData() {
       // The first load takes the same path as a pull to refresh.
       reload()
    }

    /**
     * Inflates fragment_new_live_video (the layout LiveHomeFragment uses) and binds the shared view model to the layout's vm
     * variable.
     */
    override fun getBindingConfig(): BindingHolder<BaseHomeBinding> {
        return BindingHolder(
            R.layout.fragment_new_live_video,
            BR.vm,
            getMomentViewModel()
        )
    }

    override fun onResume() {
        super.onResume()

        // Posts true on the stopPlayMainVideo key every time this fragment resumes, so subscribers
        // to that key are notified whenever this screen returns to the foreground.
        LiveEventBus.get<Any?>("stopPlayMainVideo")
            .post(true)
    }
}
