/*
 * Shows a teacher's SVIP students split into three validity tabs, with totals per tab, a paged
 * list and invite sharing. Entry is initData: non-teachers see only the no-permission view, while
 * teachers go through applyTabSelection, which marks the chosen tab and calls loadFirstPage.
 * loadFirstPage sets page to 1 and loadingMore to false, then asks the view model for the totals
 * and the first page. Results come back through the LiveData observers into onTabNumUpdate and
 * onStudentListUpdate. Load-more requests reuse the shared page and tabType, and invite events
 * from the bus or the invite button open a dialog whose choice picks the share target.
 */
package app.mine.info

import app.BaseBindingFragment
import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.TabInfoBean
import com.prilenex.data.bean.dto.TabNumBody
import com.prilenex.edu.pages.mine.adapter.SvipStudentAdapter
import com.prilenex.edu.pages.mine.viewmodel.SvipStudentViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.verification.VerificationActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.dornevo.architecture.utils.ShareHelper
import app.R
import app.databinding.SvipInviteBinding
import app.dialog3.InviteDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.UserSession
import app.dialog3.IntSelectListener
import app.BindingHolder
import dialog.DialogHelper
import ui.ext.setGone
import ui.ext.setThrottledClickListener
import ui.ext.setVisible
import util.DensityUtils
import java.net.URLEncoder

@SuppressLint("NotifyDataSetChanged")
class   SvipInviteFragment  : BaseBindingFragment<SvipInviteBinding>(){
    private val userInfoViewModel  by activityViewModels<UserInfoViewModel> ()
    private val shareViewModel  by viewModels<ShareViewModel> ()
    private val svipStudentViewModel  by viewModels<SvipStudentViewModel> ()

    /** Its view models come from the host activity's (Hilt) factory, so their services are injected. */
    override fun getDefaultViewModelProviderFactory() = requireActivity().defaultViewModelProviderFactory
    // 0: in validity, 1: validity ending, 2: validity out
    private var tabType = 0
    /**
     * Next page to request. It starts at 1, and showStudents increments it after each full page of
     * 20, so a load-more asks for the page after the last full one.
     */
    private var page = 1
    private var adapter: SvipStudentAdapter? = null
    /**
     * True while the pending list response belongs to a load-more. showStudents reads it to append
     * rather than replace, and loadFirstPage clears it.
     */
    private var loadingMore = false


