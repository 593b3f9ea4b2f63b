/*
 * Renders the user's profile page. The top shows the account header, a business-card area and a
 * grid of action shortcuts; below sits a tabbed content list. The card area shows a 2D image, a
 * looping video that AliPlayer draws onto a SurfaceView, or a background-plus-person image pair,
 * depending on fields in UserSession. A tab click stores the chosen index in mainTab or in one
 * sub-tab field, then calls updateMenuSelection. That method rebuilds the list's layout manager
 * and adapter, sets listType and calls loadData, which asks MineViewModel for the matching page;
 * one of seven LiveData observers then fills the adapter or shows the empty or error layout
 * through loadingHelper. The player is created in initView and released in onDestroy, and the
 * floating login prompt tagged "mine" is shown or dismissed as login state and lifecycle change.
 */
package app.injection

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.utils.ShareHelper
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.MomentBean
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.MetaHumanActivity
import com.prilenex.edu.pages.capture.CustomCaptureActivity
import com.prilenex.edu.pages.dorriNo.DorriNoActivity
import com.prilenex.edu.pages.enterprise.EnterpriseActivity
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.tabs.mine.MyActionAdapter
import com.prilenex.edu.pages.mine.BuyCourseActivity
import com.prilenex.edu.pages.mine.CardHolderActivity
import com.prilenex.edu.pages.mine.DigitalAssetsActivity
import com.prilenex.edu.pages.mine.FansFollowActivity
import com.prilenex.edu.pages.mine.MineInfoActivity
import com.prilenex.edu.pages.mine.MineLikeActivity
import com.prilenex.edu.pages.mine.adapter.MineDataAdapter
import com.prilenex.edu.pages.mine.adapter.MineLiveAdapter
import com.prilenex.edu.pages.mine.adapter.MineMomentAdapter
import com.prilenex.edu.pages.mine.viewmodel.MineViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.schedule.ScheduleActivity
import com.prilenex.edu.pages.settings.SettingsActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.student.StudentCircleActivity
import com.prilenex.edu.pages.verification.MemberCenterActivity
import com.prilenex.edu.pages.verification.VerificationActivity
import com.prilenex.edu.pages.verification.VerificationDetailActivity
import com.prilenex.edu.pages.videoPlay.VideoPlayActivity
import com.prilenex.edu.pages.wallet.WalletActivity
import com.prilenex.livePush.LivePushResultActivity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.umeng.socialize.bean.SHARE_MEDIA
import app.view.DebugLog
import app.view.setGone as gone
import app.view.setVisible as visible
import app.databinding.BaseContentBinding
import dialog.DialogHelper
import app.widget.ConfirmDialog
import app.dialog3.PermissionDescriptionDialog
import app.dialog3.ShareMainDialog
import app.gallery.MediaGridAdapter
import app.ui.helper.ImageLoader
import app.util.DateUtils
import app.util.UserSession
import app.BindingHolder
import util.DensityUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import loading.LoadingPopup
import ui.ext.setThrottledClickListener as click
import ui.ext.isNotNull

/**
 * 我的页面
 */
class MineFragment : Hilt_MineFragment<BaseContentBinding>() {

    /**
     * Scoped to the host activity through activityViewModels, so the same instance is shared with
     * other fragments of that activity; this file only uses it to start fetchUserInfo.
     */
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()

    /**
     * Fragment-scoped; it owns the paged list requests, the metaInfo and delete calls, and the
     * LiveData that initObserver listens to.
     */
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Used only by shareBitmap to get the share URL before the share sheet opens.
     */
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Built on first use, not at construction. It wraps binding.recyclerView with the empty,
     * loading and error layouts, so the first access must happen while the view binding exists;
     * the !! throws otherwise.
     */
    private val loadingHelper: LoadingPopup by lazy {
        DialogHelper.builder()
                .setEmptyLayout(R.layout.view_empty)
                .setLoadingLayout(R.layout.view_loading)
                .setErrorLayout(R.layout.view_error)
                // The value returned by wrap is what the rest of the class calls showLoading,
                // showContent, showEmpty and showError on.
                .wrap(binding!!.recyclerView)
    }

    /**
     * Only starts the user-info request. The header is drawn by updateUserInfo from UserSession,
     * not from this call's result.
     */
    override fun initData() {
        userInfoViewModel.getUserInfo()
    }

