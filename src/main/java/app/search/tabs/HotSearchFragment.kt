/*
 * Drives the hot-search tab from two streams on the activity-scoped SearchViewModel: a hot keyword
 * list and a banner list, both requested in initData. The hot list fills SearchHotAdapter and
 * toggles the status view wrapped around bannerContainer. The banner stream rebuilds the banner
 * view. A tapped hot item either goes to DeepLinkRouter or becomes the shared search keyword and
 * raises refreshing.
 */
package app.search.tabs

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.BannerListBinding
import app.util.DeepLinkRouter
import teacher.banner.TeacherBannerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.SearchHotResult
import com.prilenex.data.bean.dto.TeacherBannerResultV2
import com.prilenex.edu.pages.search.SearchViewModel
import com.prilenex.edu.pages.search.adapter.SearchHotAdapter
import com.youth.banner.indicator.RectangleIndicator
import dialog.DialogHelper

class HotSearchFragment : Hilt_HotSearchFragment<BannerListBinding>() {

    /**
     * Wraps bannerContainer rather than the list, and it must be first touched after inflation
     * because of the forced unwrap.
     */
    private val statusView by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading)
            .setEmptyLayout(R.layout.popup_empty_search)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.bannerContainer)

    }

    val viewModel: SearchViewModel by activityViewModels()
    private var hotAdapter: SearchHotAdapter? = null

    override fun initData() {
        statusView.showLoading()
        viewModel.loadSearchHot()
        viewModel.loadBanner()
    }

    override fun getBindingConfig(): BindingHolder<BannerListBinding> {
        return BindingHolder(R.layout.fragment_search_hot_top)
    }

    override fun bindView(binding: BannerListBinding) {
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        hotAdapter = SearchHotAdapter(requireContext())
        hotAdapter?.setOnItemClickListener(this::onHotItemClicked)
        binding.recyclerList.adapter = hotAdapter
    }


    override fun observeData() {
        viewModel.hotList.observe(this, this::onHotListChanged)
        viewModel.bannerResults.observe(this, this::onBannerListChanged)
    }

    private fun onHotListChanged(list: List<SearchHotResult>?) {
        hotAdapter?.setData(list)
        // Only the hot list drives the status view; banner results never show or hide it.
        if (list == null || list.isEmpty()) {
            statusView.showEmpty()
        } else {
            statusView.showContent()
            LiveEventBus.get<Any>("change_height_search").post(true)
        }
    }

    private fun onHotItemClicked(item: SearchHotResult) {
        val urlHandler = DeepLinkRouter
        // Items whose gotoUrl DeepLinkRouter says to open externally are routed there. All others
        // run a search in place.
        if (urlHandler.shouldOpenExternally(item.gotoUrl)) {
            urlHandler.handleJumpUrl(item.gotoUrl)
        } else {
            viewModel.keyword.set(item.searchName)
            // Because the model is activity-scoped, whatever observes keyword and refreshing there
            // can pick up this search.
            viewModel.refreshing.postValue(true)
        }
    }


    /**
     * Every emission installs a new TeacherBannerAdapter and indicator. The click listener reads
     * the item by position from the list captured here, so a null list routes a null href.
     */
    private fun onBannerListChanged(list: List<TeacherBannerResultV2>?) {
        binding?.bannerView?.setAdapter(TeacherBannerAdapter(list))
        binding?.bannerView?.addBannerLifecycleObserver(this)
        binding?.bannerView?.setIndicator(RectangleIndicator(context))
        binding?.bannerView?.setOnBannerListener { _, position ->
            val item = list?.get(position)
            DeepLinkRouter.handleJumpUrl(item?.bannerHref)
        }
    }
}
