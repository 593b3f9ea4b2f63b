/*
 * Runs a search screen: a text box with validation, a stored list of up to ten recent keywords,
 * recommended chips, and two tabbed ViewPager2 pagers. Setting the view model's refreshing flag to
 * true drives the flow. performSearch validates the keyword and posts refreshing as true. The
 * refreshing observer then saves the keyword to history and swaps the visible containers. Pages in
 * the sub pager report their fragments through the shared fragments map, so adjustPagerHeight can
 * resize that pager to fit the current page, both when the page changes and when a
 * "change_height_search" event arrives.
 */
package com.prilenex.edu.pages.search

import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentSearchBaseBinding
import app.search.inject.ListFragment
import app.search.tabs.EnterpriseSearchFragment
import app.search.tabs.HotSearchFragment
import app.search.tabs.SchoolSearchFragment
import app.search.tabs.TeacherSearchFragment
import app.util.DeepLinkRouter
import app.util.NavigatorFactory
import app.view.DebugLog
import app.BindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.SearchHotResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.search.adapter.FlexHistoryAdapter
import com.prilenex.edu.pages.search.adapter.FlexRecommendAdapter
import dagger.hilt.android.AndroidEntryPoint
import ui.ext.setGone
import ui.ext.setVisible
import ui.ext.setThrottledClickListener
import viewext.bindIndicatorIfPresent
import kotlin.collections.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<FragmentSearchBaseBinding>() {
    val viewModel: SearchViewModel by viewModels()

    private var historyAdapter: FlexHistoryAdapter? = null
    private var recommendAdapter: FlexRecommendAdapter? = null
    /**
     * Maps a sub pager position to the fragment most recently created for it by
     * SearchPagerAdapter; if the adapter recreates a fragment, the new one overwrites the old
     * entry.
     */
    private val fragments =HashMap<Int, Fragment>()

    private fun onHistoryClick(keyword: String) {
        viewModel.keyword.set(keyword)
        performSearch()
    }

    /**
     * Recommendations whose gotoUrl DeepLinkRouter accepts for external opening are routed there;
     * all others are treated as a typed keyword and go through the same validation as a manual
     * search.
     */
    private fun onRecommendClick(recommend: SearchHotResult) {
        if (DeepLinkRouter.shouldOpenExternally(recommend.gotoUrl)) {
            DeepLinkRouter.handleJumpUrl(recommend.gotoUrl)
        } else {
            viewModel.keyword.set(recommend.searchName)
            performSearch()
        }
    }

    private fun onHeightChangeRequested(event: Any) {
        adjustPagerHeight()
    }

    /**
     * Observer of refreshing: true means a search was just accepted, so the keyword is saved first
     * and the scroll view is swapped for the history container; false restores the scroll view.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        val binding = binding
        if (isLoading) {
            saveSearchHistory()
            binding?.scrollView?.let { it.setGone() }
            binding?.historyContainer?.let { it.setVisible() }
        } else {
            binding?.scrollView?.let { it.setVisible() }
            binding?.historyContainer?.let { it.setGone() }
        }
    }

    private fun onRecommendLoaded(recommendList: List<SearchHotResult>?) {
        recommendAdapter?.setData(recommendList)
    }

    // Resizes the sub pager to the measured height of the given page.
    private fun applyMeasuredHeight(page: View) {
        // Measures at the page's real width but with an unspecified height, so measuredHeight is
        // the page's full content height rather than the pager's current size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        page.measure(widthSpec, heightSpec)
        val binding = binding
        // A zero measured height is ignored so a page that is not laid out yet cannot collapse the
        // pager; an equal height skips a redundant layout request.
        if (binding != null && binding.subPager.layoutParams.height != page.measuredHeight && page.measuredHeight != 0) {
            val params = binding.subPager.layoutParams
            params.height = page.measuredHeight
            binding.subPager.layoutParams = params
        }
    }

    private fun adjustPagerHeight() {
        val binding = binding
        val currentItem = binding?.subPager?.currentItem!!
        // Guards against positions whose fragment has not been created yet, e.g. right after a tab
        // switch to a page that is still being built.
        if (fragments.containsKey(currentItem)) {
            val view = fragments[currentItem]?.view
            // Posting defers measuring until the page's view has had a layout pass and has a
            // nonzero width.
            view?.post {
                applyMeasuredHeight(view)
            }
        }
    }

    private fun focusAndShowKeyboard(binding: FragmentSearchBaseBinding) {
        binding.searchInput.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_UNSPECIFIED is accepted too, so an editor action without a specific IME
        // action also starts a search; returning true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
            performSearch()
            return true
        }
        return false
    }

    override fun getDataBindingConfig(): BindingHolder<FragmentSearchBaseBinding> {
        // 4 is the binding variable id of the view model
        return BindingHolder(R.layout.activity_search, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        // The "from" extra picks the initial sub pager tab; it defaults to 0, the first tab.
        val from = intent.getIntExtra("from", 0)
        val binding = binding
        binding?.subPager?.setCurrentItem(from)

        viewModel.loadSearchRecommend()
    }

    override fun initViewModel() {
        // Pages can post to this bus key to ask for a resize after their content changes height;
        // the payload is ignored.
        LiveEventBus
            .get<Any>("change_height_search")
            .observe(this) {
                onHeightChangeRequested(it)
            }

        viewModel.refreshing.observe(this) {
            onLoadingChanged(it)
        }

        viewModel.recommendList.observe(this) {
            onRecommendLoaded(it)
        }
    }

    private fun performSearch() {
        val keyword = viewModel.keyword.get()
        if (keyword.isNullOrEmpty()) {
            DebugLog.showToastAt("请输入要搜索的内容", Gravity.CENTER)
            return
        }

        val regex = """[a-zA-Z0-9\u4e00-\u9fa5]+""".toRegex()
        if (!regex.matches(keyword)) {
            DebugLog.showToastAt("只能输入汉字、字母与数字", Gravity.CENTER)
            return
        }
        viewModel.refreshing.postValue(true)

        val binding = binding
        if (binding != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
        }
    }

    private fun refreshHistoryView() {
        // History is read fresh from MMKV storage on every call, so this view always mirrors the
        // stored list, including just after the key is removed.
        val history = MMKVUtils.getList<String>("search_history", String::class.java)
        val binding = binding
        if (history.isNullOrEmpty()) {
            binding?.hotContainer?.let { it.setGone() }
        } else {
            binding?.hotContainer?.let { it.setVisible() }
            historyAdapter?.setData(history)
        }
    }

    /**
     * Builds the new history with the current keyword first, followed by older entries that differ
     * from it, capped at 10 items in total. For example, stored [a, b, c] plus keyword b becomes
     * [b, a, c], and an 11th distinct keyword pushes the oldest one out.
     */
    private fun saveSearchHistory() {
        val history = MMKVUtils.getList<String>("search_history", String::class.java)
        val list = ArrayList<String>()
        // String interpolation turns a null keyword into the text "null", but performSearch has
        // already rejected null and empty keywords before refreshing is set.
        val keyword = "${viewModel.keyword.get()}"
        if (history.isNullOrEmpty()) {
            list.add(keyword)
        } else {
            list.add(keyword)
            for (item in history) {
                if (keyword != item && list.size < 10) {
                    list.add(item.toString())
                }
            }
        }
        MMKVUtils.putList("search_history", list)
        refreshHistoryView()
    }

    inner class SearchPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun createFragment(index: Int): Fragment {
            // Index 3, and any other index, falls to the school page; getItemCount fixes the count
            // at 4, matching the four indicator titles.
            val fragment = when (index) {
                0 -> HotSearchFragment()
                1 -> TeacherSearchFragment()
                2 -> EnterpriseSearchFragment()
                else -> SchoolSearchFragment()
            }
            // Recording the fragment here is what lets adjustPagerHeight find the page view for
            // the current item.
            fragments[index] = fragment
            return fragment
        }

        override fun getItemCount(): Int {
            return 4
        }
    }

    override fun initView(binding: FragmentSearchBaseBinding) {
        val greyTheme = MMKVUtils.decodeBoolean("grey_theme")
        if (greyTheme) {
            setGraySheme(0f, window.decorView)
        }

        binding.backButton.setThrottledClickListener {
            // While results are showing, back clears the keyword and returns to the initial state
            // instead of closing the screen.
            if (viewModel.refreshing.value == true) {
                viewModel.keyword.set("")
                viewModel.refreshing.postValue(false)
            } else {
                finish()
            }
        }

        binding.cancelText.setThrottledClickListener {
            performSearch()
        }

        binding.clearButton.setThrottledClickListener {
            viewModel.keyword.set("")
            viewModel.refreshing.postValue(false)
        }

        binding.filterButton.setThrottledClickListener {
            // Deleting the stored key makes refreshHistoryView read an empty list and hide the
            // history section.
            MMKVUtils.removeKey("search_history")
            refreshHistoryView()
        }

        // The focus request and keyboard show run 400 ms after initView rather than immediately.
        binding.searchInput.postDelayed({
            focusAndShowKeyboard(binding)
        }, 400)

        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener onEditorAction(v, actionId, event)
        }

        historyAdapter = FlexHistoryAdapter(this)
        historyAdapter?.setOnItemClickListener {
            onHistoryClick(it)
        }
        // Vertical scrolling is turned off so this chip list lays out all its rows and leaves
        // scrolling to its parent.
        val historyLayoutManager = object : FlexboxLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        historyLayoutManager.flexWrap = FlexWrap.WRAP
        historyLayoutManager.flexDirection = FlexDirection.ROW
        historyLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.suggestionList.layoutManager = historyLayoutManager
        binding.suggestionList.adapter = historyAdapter

        recommendAdapter = FlexRecommendAdapter(this)
        recommendAdapter?.setOnItemClickListener { recommend ->
            onRecommendClick(recommend)
        }
        val recommendLayoutManager = FlexboxLayoutManager(this)
        recommendLayoutManager.flexWrap = FlexWrap.WRAP
        recommendLayoutManager.flexDirection = FlexDirection.ROW
        recommendLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.resultList.layoutManager = recommendLayoutManager
        binding.resultList.adapter = recommendAdapter

        binding.subPager.adapter = SearchPagerAdapter(this)
        // Each page has a different content height, so the pager is resized whenever the selection
        // changes.
        binding.subPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adjustPagerHeight()
            }
        })

        // Tab clicks move the sub pager, and bindIndicatorIfPresent keeps the indicator in sync
        // when the pager is swiped.
        binding.subTabIndicator.navigator = NavigatorFactory.createGreenNavigator(
            this,
            listOf("示例热榜", "名师榜", "名企榜", "名校榜")
        ) {
            binding.subPager.setCurrentItem(it)
        }.apply {
            isAdjustMode = false
        }

        binding.subTabIndicator.bindIndicatorIfPresent(binding.subPager)

        // Each position maps to a ListFragment type in the order 1, 2, 0, 3, which lines up with
        // the four bar titles below.
        binding.contentPager.adapter =
            TypeFragmentAdapter(
                listOf(1, 2, 0, 3), this
            )
        binding.contentPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        val barNavigator = NavigatorFactory.createBarNavigator(
            this,
            listOf("课程", "讲师", "视频", "名校/名企")
        ) {
            binding.contentPager.setCurrentItem(it)
        }
        binding.tabIndicator.navigator = barNavigator
        binding.tabIndicator.bindIndicatorIfPresent(binding.contentPager)

        // Fills the history section from storage once the adapters are in place, so the screen
        // opens with any saved keywords.
        refreshHistoryView()
    }

    /**
     * Builds a fresh ListFragment for each position from the type list it was given, so the page
     * count always equals pageTypes.size.
     */
    class TypeFragmentAdapter(
        private val pageTypes: List<Int>,
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = pageTypes.size

        override fun createFragment(position: Int): Fragment {
            return ListFragment.newInstance(pageTypes[position]).apply {
                Log.i("dev", "Create fragment pos:$position type:${pageTypes[position]} $this")
            }
        }
    }
}