    override fun observeData() {
        // Any payload on this key is ignored; a post simply opens the login screen.
        LiveEventBus.get<Any>("login_out_msg").observe(this) {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        // A profile change redraws the header and reloads the currently selected list, keeping the
        // current tab and page mode.
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) {
            updateUserInfo()
            loadData()
        }

        // The payload is cast to Boolean, so a post of any other type throws a ClassCastException
        // here. Only true re-runs updateUserInfo, which also reloads the action grid from MMKV.
        LiveEventBus.get<Any>("user_label_config_change").observe(this) {
            binding?.renderView?.finishRefresh()
            if (it as Boolean) {
                updateUserInfo()
            }
        }

        // Redraws the header from UserSession whenever the view-model reports new user data, for
        // example after the loadUserInfo call in onResume.
        mineViewModel.getUserInfoUpdated().observe(this) {
            updateUserInfo()
        }

        // Only a false result acts: it shows the error layout, and tapping its config text calls
        // loadData again with the current listType and isLoadMore. A true result is ignored
        // because the list observers already switch to content.
        mineViewModel.getToastEvent().observe(this) {
            if (!it) {
                loadingHelper.apply { showError() }.requireViewById<View>(R.id.error_config_text).setOnClickListener {
                    loadData()
                }
            }
        }

        // All seven list observers follow one pattern. Each state carries loadMore, hasMore and
        // data: a load-more page is appended, a first page replaces the adapter contents, and an
        // empty first page shows the empty layout. showContent runs first so a later showEmpty
        // wins; for example, a first page with zero items ends on the empty layout.
        mineViewModel.getMineVideos().observe(this) { state ->
            loadingHelper.showContent()
            // Local copy of the nullable binding property so the block can use it without repeated
            // null checks; if the view is already gone, the state is dropped.
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                // Receives the negation of hasMore, so a last page passes true.
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    videoAdapter?.addData(state.data)
                } else {
                    // An empty first page does not call setData, so the adapter is not cleared
                    // here; its previous rows stay behind the empty layout until a new adapter is
                    // created by updateMenuSelection.
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        videoAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Same flow as the video list, feeding liveAdapter, which updateMenuSelection creates for
        // mine sub-tab 2.
        mineViewModel.getMineLives().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    liveAdapter?.addRooms(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        liveAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Same flow, feeding momentAdapter, which is created for mine sub-tab 3.
        mineViewModel.getMineMoments().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    momentAdapter?.addMoments(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        momentAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Same flow, feeding dataAdapter, which is used for every digital sub-tab; the sub-tab
        // only changes the filter sent with the request.
        mineViewModel.getShoppingResult().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    dataAdapter?.addData(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        dataAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Same flow, feeding likeVideoAdapter, the three-column grid created for like sub-tab 1.
        mineViewModel.getLikedVideos().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    likeVideoAdapter?.addData(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        likeVideoAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Same flow, feeding likeMomentAdapter, the linear list created for like sub-tab 2.
        mineViewModel.getLikedMoments().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    likeMomentAdapter?.addMoments(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        likeMomentAdapter?.setData(state.data)
                    }
                }
            }
        }
        // Collected items go into videoAdapter, because updateMenuSelection assigns a
        // MediaGridAdapter built with type 3 to that same field when listType is 7.
        mineViewModel.getCollectVideos().observe(this) { state ->
            loadingHelper.showContent()
            val binding = binding
            if (binding != null) {
                binding.renderView.finishRefresh()
                binding.renderView.finishLoadMore()
                binding.renderView.setNoMoreData(!state.hasMore)
                if (state.loadMore) {
                    videoAdapter?.addData(state.data)
                } else {
                    if (state.data.isEmpty()) {
                        loadingHelper.showEmpty()
                    } else {
                        videoAdapter?.setData(state.data)
                    }
                }
            }
        }
        // showPreview runs only when the result is true and the stored card state is the string
        // "2". Both conditions are needed; a successful load for any other card state leaves the
        // card area unchanged.
        mineViewModel.getImageCardInfoResult().observe(this) {
            if (it && UserSession.getCardState() == "2") {
                showPreview()
            }
        }

        // Hides the loading indicator that onMomentItemClick showed. On success,
        // updateMenuSelection rebuilds the adapter and reloads the list from its first page, so
        // the deleted item disappears.
        mineViewModel.getDeleteResult().observe(this) {
            hideLoading()
            if (it) {
                DebugLog.showToast("删除成功")
                updateMenuSelection()
            } else {
                DebugLog.showToast("删除失败")
            }
        }
    }

    /**
     * The fragment inflates view_mine; the BaseContentBinding fields used below come from that
     * layout.
     */
    override fun getBindingConfig(): BindingHolder<BaseContentBinding> {
        return BindingHolder(R.layout.fragment_ai_mine)
    }

    /**
     * Null until initView creates it, and released but not cleared in onDestroy; every use goes
     * through ?. so calls before initView do nothing.
     */
    private var player: AliPlayer? = null
    /**
     * Scroll offset after which the sticky tab bar lltBottom2 is shown. It is set only after
     * layout, as lltBottom.top plus 76dp.
     */
    private var bottomThreshold: Int? = null
    /**
     * Scroll range over which the title bar fades from transparent to white; set after layout to
     * lltTabs.top.
     */
    private var fadeDistance: Int? = null
    /**
     * True between onResume and onPause. updateUserInfo checks it so that the floating login
     * prompt is only offered while the page is in front.
     */
    private var isResumed: Boolean = false

    /**
     * initView runs after super so the binding exists; it returns early if it does not.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Sets up everything that belongs to the view once per view creation: the player and its
     * surface, header buttons, refresh callbacks, the action grid, both copies of the tab menus,
     * and the scroll-driven title bar. It returns early when the binding is null.
     */
    fun initView() {
        val binding = binding ?: return

        // The player starts on its own once prepared, loops the clip and fits it inside the view
        // without cropping; the loading-status callbacks are left empty.
        player?.stop()
        player?.release()
        player = AliPlayerFactory.createAliPlayer(requireContext()).apply {
            setAutoPlay(true)
            isLoop = true
            scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
            setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                override fun onLoadingBegin() {
                }

                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                }

                override fun onLoadingEnd() {
                }
            })
        }