    // Loading / empty state shown over the refresh layout
    private val loadingDialog by lazy {
        // Built lazily on first use, so it wraps the refresh layout only after the binding exists.
        // showLoading, showEmpty and showContent then switch the overlay shown over that layout.
        DialogHelper
            .builder()
            .setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .wrap(binding?.refreshLayout)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    /**
     * Requests the current page, which showStudents already advanced after the last full page. The
     * flag makes the response append to the existing rows.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        svipStudentViewModel.findSvpCustTab(page, tabType.toString())
    }

    private fun onInviteEvent(event: Any) {
        showShareDialog()
    }

    private fun onFollowUserEvent(userId: Any) {
        // The bus payload is passed on as a string id. The callback reloads from page 1 so the
        // list and totals reflect the new follow state.
        svipStudentViewModel.followUser(userId.toString()) { loadFirstPage() }
    }

    private fun onCancelFollowEvent(userId: Any) {
        svipStudentViewModel.cancelFollow(userId.toString()) { loadFirstPage() }
    }

    /**
     * Re-checks the teacher flag on every user-info change. Only teachers get the totals fetched
     * and the no-permission view hidden, and the list itself is not reloaded here.
     */
    private fun onUserInfoUpdate(event: Any?) {
        hideLoading()
        if (UserSession.isTeacher()) {
            svipStudentViewModel.getTabNum()
            binding?.nsvNoPermission?.setGone()
        } else {
            binding?.nsvNoPermission?.setVisible()
        }
    }

    /**
     * A null body leaves the previous totals on screen. The loading dialog is dismissed either
     * way.
     */
    private fun onTabNumUpdate(body: TabNumBody?) {
        hideLoading()
        if (body != null) {
            binding?.tvHaveTotal?.text = body.haveTotal
            binding?.tvBeTotal?.text = body.beTotal
            binding?.tvStopTotal?.text = body.stopTotal
        }
    }

    private fun onStudentListUpdate(list: List<TabInfoBean>) {
        hideLoading()
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        showStudents(list)
    }

    private fun onSharePlatformSelected(type: Int) {
        // Maps the dialog choice: 1 and 2 pick the two WEIXIN targets, and every other value, 0
        // included, falls through to SINA.
        val media = when (type) {
            1 -> SHARE_MEDIA.WEIXIN
            2 -> SHARE_MEDIA.WEIXIN_CIRCLE
            else -> SHARE_MEDIA.SINA
        }
        shareToPlatform(media)
    }

    private fun showStudents(list: List<TabInfoBean>) {
        // An empty result is handled by context. During load-more the current rows stay and only
        // the refresh layout is told. On a first page, tab 0 shows the inline empty view and the
        // other tabs show the overlay's empty state.
        if (list.isEmpty()) {
            if (loadingMore) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                if (tabType == 0) {
                    binding?.nsvEmpty?.setVisible()
                    loadingDialog.showContent()
                    adapter?.setData(list)
                } else {
                    binding?.nsvEmpty?.setGone()
                    loadingDialog.showEmpty()
                }
            }
            return
        }

        if (loadingMore) {
            adapter?.addStudents(list)
        } else {
            binding?.nsvEmpty?.setGone()
            loadingDialog.showContent()
            adapter?.setData(list)
        }

        // Fewer than a full page means there is nothing more to load
        if (list.size < 20) {
            // For a short page, for example 7 rows on tab 0, the adapter also shows its invitation
            // item, while the other tabs hide it. With exactly 20 rows, page moves from 1 to 2, so
            // the next load-more asks for page 2, and a final empty page is handled by the branch
            // above.
            if (tabType == 0) {
                binding?.refreshLayout?.setEnableLoadMore(false)
                adapter?.setInvitationVisible(true)
            } else {
                adapter?.setInvitationVisible(false)
                binding?.refreshLayout?.setNoMoreData(true)
            }
        } else {
            page++
        }
    }

    /**
     * Every branch marks exactly one of the three tab views as selected and reloads from page 1.
     * tabType must be set before this is called.
     */
    private fun applyTabSelection() {
        loadingDialog.showLoading()
        when (tabType) {
            0 -> {
                binding?.lltValidityIn?.isSelected = true
                binding?.lltValidityWill?.isSelected = false
                binding?.lltValidityOut?.isSelected = false
                loadFirstPage()
            }
            1 -> {
                binding?.lltValidityIn?.isSelected = false
                binding?.lltValidityWill?.isSelected = true
                binding?.lltValidityOut?.isSelected = false
                loadFirstPage()
            }
            else -> {
                binding?.lltValidityIn?.isSelected = false
                binding?.lltValidityWill?.isSelected = false
                binding?.lltValidityOut?.isSelected = true
                loadFirstPage()
            }
        }
    }

    override fun bindView(binding: SvipInviteBinding) {
        super.bindView(binding)

        // Each tab click stores tabType first, because applyTabSelection and every later load-more
        // read it.
        binding.lltValidityIn.setThrottledClickListener {
            tabType = 0
            applyTabSelection()
        }
        binding.lltValidityWill.setThrottledClickListener {
            tabType = 1
            applyTabSelection()
        }
        binding.lltValidityOut.setThrottledClickListener {
            tabType = 2
            applyTabSelection()
        }

        binding.tvToAuth.setThrottledClickListener {
            ActivityUtils
                .startActivity(VerificationActivity::class.java)
        }
        binding.tvToInvitation.setThrottledClickListener { showShareDialog() }

        binding.rvStudent.setLayoutManager(LinearLayoutManager(requireContext()))
        adapter = SvipStudentAdapter(requireContext())
        // The adapter field is set here, before any list can arrive. Until then the adapter?.
        // calls in showStudents do nothing.
        binding.rvStudent.setAdapter(adapter!!)
        binding.rvStudent.addItemDecoration(BottomItemDecoration(DensityUtils.dpToPx(5f)) )

        val refreshLayout = binding.refreshLayout
        refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

    }

