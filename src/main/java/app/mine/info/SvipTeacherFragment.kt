/*
 * Lists SVIP teachers under three validity tabs (0, 1, 2), with per-tab totals above, paged
 * through a fragment-scoped SvipTeacherViewModel. A tab click sets tabIndex and goes through
 * updateTabs, which marks the selected tab and calls requestFirstPage to reload the totals and
 * page 1. Responses arrive on teacherTabs and go to handleRes, which appends or replaces according
 * to isLoadMore. Bus events from other screens reload the totals, jump to the main screen's
 * teacher tab, or open the member price dialog for one teacher.
 */
package app.mine.info

import app.BaseBindingFragment
import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.FragmentRefreshListBinding
import app.view.setGone
import ui.ext.setThrottledClickListener
import app.view.setVisible
import app.injection3.MemberPriceDialog
import dialog.DialogHelper
import util.DensityUtils
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.TabTeacherBean
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.edu.MainActivity
import com.prilenex.edu.pages.mine.adapter.SvipTeacherAdapter
import com.prilenex.edu.pages.mine.viewmodel.SvipTeacherViewModel

@SuppressLint("NotifyDataSetChanged")
class SvipTeacherFragment : BaseBindingFragment<FragmentRefreshListBinding>() {

    private var page = 1
    var adapter: SvipTeacherAdapter? = null
    private var isLoadMore = false
    private val viewModel: SvipTeacherViewModel by viewModels()