        // Connects the player to previewView's surface for the surface's whole lifetime. The
        // surface is passed in on creation, size changes are forwarded, and the surface is
        // detached when destroyed so the player does not draw into a released surface.
        binding.previewView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player?.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player?.setSurface(null)
            }
        })

        // Switches between the 2D card image and the 3D preview; see onToggleDisplayMode.
        binding.tvChange2d.click {
            onToggleDisplayMode(binding)
        }

        // The scan button opens the capture screen directly when the camera permission is already
        // held; otherwise it asks first. startCapture still sends logged-out users to login in
        // both paths.
        binding.imgSao.click {
            if (AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
                startCapture()
            } else {
                requestCapturePermission()
            }
        }

        // Sharing needs a logged-in user. The dialog gets the user data and card, and its listener
        // receives the rendered bitmap (none from the second and third buttons); the second listener
        // argument is ignored.
        binding.imgShare.click {
            if (UserSession.hasUserData()) {
                val shareFragment = ShareMainDialog.newInstance(UserSession.getUserData(), UserSession.getUserCard())
                shareFragment.setListener { bitmap, _ ->
                    shareBitmap(bitmap)
                }.show(requireActivity())
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // Tapping the touch overlay on the 3D card opens MetaHumanActivity.
        binding.viewTouch.click {
            ActivityUtils.startActivity(MetaHumanActivity::class.java)
        }

        // Opens the same screen as the overlay, with isPlayAudio set to true.
        binding.lltAudio.click {
            startActivity(Intent(requireContext(), MetaHumanActivity::class.java).putExtra("isPlayAudio", true))
        }

        // Draws the header and the action grid before the refresh layout is configured, so the
        // page is not blank while requests are pending.
        updateUserInfo()
        binding.renderView.setEnableNestedScroll(true)
        binding.renderView.setEnableAutoLoadMore(true)
        // The refresh callback opens MetaHumanActivity instead of loading data, then calls finishRefresh on the same
        // layout.
        binding.renderView.setOnRefreshListener {
            ActivityUtils.startActivity(MetaHumanActivity::class.java)
            binding.renderView.finishRefresh()
        }

        // Setting isLoadMore before loadData makes it skip the loading layout and pass true to
        // the view-model. The flag stays true until updateMenuSelection resets it.
        binding.renderView.setOnLoadMoreListener {
            isLoadMore = true
            loadData()
        }

        // Four-column grid of shortcuts; its items come from the label list that updateUserInfo
        // reads from MMKV.
        binding.recyclerViewAction.layoutManager = GridLayoutManager(requireContext(), 4)
        actionAdapter = MyActionAdapter(requireContext())
        binding.recyclerViewAction.adapter = actionAdapter
        // Dispatches on the label text itself, so a stored label must match one of these strings
        // exactly; anything else shows a "coming soon" toast. Every shortcut requires login, and
        // logged-out users go to LoginActivity.
        actionAdapter?.setOnItemClickListener { result ->
            if (UserSession.hasUserData()) {
                when (result.labelFunction) {
                    "创作者中心" -> ActivityUtils.startActivity(DorriNoActivity::class.java)

                    "设置" -> ActivityUtils.startActivity(SettingsActivity::class.java)

                    "名片夹" -> ActivityUtils.startActivity(CardHolderActivity::class.java)

                    "我的数字资产" -> {
                        // DigitalAssetsActivity is started with a "flag" extra set to an empty
                        // string.
                        val intent = Intent(getContext(), DigitalAssetsActivity::class.java)
                        intent.putExtra("flag", "")
                        ActivityUtils.startActivity(intent)
                    }

                    "会员中心" -> ActivityUtils.startActivity(MemberCenterActivity::class.java)

                    "关联组织" -> ActivityUtils.startActivity(EnterpriseActivity::class.java)

                    "已购课程" -> ActivityUtils.startActivity(BuyCourseActivity::class.java)

                    "我的圈子" -> ActivityUtils.startActivity(StudentCircleActivity::class.java)

                    "我的认证" -> ActivityUtils.startActivity(VerificationActivity::class.java)

                    "我的课表" -> ScheduleActivity.start(ActivityUtils.getTopActivity())

                    "我的钱包" -> ActivityUtils.startActivity(WalletActivity::class.java)

                    "赞/评论" -> {
                        // The customer id is set on MineLikeActivity before launch; the launch
                        // happens second so the screen sees the id.
                        MineLikeActivity.setCustomer(UserSession.getCustId())
                        MineLikeActivity.start(ActivityUtils.getTopActivity())
                    }

                    "讲师认证" -> {
                        // Users for whom isTeacher is true go to their profile screen; everyone
                        // else opens the verification detail screen with argument 1.
                        if (UserSession.isTeacher()) {
                            ActivityUtils.startActivity(MineInfoActivity::class.java)
                        } else {
                            VerificationDetailActivity.start(binding.recyclerViewAction.context, 1)
                        }
                    }

                    else -> DebugLog.showToast("敬请期待")
                }
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // Main-tab clicks change only mainTab. The sub-tab fields keep their values, so returning
        // to a main tab restores the sub-tab picked there last.
        binding.lltWorks.click {
            mainTab = 1
            updateMenuSelection()
        }
        binding.lltProperty.click {
            mainTab = 2
            updateMenuSelection()
        }
        binding.lltLike.click {
            mainTab = 3
            updateMenuSelection()
        }
        binding.lltCollect.click {
            mainTab = 4
            updateMenuSelection()
        }

        // 子菜单点击
        binding.tvMineVideo.click {
            mineTab = 1
            updateMenuSelection()
        }
        binding.tvMineLive.click {
            mineTab = 2
            updateMenuSelection()
        }
        binding.tvMineMoment.click {
            mineTab = 3
            updateMenuSelection()
        }
        binding.tvMineDigitalAll.click {
            digitalTab = 1
            updateMenuSelection()
        }
        binding.tvMineDigitalCreate.click {
            digitalTab = 2
            updateMenuSelection()
        }
        binding.tvMineDigitalBuy.click {
            digitalTab = 3
            updateMenuSelection()
        }
        binding.tvLikeVideo.click {
            likeTab = 1
            updateMenuSelection()
        }
        binding.tvLikeMoment.click {
            likeTab = 2
            updateMenuSelection()
        }

        // 吸顶菜单点击
        binding.lltWorks2.click {
            mainTab = 1
            updateMenuSelection()
        }
        binding.lltProperty2.click {
            mainTab = 2
            updateMenuSelection()
        }
        binding.lltLike2.click {
            mainTab = 3
            updateMenuSelection()
        }
        binding.lltCollect2.click {
            mainTab = 4
            updateMenuSelection()
        }
        binding.tvMineVideo2.click {
            mineTab = 1
            updateMenuSelection()
        }
        binding.tvMineLive2.click {
            mineTab = 2
            updateMenuSelection()
        }
        binding.tvMineMoment2.click {
            mineTab = 3
            updateMenuSelection()
        }
        binding.tvMineDigitalAll2.click {
            digitalTab = 1
            updateMenuSelection()
        }
        binding.tvMineDigitalCreate2.click {
            digitalTab = 2
            updateMenuSelection()
        }
        binding.tvMineDigitalBuy2.click {
            digitalTab = 3
            updateMenuSelection()
        }
        binding.tvLikeVideo2.click {
            likeTab = 1
            updateMenuSelection()
        }
        binding.tvLikeMoment2.click {
            likeTab = 2
            updateMenuSelection()
        }

        // The thresholds are read inside a global layout callback because view top positions are
        // only valid after layout.
        binding.lltBottom.viewTreeObserver.addOnGlobalLayoutListener {
            binding.lltBottom.viewTreeObserver.removeOnGlobalLayoutListener {}
            // Worked number: with lltBottom.top at 600px and dpToPx(76f) at 228px on a 3x screen,
            // the sticky bar appears once the scroll passes 828px.
            bottomThreshold = binding.lltBottom.top + DensityUtils.dpToPx(76f)
            fadeDistance = binding.lltTabs.top

            // The page scroll drives two things. The sticky tab bar is shown past bottomThreshold,
            // and the title bar moves through three bands: at the top, fading, and opaque.
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, x, y, oldx, oldy ->
                if (y <= bottomThreshold!!) {
                    binding.lltBottom2.gone()
                } else {
                    binding.lltBottom2.visible()
                }

                // At or above the top, the title bar is fully transparent, the icons use their
                // white variants, the audio entry is half visible, and the 3D touch overlay is
                // shown.
                if (y <= 0) {
                    binding.viewTouch.visible()
                    binding.imgSao.setImageResource(R.drawable.icon_dismiss_white)
                    binding.imgShare.setImageResource(R.drawable.icon_share_white)
                    binding.tvChange2d.setBackgroundResource(R.drawable.shape_mine_m)
                    binding.viewTitleBar.setBackgroundColor(Color.parseColor("#00ffffff"))
                    binding.lltAudio.alpha = 0.5f
                } else if (y in 1..<fadeDistance!!) {
                    binding.viewTouch.gone()
                    val alpha = y.toFloat() / fadeDistance!!
                    // Icons switch to their dark variants only after 70% of the fade, while the
                    // background alpha keeps rising smoothly.
                    if (alpha > 0.7) {
                        binding.lltAudio.alpha = 0f
                        binding.imgSao.setImageResource(R.drawable.icon_aggree)
                        binding.imgShare.setImageResource(R.drawable.icon_share_black)
                        binding.tvChange2d.setBackgroundResource(R.drawable.shape_mine_n)
                    } else {
                        binding.lltAudio.alpha = 0.5f
                        binding.imgSao.setImageResource(R.drawable.icon_dismiss_white)
                        binding.imgShare.setImageResource(R.drawable.icon_share_white)
                        binding.tvChange2d.setBackgroundResource(R.drawable.shape_mine_m)
                    }
                    binding.viewTitleBar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 255, 255))
                } else {
                    binding.viewTouch.gone()
                    binding.lltAudio.alpha = 0f
                    binding.imgSao.setImageResource(R.drawable.icon_aggree)
                    binding.imgShare.setImageResource(R.drawable.icon_share_black)
                    binding.tvChange2d.setBackgroundResource(R.drawable.shape_mine_n)
                    binding.viewTitleBar.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            })
        }
    }

    /**
     * The current mode is read from img2d's visibility. Leaving 2D hides the image and calls
     * showPreview to pick the video or the image pair; returning to 2D hides both previews and the
     * touch overlay.
     */
    private fun onToggleDisplayMode(binding: BaseContentBinding) {
        if (binding.img2d.isVisible) {
            binding.tvChange2d.text = "返回2D数智名片"
            binding.img2d.gone()
            showPreview()
        } else {
            binding.tvChange2d.text = "切换3D数智名片"
            binding.img2d.visible()
            binding.previewView.gone()
            binding.previewImg.gone()
            binding.viewTouch.gone()
        }
    }

    /**
     * Capture requires a logged-in user; otherwise the login screen opens instead.
     */
    private fun startCapture() {
        if (UserSession.hasUserData()) {
            val intent = Intent(requireContext(), CustomCaptureActivity::class.java)
            startActivity(intent)
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /**
     * The permission request starts first, and the description dialog is then shown beside the
     * system prompt. Both outcomes post true on "hide_description_dialog" before continuing; a
     * denial only shows a toast.
     */
    private fun requestCapturePermission() {
        AndPermission.with(requireActivity()).runtime().permission(
            Permission.Group.CAMERA
        )
            .onGranted { _ ->
                LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                startCapture()
            }.onDenied {
                LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                DebugLog.showToast("请打开相机权限后再试")
            }.start()
        PermissionDescriptionDialog
            .newInstance("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景")
            .showDialog(requireActivity())
    }

    /**
     * Does nothing when there is no stored card. A card status of "0" selects the looping video;
     * any other status shows the background and person images. The audio entry is shown only when
     * oralStatus is "2", and only in the video path.
     */
    fun showPreview() {
        UserSession.getUserCard()?.let {
            if (it.status == "0") {
                binding?.let { binding ->
                    binding.previewView.visible()
                    binding.previewImg.gone()
                }
                if (it.oralStatus == "2") {
                    binding?.lltAudio?.visible()
                } else {
                    binding?.lltAudio?.gone()
                }

                // Each call builds a new UrlSource from imageVideo, then sets it, prepares and
                // starts, so calling again loads the clip afresh.
                val source = UrlSource().apply {
                    setUri(it.imageVideo)
                }
                player?.setDataSource(source)
                player?.prepare()
                player?.start()
            } else {
                binding?.let { binding ->
                    binding.previewView.gone()
                    binding.previewImg.visible()
                    //显示背景
                    Glide.with(requireActivity()).load(it.imageBackground).into(binding.imgBackground)
                    //显示形象
                    Glide.with(requireActivity()).load(it.imagePerson).into(binding.imgPerson)
                }
            }
        }
    }

    /**
     * The floating prompt lives only on the current activity, snaps to a horizontal edge, and
     * starts at the left edge 200px down. Tapping it opens login. The "mine" tag is what onPause,
     * onResume and updateUserInfo use to check for it and dismiss it.
     */
    fun showFloatWindow() {
        EasyFloat.with(requireActivity())
            .setLayout(
                R.layout.layout_capture_tag_float_view
            ) { view ->
                val cltFloat = view.requireViewById<ConstraintLayout>(R.id.clt_float)
                cltFloat.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            }
            .setShowPattern(
                ShowPattern.CURRENT_ACTIVITY
            )
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.START, 0, 200)
            .setTag("mine")
            .registerCallback { }
            .show()
    }

    /**
     * The share goes in two steps. First a share URL is requested for the user id with type "6";
     * its callback then sends a mini-program share to WEIXIN with the bitmap as thumbnail and the
     * user id in the page path's scene parameter.
     */
    private fun shareBitmap(bitmap: Bitmap?) {
        //获取分享链接
        shareViewModel.getShareUrl(UserSession.getCustId(), "6") { result ->
            ShareHelper.startShareMainMin(
                requireActivity(),
                "这是我的星澜数字名片，请您品阅，您也快来创建吧！",
                thumbUrl = bitmap,
                path = "/pages/homePage/index?scene=" + UserSession.getCustId() + "&1",
                platform = SHARE_MEDIA.WEIXIN,
                shareResult = result
            )
        }
    }

    /**
     * Stops the player, detaches its surface, then releases it, in that order. The field keeps the
     * released instance, so nothing should use the player after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.setSurface(null)
        player?.release()
    }

    /**
     * Pausing the page pauses playback and removes the floating prompt if it is showing. isResumed
     * goes false so updateUserInfo won't re-show the prompt in the background.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        player?.pause()
        if (EasyFloat.isShow("mine")) {
            EasyFloat.dismiss("mine")
        }
    }

    /**
     * Each resume posts true on "stopPlayMainVideo". Logged-out users get the reset header and the
     * floating prompt if it is absent. Logged-in users get a user-info request and a full
     * updateMenuSelection, which rebuilds the adapter and reloads the current list from its first
     * page.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        LiveEventBus.get<Boolean>("stopPlayMainVideo").post(true)
        if (!UserSession.hasUserData()) {
            updateUserInfo()
            if (!EasyFloat.isShow("mine")) {
                showFloatWindow()
            }
        } else {
            mineViewModel.refreshUserInfo()
            updateMenuSelection()
        }
    }

    /**
     * Fills the header from UserSession: a logged-in branch that also sets the profile click
     * targets, and a logged-out branch that resets every field and points those targets at login.
     * Both branches end by reloading the action grid from MMKV. Nothing is drawn when the binding
     * is null.
     */
    fun updateUserInfo() {
        val result = UserSession.getUserData()
        // The logged-in branch needs both the user data and its custInfoVo; a missing custInfoVo
        // falls through to the logged-out display.
        if (result.isNotNull() && result.custInfoVo.isNotNull()) {
            val binding = binding
            if (binding != null) {
                val custInfoVo = result.custInfoVo
                // A null headImage reaches the loader as the text "null" through Kotlin's nullable
                // toString; img_boy is passed as the fallback image.
                ImageLoader.getInstance().loadImage(
                    binding.ivAvatar.context,
                    custInfoVo?.headImage.toString(),
                    binding.ivAvatar,
                    com.aliyun.svideo.base.R.drawable.img_boy
                )
                // A null nickname is likewise shown as the text "null".
                binding.tvName.text = custInfoVo?.custNickname.toString()
                binding.tvAccountId.text = "星澜号：${custInfoVo?.custId}"
                binding.tvSlogan.visible()
                binding.tvSlogan.text = custInfoVo?.custAutograph
                // The gender pill is hidden only when both sex and birthday are empty; either one
                // alone keeps it visible.
                if (custInfoVo?.custSex.isNullOrEmpty() && custInfoVo?.birthday.isNullOrEmpty()) {
                    binding.lltGender.gone()
                } else {
                    binding.lltGender.visible()
                    // Sex "0" and "1" show the gender icon with white age text and a bare number.
                    // Any other value hides the icon, uses grey text and appends the 岁 suffix. The
                    // drawable ids are given as raw numbers.
                    when (custInfoVo?.custSex) {
                        "0" -> {
                            binding.imgGender.visible()
                            binding.lltGender.setBackgroundResource(R.drawable.bg_gender_male)
                            binding.imgGender.setImageResource(R.mipmap.ic_gender_male)
                            // When the birthday is empty, tvAge is not written, so it keeps
                            // whatever text it had before.
                            if (!custInfoVo?.birthday.isNullOrEmpty()) {
                                binding.tvAge.text = DateUtils.yearDifference(custInfoVo?.birthday).toString()
                            }
                            binding.tvAge.setTextColor(Color.parseColor("#ffffff"))
                        }

                        "1" -> {
                            binding.imgGender.visible()
                            binding.lltGender.setBackgroundResource(R.drawable.bg_gender_female)
                            binding.imgGender.setImageResource(R.mipmap.ic_gender_female)
                            if (!custInfoVo?.birthday.isNullOrEmpty()) {
                                binding.tvAge.text = DateUtils.yearDifference(custInfoVo?.birthday).toString()
                            }
                            binding.tvAge.setTextColor(Color.parseColor("#ffffff"))
                        }

                        else -> {
                            binding.lltGender.setBackgroundResource(R.drawable.bg_gender_none)
                            binding.tvAge.setTextColor(Color.parseColor("#4E4E4E"))
                            binding.imgGender.gone()
                            if (!custInfoVo?.birthday.isNullOrEmpty()) {
                                binding.tvAge.text = "${DateUtils.yearDifference(custInfoVo?.birthday)}岁"
                            }
                        }
                    }
                }
                // Teacher and anchor badges show only for the exact string "1".
                if (custInfoVo?.isTeacher == "1") {
                    binding.tvTeacher.visible()
                } else {
                    binding.tvTeacher.gone()
                }
                if (custInfoVo?.isAnchor == "1") {
                    binding.tvZhubo.visible()
                } else {
                    binding.tvZhubo.gone()
                }
                // Only GOLD, PLATINUM and BLACK_GOLD get a badge image; any other level, including
                // null, hides it.
                when (custInfoVo?.agentLevel) {
                    AgentLevel.GOLD -> {
                        binding.imgSvip.visible()
                        binding.imgSvip.setImageResource(R.mipmap.i_vip_gold)
                    }

                    AgentLevel.PLATINUM -> {
                        binding.imgSvip.visible()
                        binding.imgSvip.setImageResource(R.mipmap.i_vip_platinum)
                    }

                    AgentLevel.BLACK_GOLD -> {
                        binding.imgSvip.visible()
                        binding.imgSvip.setImageResource(R.mipmap.i_vip_black_gold)
                    }

                    else -> binding.imgSvip.gone()
                }
                // The three counters are written with toString, so a null count shows as "null".
                binding.tvPrivateBoardCount.text = result.privateBoardCount.toString()
                binding.tvFansCount.text = result.followMeCount.toString()
                binding.tvFollowCount.text = result.myFollowCount.toString()
                // The isCard value picks the card mode. "1" shows the 2D card and requests meta
                // info. "2" starts in 3D mode, shows the touch overlay and requests meta info; the
                // metaInfoResult observer then calls showPreview. Any other value offers the
                // floating prompt instead, but only when it is absent, the page is resumed and the
                // user has not closed it.
                when (custInfoVo?.isCard) {
                    "1" -> {
                        binding.tvChange2d.visible()
                        binding.img2d.visible()
                        binding.previewView.gone()
                        binding.previewImg.gone()
                        binding.viewTouch.gone()
                        binding.renderView.setEnableRefresh(false)
                        binding.tvChange2d.text = "切换3D数智名片"
                        mineViewModel.fetchImageCardInfo()
                        // A user with a card never needs the floating prompt, so it is dismissed
                        // in both card modes.
                        EasyFloat.dismiss("mine")
                    }

                    "2" -> {
                        binding.tvChange2d.visible()
                        binding.tvChange2d.text = "返回2D数智名片"
                        binding.img2d.gone()
                        binding.viewTouch.visible()
                        binding.renderView.setEnableRefresh(true)
                        mineViewModel.fetchImageCardInfo()
                        EasyFloat.dismiss("mine")
                    }

                    else -> {
                        binding.tvChange2d.gone()
                        binding.img2d.visible()
                        binding.previewView.gone()
                        binding.previewImg.gone()
                        binding.viewTouch.gone()
                        binding.renderView.setEnableRefresh(false)
                        if (!EasyFloat.isShow("mine") && isResumed && !UserSession.isFloatClosed()) {
                            showFloatWindow()
                        }
                    }
                }
                // These listeners are set again on every call, replacing the login-only listeners
                // that the logged-out branch installed.
                binding.lltFollow.click {
                    FansFollowActivity.start(custInfoVo?.custId, 0)
                }
                binding.lltFans.click {
                    FansFollowActivity.start(custInfoVo?.custId, 1)
                }
                binding.lltSvip.click(block = OpenSvipClickListener)
                binding.ivAvatar.click {
                    ActivityUtils.startActivity(MineInfoActivity::class.java)
                }
                binding.tvName.click {
                    ActivityUtils.startActivity(MineInfoActivity::class.java)
                }
                binding.imgEdit.click {
                    ActivityUtils.startActivity(MineInfoActivity::class.java)
                }
                binding.imgMyCard.click(block = OpenMyCardClickListener)
            }
        } else {
            // The logged-out defaults: placeholder avatar, zero counters, all badges hidden, 2D
            // image shown, both previews and the audio entry hidden.
            val binding = binding
            if (binding != null) {
                binding.ivAvatar.setImageResource(com.aliyun.svideo.base.R.drawable.img_boy)
                binding.tvName.text = "未登录"
                binding.tvAccountId.text = ""
                binding.tvTeacher.gone()
                binding.tvZhubo.gone()
                binding.imgSvip.gone()
                binding.tvSlogan.gone()
                binding.lltGender.gone()
                binding.tvPrivateBoardCount.text = "0"
                binding.tvFansCount.text = "0"
                binding.tvFollowCount.text = "0"
                binding.tvChange2d.gone()
                binding.img2d.visible()
                binding.previewView.gone()
                binding.previewImg.gone()
                binding.viewTouch.gone()
                binding.lltAudio.gone()
                binding.renderView.setEnableRefresh(false)
                binding.lltFollow.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.lltFans.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.lltSvip.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.ivAvatar.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.tvName.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.imgEdit.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                binding.imgMyCard.click {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            }
        }
        // The shortcut labels are read from MMKV under "user_label_config" whatever the login
        // state; the click handler then decides login per tap.
        val list = MMKVUtils.getList("user_label_config", LabelConfigResult::class.java)
        actionAdapter?.setData(list)
    }

    // 主要成员变量
    private var mainTab: Int = 1 // 1:作品,2:资产,3:喜欢,4:收藏

    // 次级成员
    private var mineTab: Int = 1 // 作品 1:视频,2:直播,3:图文
    private var likeTab: Int = 1 // 喜欢的 1:视频，2:动态
    private var digitalTab: Int = 1 // 资产 1:全部,2:创作,3:购买

    private var listType: Int = 1 // 1:视频,2:直播,3:图文,4:资产,5:喜欢的视频,6:喜欢的动态,7:收藏
    /**
     * Filter sent with the digital list request. updateMenuSelection sets it to an empty string
     * for "all", "0" for "created" and "1" for "bought".
     */
    private var digitalFilter: String = ""

    /**
     * Created once in initView; its data is replaced by every updateUserInfo call.
     */
    private var actionAdapter: MyActionAdapter? = null
    /**
     * Holds either the "my videos" grid (type 1) or the collect grid (type 3), whichever
     * updateMenuSelection built last; the video and collect observers both write into it.
     */
    private var videoAdapter: MediaGridAdapter? = null
    private var likeVideoAdapter: MediaGridAdapter? = null
    private var liveAdapter: MineLiveAdapter? = null
    private var momentAdapter: MineMomentAdapter? = null
    private var dataAdapter: MineDataAdapter? = null
    private var likeMomentAdapter: MineMomentAdapter? = null
    /**
     * True only between a load-more pull and the next updateMenuSelection. It is sent to the
     * view-model as the load-more flag and suppresses the full loading layout.
     */
    private var isLoadMore = false

    /**
     * Logged-in users get a request chosen by listType; the else branch covers 7, the collect
     * list. Logged-out users see the empty layout, and setEnableLoadMore is called with false instead of true.
     */
    fun loadData() {
        if (UserSession.hasUserData()) {
            binding?.renderView?.setEnableLoadMore(true)
            // A pull-to-refresh already has its own indicator, so the loading layout is shown only
            // for other loads.
            if (!isLoadMore) loadingHelper.showLoading()
            when (listType) {
                1 -> mineViewModel.fetchMineVideos(isLoadMore)
                2 -> mineViewModel.fetchMineLives(isLoadMore)
                3 -> mineViewModel.fetchMineMoments(isLoadMore)
                4 -> mineViewModel.fetchShopping(isLoadMore, digitalFilter)
                5 -> mineViewModel.fetchLikedVideos(isLoadMore)
                6 -> mineViewModel.fetchLikedMoments(isLoadMore)
                else -> mineViewModel.fetchCollectVideos(isLoadMore)
            }
        } else {
            loadingHelper.showEmpty()
            binding?.renderView?.setEnableLoadMore(false)
        }
    }

    /**
     * Applies the current tab indices to both menu copies. Each call creates a new adapter and
     * layout manager, sets listType, clears isLoadMore and loads the first page. Worked example:
     * mainTab 3 with likeTab 2 gives a linear list, a new likeMomentAdapter and listType 6.
     */
    private fun updateMenuSelection() {
        val binding = binding ?: return
        when (mainTab) {
            1 -> {
                binding.lltWorks.isSelected = true
                binding.lltProperty.isSelected = false
                binding.lltLike.isSelected = false
                binding.lltCollect.isSelected = false
                binding.lltWorksMenu.visible()
                binding.lltPropertyMenu.gone()
                binding.lltLikeMenu.gone()
                binding.lltWorks2.isSelected = true
                binding.lltProperty2.isSelected = false
                binding.lltLike2.isSelected = false
                binding.lltCollect2.isSelected = false
                binding.lltWorksMenu2.visible()
                binding.lltPropertyMenu2.gone()
                binding.lltLikeMenu2.gone()
                when (mineTab) {
                    1 -> {
                        binding.tvMineVideo.isSelected = true
                        binding.tvMineLive.isSelected = false
                        binding.tvMineMoment.isSelected = false
                        binding.tvMineVideo.setTypeface(null, Typeface.BOLD)
                        binding.tvMineLive.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineMoment.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineVideo2.isSelected = true
                        binding.tvMineLive2.isSelected = false
                        binding.tvMineMoment2.isSelected = false
                        binding.tvMineVideo2.setTypeface(null, Typeface.BOLD)
                        binding.tvMineLive2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineMoment2.setTypeface(null, Typeface.NORMAL)
                        // My videos use a three-column grid; the adapter's second argument (1
                        // here, 2 for liked, 3 for collected) selects its variant.
                        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                        videoAdapter = MediaGridAdapter(requireContext(), 1)
                        binding.recyclerView.adapter = videoAdapter
                        videoAdapter?.setOnItemClickListener { position, list ->
                            onVideoItemClick(position, list)
                        }
                        listType = 1
                    }

                    2 -> {
                        binding.tvMineVideo.isSelected = false
                        binding.tvMineLive.isSelected = true
                        binding.tvMineMoment.isSelected = false
                        binding.tvMineVideo.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineLive.setTypeface(null, Typeface.BOLD)
                        binding.tvMineMoment.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineVideo2.isSelected = false
                        binding.tvMineLive2.isSelected = true
                        binding.tvMineMoment2.isSelected = false
                        binding.tvMineVideo2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineLive2.setTypeface(null, Typeface.BOLD)
                        binding.tvMineMoment2.setTypeface(null, Typeface.NORMAL)
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        liveAdapter = MineLiveAdapter(requireContext())
                        binding.recyclerView.adapter = liveAdapter
                        liveAdapter?.setOnItemClickListener { bean ->
                            onLiveItemClick(bean)
                        }
                        listType = 2
                    }

                    else -> {
                        binding.tvMineVideo.isSelected = false
                        binding.tvMineLive.isSelected = false
                        binding.tvMineMoment.isSelected = true
                        binding.tvMineVideo.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineLive.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineMoment.setTypeface(null, Typeface.BOLD)
                        binding.tvMineVideo2.isSelected = false
                        binding.tvMineLive2.isSelected = false
                        binding.tvMineMoment2.isSelected = true
                        binding.tvMineVideo2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineLive2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineMoment2.setTypeface(null, Typeface.BOLD)
                        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        momentAdapter = MineMomentAdapter(requireContext())
                        binding.recyclerView.adapter = momentAdapter
                        momentAdapter?.setOnItemClickListener { bean ->
                            onMomentItemClick(bean)
                        }
                        listType = 3
                    }
                }
            }

            2 -> {
                binding.lltWorks.isSelected = false
                binding.lltProperty.isSelected = true
                binding.lltLike.isSelected = false
                binding.lltCollect.isSelected = false
                binding.lltWorksMenu.gone()
                binding.lltPropertyMenu.visible()
                binding.lltLikeMenu.gone()
                binding.lltWorks2.isSelected = false
                binding.lltProperty2.isSelected = true
                binding.lltLike2.isSelected = false
                binding.lltCollect2.isSelected = false
                binding.lltWorksMenu2.gone()
                binding.lltPropertyMenu2.visible()
                binding.lltLikeMenu2.gone()
                // The digital sub-tab only changes selection styling and digitalFilter; the layout
                // and adapter below are the same for all three.
                when (digitalTab) {
                    1 -> {
                        binding.tvMineDigitalAll.isSelected = true
                        binding.tvMineDigitalCreate.isSelected = false
                        binding.tvMineDigitalBuy.isSelected = false
                        binding.tvMineDigitalAll.setTypeface(null, Typeface.BOLD)
                        binding.tvMineDigitalCreate.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalBuy.setTypeface(null, Typeface.NORMAL)

                        binding.tvMineDigitalAll2.isSelected = true
                        binding.tvMineDigitalCreate2.isSelected = false
                        binding.tvMineDigitalBuy2.isSelected = false
                        binding.tvMineDigitalAll2.setTypeface(null, Typeface.BOLD)
                        binding.tvMineDigitalCreate2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalBuy2.setTypeface(null, Typeface.NORMAL)
                        digitalFilter = ""
                    }

                    2 -> {
                        binding.tvMineDigitalAll.isSelected = false
                        binding.tvMineDigitalCreate.isSelected = true
                        binding.tvMineDigitalBuy.isSelected = false
                        binding.tvMineDigitalAll.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalCreate.setTypeface(null, Typeface.BOLD)
                        binding.tvMineDigitalBuy.setTypeface(null, Typeface.NORMAL)

                        binding.tvMineDigitalAll2.isSelected = false
                        binding.tvMineDigitalCreate2.isSelected = true
                        binding.tvMineDigitalBuy2.isSelected = false
                        binding.tvMineDigitalAll2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalCreate2.setTypeface(null, Typeface.BOLD)
                        binding.tvMineDigitalBuy2.setTypeface(null, Typeface.NORMAL)
                        digitalFilter = "0"
                    }

                    else -> {
                        binding.tvMineDigitalAll.isSelected = false
                        binding.tvMineDigitalCreate.isSelected = false
                        binding.tvMineDigitalBuy.isSelected = true
                        binding.tvMineDigitalAll.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalCreate.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalBuy.setTypeface(null, Typeface.BOLD)

                        binding.tvMineDigitalAll2.isSelected = false
                        binding.tvMineDigitalCreate2.isSelected = false
                        binding.tvMineDigitalBuy2.isSelected = true
                        binding.tvMineDigitalAll2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalCreate2.setTypeface(null, Typeface.NORMAL)
                        binding.tvMineDigitalBuy2.setTypeface(null, Typeface.BOLD)
                        digitalFilter = "1"
                    }
                }
                // The asset list uses a two-column staggered grid. Its adapter gets no click
                // listener here.
                binding.recyclerView.layoutManager =
                    StaggeredGridLayoutManager(
                        2,
                        StaggeredGridLayoutManager.VERTICAL
                    )
                dataAdapter = MineDataAdapter(requireContext())
                binding.recyclerView.adapter = dataAdapter
                listType = 4
            }

            3 -> {
                binding.lltWorks.isSelected = false
                binding.lltProperty.isSelected = false
                binding.lltLike.isSelected = true
                binding.lltCollect.isSelected = false
                binding.lltWorksMenu.gone()
                binding.lltPropertyMenu.gone()
                binding.lltLikeMenu.visible()
                binding.lltWorks2.isSelected = false
                binding.lltProperty2.isSelected = false
                binding.lltLike2.isSelected = true
                binding.lltCollect2.isSelected = false
                binding.lltWorksMenu2.gone()
                binding.lltPropertyMenu2.gone()
                binding.lltLikeMenu2.visible()

                // Any likeTab other than 1 is treated as the liked-moments list.
                if (likeTab == 1) {
                    binding.tvLikeVideo.isSelected = true
                    binding.tvLikeMoment.isSelected = false
                    binding.tvLikeVideo.setTypeface(null, Typeface.BOLD)
                    binding.tvLikeMoment.setTypeface(null, Typeface.NORMAL)
                    binding.tvLikeVideo2.isSelected = true
                    binding.tvLikeMoment2.isSelected = false
                    binding.tvLikeVideo2.setTypeface(null, Typeface.BOLD)
                    binding.tvLikeMoment2.setTypeface(null, Typeface.NORMAL)
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                    likeVideoAdapter = MediaGridAdapter(requireContext(), 2)
                    binding.recyclerView.adapter = likeVideoAdapter
                    likeVideoAdapter?.setOnItemClickListener { position, list ->
                        onLikeVideoItemClick(position, list)
                    }
                    listType = 5
                } else {
                    binding.tvLikeVideo.isSelected = false
                    binding.tvLikeMoment.isSelected = true
                    binding.tvLikeVideo.setTypeface(null, Typeface.NORMAL)
                    binding.tvLikeMoment.setTypeface(null, Typeface.BOLD)
                    binding.tvLikeVideo2.isSelected = false
                    binding.tvLikeMoment2.isSelected = true
                    binding.tvLikeVideo2.setTypeface(null, Typeface.NORMAL)
                    binding.tvLikeMoment2.setTypeface(null, Typeface.BOLD)
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    likeMomentAdapter = MineMomentAdapter(requireContext())
                    binding.recyclerView.adapter = likeMomentAdapter
                    likeMomentAdapter?.setOnItemClickListener { bean ->
                        onMomentBeanClick(bean)
                    }
                    listType = 6
                }
            }

            else -> {
                binding.lltWorks.isSelected = false
                binding.lltProperty.isSelected = false
                binding.lltLike.isSelected = false
                binding.lltCollect.isSelected = true
                binding.lltWorksMenu.gone()
                binding.lltPropertyMenu.gone()
                binding.lltLikeMenu.gone()
                binding.lltWorks2.isSelected = false
                binding.lltProperty2.isSelected = false
                binding.lltLike2.isSelected = false
                binding.lltCollect2.isSelected = true
                binding.lltWorksMenu2.gone()
                binding.lltPropertyMenu2.gone()
                binding.lltLikeMenu2.gone()

                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                videoAdapter = MediaGridAdapter(requireContext(), 3)
                binding.recyclerView.adapter = videoAdapter
                videoAdapter?.setOnItemClickListener { position, list ->
                    onCollectItemClick(position, list)
                }
                listType = 7
            }
        }
        // Reset so the following load counts as a first load with the loading layout, even if a
        // pull-to-refresh set the flag earlier.
        isLoadMore = false
        loadData()
    }

    /**
     * Video, liked-video and collected-item taps all open the player screen with the adapter's
     * whole list and the tapped position.
     */
    private fun onVideoItemClick(position: Int, list: List<VideoResult>) {
        VideoPlayActivity.startVideoList(requireContext(), list, position)
    }

    private fun onLikeVideoItemClick(position: Int, list: List<VideoResult>) {
        VideoPlayActivity.startVideoList(requireContext(), list, position)
    }

    private fun onCollectItemClick(position: Int, list: List<VideoResult>) {
        VideoPlayActivity.startVideoList(requireContext(), list, position)
    }

    private fun onMomentBeanClick(bean: MomentBean) {
    }

    /**
     * Tapping one of the user's own moments asks to confirm deletion. On confirm, loading is shown
     * and the moment's id is sent for deletion; deleteResult then hides the loading and reloads.
     * momentsVo must be non-null, or the !! throws.
     */
    private fun onMomentItemClick(bean: MomentBean) {
        lateinit var dialog: ConfirmDialog
        dialog = ConfirmDialog(requireContext(), "确定删除这条图文吗？\n删除后你和其他用户将不再看见", positiveClick = { _ ->
                dialog.dismiss()
                showLoading()
                mineViewModel.deleteMoment(bean.momentsVo!!.id.toString())
            })
        dialog.show()
    }

    /**
     * A live item opens the push-result screen for its videoId; a null id is passed as an empty
     * string.
     */
    private fun onLiveItemClick(bean: LiveRoomBean) {
        LivePushResultActivity.launch(requireActivity(), bean.videoId ?: "")
    }

}
