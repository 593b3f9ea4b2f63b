/*
 * Shows a tab strip over a pager with one live-list page per type config that the view model
 * loads. initData starts the load. observeData copies each non-empty result into items,
 * rebuilds the indicator titles and refreshes the adapter. bindView links the indicator to the
 * pager and installs the adapter. The items list is the shared source for both the page count and
 * the tab titles.
 */
package app.livelist

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import com.prilenex.edu.BR
import app.databinding.TabPagerBinding
import app.util.NavigatorFactory
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.edu.pages.main.viewmodel.mainvideo.LiveListViewModel
import viewext.bindIndicatorIfPresent

class LiveListTabsFragment : BaseBindingFragment<TabPagerBinding>() {


    inner class TypeFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = items.size
        override fun createFragment(position: Int): Fragment {
            // A missing position or a null id gives the child page an empty string.
            return LiveListFragment.newInstance(items.getOrNull(position)?.id ?: "")
        }
    }

    private val items = arrayListOf<TypeConfigVo>()
    private val viewModel: LiveListViewModel by viewModels()
    private val adapter: TypeFragmentAdapter by lazy { TypeFragmentAdapter(this) }
    override fun getBindingConfig(): BindingHolder<TabPagerBinding> {
        return BindingHolder(R.layout.fragment_live_video, BR.vm, viewModel)
    }

    override fun initData() {
        viewModel.getLiveTypes()
    }

    override fun observeData() {
        viewModel.typeConfigs.observe(this) {
            // A null or empty result is ignored, so the tabs and pages already shown stay in
            // place.
            if (it.isNullOrEmpty()) return@observe
            items.clear()
            items.addAll(it)
            // Titles are rebuilt before the pager is notified, so the indicator and the pages
            // update from the same items.
            initIndicator()
            adapter.notifyDataSetChanged()
        }
    }

    private fun getBinding(): TabPagerBinding? {
        return binding
    }

    private fun initIndicator() {
        val indicator = getBinding()?.magicIndicator
        if (indicator != null) {
            // Tapping the title at a given index moves the pager to that same index.
            indicator.navigator = NavigatorFactory.createBoldNavigator(
                requireContext(),
                items.map { it.typeName ?: "" }) { index ->
                getBinding()!!.viewPager.currentItem = index
            }
        }
    }

    override fun bindView(binding: TabPagerBinding) {
        binding.magicIndicator.apply {
            // On first bind items is usually still empty, so this builds an empty navigator. The
            // observer replaces it once the configs arrive.
            initIndicator()
            bindIndicatorIfPresent(binding.viewPager)
        }
        binding.viewPager.adapter = adapter
    }
}