    /** Its view models come from the host activity's (Hilt) factory, so their services are injected. */
    override fun getDefaultViewModelProviderFactory() = requireActivity().defaultViewModelProviderFactory
    val loadingDialog by lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .wrap(binding?.refreshLayout)
    }
    /**
     * The selected tab, sent to the view model as the string "0", "1" or "2". updateTabs marks the
     * third tab as selected for any value other than 0 or 1.
     */
    private var tabIndex: Int = 0;

    override fun getBindingConfig(): BindingHolder<FragmentRefreshListBinding> {
        return BindingHolder(R.layout.fragment_svip_teacher)
    }

    override fun bindView(binding: FragmentRefreshListBinding) {
        super.bindView(binding)
        binding.layoutMiddleNear.setThrottledClickListener {
            tabIndex = 0
            reload()
        }
        binding.layoutListPaper.setThrottledClickListener {
            tabIndex = 1
            reload()
        }
        binding.layoutBottomLong.setThrottledClickListener {
            tabIndex = 2
            reload()
        }
        binding.tvSample.setThrottledClickListener {
            // The main tab change is posted with a 50 ms delay and the teacher sub-tab selection
            // with 100 ms, so the two arrive in that order after MainActivity is started.
            LiveEventBus.get<Any>("bus_change_main_tab")
                .postDelay(1, 50)
            LiveEventBus.get<Any>("select_teacher_tab_index")
                .postDelay(0, 100)
            startActivity(Intent(requireContext(), MainActivity::class.java))
        }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        adapter = SvipTeacherAdapter(requireContext())
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(BottomItemDecoration(DensityUtils.dpToPx(5f)))
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        super.initData()
        showLoading()
        reload()
    }

    override fun observeData() {
        LiveEventBus.get<Any>("refresh_teacher_list").observe(this) { refreshTeacherList() }
        LiveEventBus.get<Any>("go_to_follow").observe(this) { goToFollow() }
        LiveEventBus.get<Any>("go_to_open_svip")
            .observe(this) { openPrivateDialog(it as TabTeacherBean, true) }//开通svip
        LiveEventBus.get<Any>("go_to_renew")
            .observe(this) { openPrivateDialog(it as TabTeacherBean, false) }//续费svip
        viewModel.tabNum.observe(this) { tab ->
            if (tab != null) {
                // tvExample gets haveTotal, tvTes gets
                // beTotal and tvDemo gets stopTotal.
                binding?.tvExample?.text = tab.haveTotal
                binding?.tvTes?.text = tab.beTotal
                binding?.tvDemo?.text = tab.stopTotal
            }
        }
        viewModel.teacherTabs.observe(this) { list ->
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            if (list != null) {
                handleRes(list)
            }
        }
    }

    //重新加载
    private fun reload() {
        updateTabs()
    }

    /**
     * Only the totals are reloaded, so the list keeps its current rows.
     */
    private fun refreshTeacherList() {
        viewModel.getTabNum()
    }


    /**
     * Does the same as the tvSample click handler.
     */
    private fun goToFollow() {
        LiveEventBus.get<Any>("bus_change_main_tab")
            .postDelay(1, 50)
        LiveEventBus.get<Any>("select_teacher_tab_index")
            .postDelay(0, 100)
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }


    /**
     * Resets paging and clears isLoadMore before the request, so that handleRes replaces the
     * adapter contents instead of appending.
     */
    private fun requestFirstPage() {
        viewModel.getTabNum()
        binding?.refreshLayout?.setEnableLoadMore(true)
        page = 1
        isLoadMore = false
        viewModel.findSvpTeacherTab(page, tabIndex.toString())
    }

    private fun refresh() {
        requestFirstPage()
    }

    private fun loadMore() {
        isLoadMore = true
        viewModel.findSvpTeacherTab(page, tabIndex.toString())
    }

    private fun openPrivateDialog(item: TabTeacherBean, isOpen: Boolean) {
        // Writes the flag into the passed item itself. The flag is then copied to open: true when
        // opening SVIP and false when renewing. createTime is left empty.
        item.invalid = isOpen
        val data = MemberExtra()
        data.teacherId = item.custId
        data.headImg = item.coverUrl
        data.nickName = item.custNickname
        data.createTime = ""
        data.open = item.invalid
        MemberPriceDialog
            .newInstance(data)
            .show(
                requireActivity().supportFragmentManager,
                "private_dialog"
            )
    }

    private fun handleRes(res: List<TabTeacherBean>) {
        // If the first page of tab 0 is empty, layoutAutonomy is shown instead of the empty state. The
        // other tabs hide it and show the empty view.
        if (res.isEmpty()) {
            if (isLoadMore) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if (tabIndex == 0) {
                    loadingDialog.showContent()
                    adapter?.setTeachersAndMode(res, tabIndex)
                    binding?.layoutAutonomy?.setVisible()
                } else {
                    binding?.layoutAutonomy?.setGone()
                    loadingDialog.showEmpty()
                }
            }
            return
        }
        if (isLoadMore) {
            binding?.refreshLayout?.finishLoadMore()
            adapter?.addTeachers(res)
        } else {
            // Hidden whenever rows arrive, in case an earlier empty result on tab 0 had shown it.
            binding?.layoutAutonomy?.setGone()
            loadingDialog.showContent()
            adapter?.setTeachersAndMode(res, tabIndex)
        }
        // Pages hold 20 rows, so a shorter page is the last. For example, 15 rows on tab 1 hide
        // the follow card and leave page unchanged. On tab 0 the follow card is shown instead.
        if (res.size < 20) {
            if (tabIndex == 0) {
                adapter?.setFollowCardVisible(true)
                binding?.refreshLayout?.setEnableLoadMore(false)
            } else {
                adapter?.setFollowCardVisible(false)
                binding?.refreshLayout?.setNoMoreData(true)
            }
        } else {
            page++
        }
    }


    fun updateTabs() {
        loadingDialog.showLoading()
        // The field is copied once so that all three isSelected checks use the same value.
        val tabIndex = tabIndex
        binding?.layoutMiddleNear?.isSelected = tabIndex == 0
        binding?.layoutListPaper?.isSelected = tabIndex == 1
        // Any index outside 0 and 1 selects the third tab.
        binding?.layoutBottomLong?.isSelected = tabIndex != 0 && tabIndex != 1
        requestFirstPage()
    }
}