    /**
     * All observers use the fragment as their lifecycle owner. The bus keys are plain strings and
     * must match the keys the senders post under.
     */
    override fun observeData() {
        LiveEventBus.get<Any>("go_to_invitation").observe(this) { onInviteEvent(it) }
        LiveEventBus.get<Any>("go_to_follow_user").observe(this) { onFollowUserEvent(it) }
        LiveEventBus.get<Any>("cancel_follow_user").observe(this) { onCancelFollowEvent(it) }
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) { onUserInfoUpdate(it) }
        svipStudentViewModel.tabNumLiveData.observe(this) { onTabNumUpdate(it) }
        svipStudentViewModel.tabListLiveData.observe(this) { onStudentListUpdate(it) }
    }

    private fun loadFirstPage() {
        // Totals are fetched again on every reload, so tab switches and follow changes also
        // refresh the counts.
        svipStudentViewModel!!.getTabNum()
        binding?.refreshLayout?.setEnableLoadMore(true)
        page = 1
        loadingMore = false
        svipStudentViewModel!!.findSvpCustTab(page, this.tabType.toString())
    }

    private fun shareToPlatform(media: SHARE_MEDIA) {
        shareViewModel!!.getShareUrl(UserSession.getCustId(), "9"){
            // The customer id gets "&2" appended and is URL-encoded, so the & stays inside the
            // scene query parameter instead of starting a new one.
            val scene = URLEncoder.encode(UserSession.getCustId()  + "&2", "UTF-8")
            val path = "/pages/homePage/home?scene=" + scene

            // WEIXIN shares the path together with a link built from the returned url, cid, pid
            // and source=2. Every other target passes the returned object on directly.
            when (media) {
                SHARE_MEDIA.WEIXIN -> {
                    ShareHelper.startShareWithMin(
                        requireActivity(), "Hi,我是"+   UserSession.getCustNickname()+",快来加入我的svip！", "",
                        UserSession.getHeadImage(), null,
                        path,
                        media, it!!.url + "?cid=" + it!!.relationId + "&pid=" + UserSession.getCustId() + "&source=2"
                    )
                } else -> {
                ShareHelper.startShare(
                    requireActivity(),  "Hi,我是"+   UserSession.getCustNickname()+",快来加入我的svip！",
                    null,null,


                    UserSession.getHeadImage()
                    , media, it!!
                )
            }
            }

        }
    }

    /**
     * The listener only forwards the chosen number. Mapping it to a platform and requesting the
     * share URL both happen after the selection.
     */
    private fun showShareDialog() {
        InviteDialog.newInstance()
            .setListener(object : IntSelectListener {
                override fun onSelected(type: Int) {
                    onSharePlatformSelected(type)
                }
            })
            .show10(requireActivity())
    }


    /**
     * Only teachers get the loading dialog and the first tab load. Non-teachers get the
     * no-permission view and no request is made here.
     */
    override fun initData() {
        super.initData()
        if (UserSession.isTeacher()) {
            showLoading()
            applyTabSelection()
            binding?.nsvNoPermission?.setGone();
        } else {
            binding?.nsvNoPermission?.setVisible();
        }
    }

    override fun getBindingConfig(): BindingHolder<SvipInviteBinding> {
        return BindingHolder(R.layout.fragment_svip_student)
    }
}
