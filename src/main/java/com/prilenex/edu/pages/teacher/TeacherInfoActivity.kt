/*
 * Shows a teacher's profile page, with a header, follow and SVIP buttons, and a tabbed pager of
 * the teacher's content. On start it reads the teacher id from the launching intent and asks
 * TeacherInfoViewModel for the profile; each non-empty result goes to bindUserInfo, which fills
 * the header and buttons and rebuilds the pager. userInfo is the state most handlers share, so
 * follow, SVIP and share actions taken before the first result mostly do nothing. Follow and
 * unfollow go through the view model, and on success they patch userInfo in place and post
 * ModifyFollowState. EventBus registration in initView delivers StudentCircleClickEvent, and a
 * LiveEventBus payment signal reloads the profile.
 */
package com.prilenex.edu.pages.teacher

import com.prilenex.edu.R
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import bus.EventBusUtils.post as postEvent
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseBindingActivity
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.dornevo.architecture.widget.ShareDialog.ShareTarget
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.event.ModifyFollowState
import com.prilenex.data.bean.event.StudentCircleClickEvent
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.edu.dialogs.CancelFollowDialog
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.main.viewmodel.UgcViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import app.view.setGone as hide
import app.view.DebugLog.showToast as toast
import app.BindingHolder as DataBindingConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileBinding
import ui.ext.contextDpToPx
import ui.ext.isNotEmpty as isNotNullOrEmpty
import ui.ext.setCornerRadiusBackground
import app.view.setGone
import ui.ext.setTextColorFromString
import ui.ext.setThrottledClickListener
import app.view.setVisible
import ui.ext.systemIntDpToPx
import app.ui.helper.CountFormatter
import app.teacher.moment.TeacherCoursesFragment
import app.teacher.moment.TeacherInfoFragment
import app.teacher.moment.TeacherMomentFragment
import app.teacher.moment.TeacherVideoFragment
import javax.inject.Inject
import app.injection3.MemberPriceDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.NavigatorFactory
import app.util.ToastHelper
import app.util.UserSession
import viewext.bindIndicator
import app.view.loadImage

@AndroidEntryPoint
open class TeacherInfoActivity : Hilt_TeacherInfoActivity() {

    companion object {
    }


    /**
     * Read once, on first access. If it is null or empty, loadTeacherInfo and showShareDialog
     * return early, but the pager fragments and MemberExtra still receive it as it is.
     */
    private val teacherId by lazy { intent.getStringExtra("teacherId") }

    private val teacherViewModel by viewModels<TeacherInfoViewModel>()

    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    private val shareViewModel by viewModels<ShareViewModel>()

    private val ugcViewModel by viewModels<UgcViewModel>()


    /**
     * Holds the last profile passed to bindUserInfo. The follow handlers change isFollow and
     * followMeCount on this object, so the header stays in step without a refetch.
     */
    var userInfo: UserInfoResult? = null

    @Inject
    lateinit var userRepo: UserRepo

    // Tab types: 0 home, 1 courses, 2 videos, 3 posts
    private val tabTypes = arrayListOf(0, 1, 2, 3)

    override fun getDataBindingConfig(): DataBindingConfig<ProfileBinding> {
        return DataBindingConfig(R.layout.activity_teacher_info, 4, teacherViewModel)
    }

    override fun initData() {
        super.initData()
        loadTeacherInfo()
    }

    override fun initView(binding: ProfileBinding) {
        // Without this registration, onCircleClickEvent would never be called.
        EventBus.getDefault().register(this)
        // Sets the default unfollowed, non-member look before any data arrives; bindUserInfo later
        // switches it through updateFollowState and updateMemberState.
        showFollowButton()
        showJoinButton()

        binding.ivBack.setThrottledClickListener {
            finish()
        }

        // In an edge-to-edge layout, bottomSpace grows to the navigation bar height and the
        // toolbar is padded below the status bar. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.bottomSpace.updateLayoutParams {
                height = navigationBarInsets.bottom
            }

            binding.toolbar.updatePadding(
                top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            )

            insets
        }

        binding.viewFollow.setThrottledClickListener {
            handleFollowClick()
        }

        binding.viewJoin.setThrottledClickListener {
            // isTeacher is a string flag and only "1" counts. If it is "1" but teacherInfoVo has
            // no id, the toast is shown instead of the dialog.
            val isCheckTeacher = userInfo?.custInfoVo?.isTeacher == "1"
            val teacherId = userInfo?.custInfoVo?.teacherInfoVo?.id

            when {
                isCheckTeacher && teacherId != null -> showMemberDialog()
                else -> toast("该用户未认证讲师或未设置SVIP")
            }
        }

        binding.ivShare.setThrottledClickListener {
            showShareDialog()
        }

        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses. Once it has scrolled at least 149dp, the toolbar gets an opaque background;
        // above that it stays transparent over the header.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { _, verticalOffset ->
            if (verticalOffset <= -systemIntDpToPx(149)) {
                binding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_collapsed)
            } else {
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun handleFollowClick() {
        when {
            // isFollow 1 means the viewer already follows, so unfollowing needs confirmation.
            // Otherwise the follow call runs at once, and only if custId is known.
            userInfo?.isFollow == 1 -> showCancelFollowDialog()
            else -> userInfo?.custInfoVo?.custId?.let { custId ->
                teacherViewModel.follow(custId) {
                    userInfo?.isFollow = 1
                    updateFollowState(1)
                    if (userInfo != null)
                        // followMeCount is nullable, so a null count stays null. A count of 10
                        // becomes 11 and is then reformatted into the header.
                        userInfo!!.followMeCount = userInfo!!.followMeCount?.plus(1)
                    binding?.tvFollowMeCount?.text = CountFormatter.formatCount(userInfo?.followMeCount)
                    // Tells other screens listening on the bus that this custId is now followed.
                    postEvent(ModifyFollowState(custId, true))
                }
            } ?: return
        }
    }

    override fun initViewModel() {
        // A payment completed elsewhere triggers a refetch, so the SVIP button can switch to its
        // renew state.
        LiveEventBus.get<Any>("Pay_success_to_refresh").observe(this) {
            loadTeacherInfo()
        }

        teacherViewModel.userInfoLiveData.observe(this) {
            // Empty results are ignored, so the previously bound profile stays on screen.
            if (it.dataIsNull()) return@observe
            bindUserInfo(it.data!!)
        }

        ugcViewModel.addBackListResult.observe(this) {
            ToastHelper.showToast(it.msg)
        }
    }


    private fun loadTeacherInfo() {
        if (teacherId.isNullOrEmpty()) return
        teacherViewModel.getTeacherInfo(teacherId!!)
    }

    private fun bindUserInfo(userInfoResult: UserInfoResult) {
        this.userInfo = userInfoResult
        val custInfo = userInfoResult.custInfoVo
        custInfo?.let { user ->
            binding?.run {
                tvNickname.text = user.custNickname
                tvPrivateBoardCount.text = CountFormatter.formatCount(userInfoResult.privateBoardCount)
                tvMyFollowCount.text = CountFormatter.formatCount(userInfoResult.myFollowCount)
                tvFollowMeCount.text = CountFormatter.formatCount(userInfoResult.followMeCount)
                // The org, tag and brief views are only filled when there is text; otherwise they
                // keep whatever the layout gives them.
                if (!user.orgName.isNullOrEmpty()) {
                    viewOrg.setVisible()
                    tvOrgName.text = user.orgName
                    viewOrg.setThrottledClickListener {
                        EnterpriseDetailsActivity.start(this@TeacherInfoActivity, user.orgId)
                    }
                }
                if (!user.custAutograph.isNullOrEmpty()) {
                    viewTag.setVisible()
                    tvAutograph.text = user.custAutograph
                }
                if (!user.brief.isNullOrEmpty()) {
                    tvBrief.text = user.brief
                }
                ivAvatar.loadImage(user.headImage)
                // Profiles whose isTeacher is not "1" lose the courses tab, leaving tabTypes as
                // [0, 2, 3]. This must happen before setupViewPagerAndIndicator, because the
                // adapter and labels both read tabTypes.
                if (user.isTeacher != "1") {
                    tabTypes.apply {
                        clear()
                        addAll(listOf(0, 2, 3))
                    }
                }

                setupViewPagerAndIndicator()
            }
        }
        updateFollowState(userInfoResult.isFollow)
        updateMemberState(userInfoResult.isMember)
        // When the logged-in user is viewing their own profile, the bottom bar with the follow and
        // SVIP buttons is hidden.
        if (UserSession.hasUserData() && UserSession.getCustId() == custInfo?.custId) {
            binding?.clBottom?.hide()
        }
    }


    private fun isSelfProfile(): Boolean {
        return UserSession.hasUserData() && UserSession.getCustId() == userInfo?.custInfoVo?.custId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleClickEvent(event: StudentCircleClickEvent) {
        // Circle items open only on the viewer's own profile or when isMember is 1; every other
        // case shows the SVIP price dialog instead.
        if (!isSelfProfile() && userInfo?.isMember != 1) showMemberDialog() else showStudentCircleDialog(event.item)
    }


    private fun showCancelFollowDialog() {
        val dialog = CancelFollowDialog(this)
        dialog.show()
        // The callback runs when the user confirms. Unfollowing is skipped if custId is null or
        // empty.
        dialog.onCancelFollowClick = {
            val custId = userInfo?.custInfoVo?.custId
            if (custId.isNotNullOrEmpty()) {
                teacherViewModel.cancelFollow(custId!!) {
                    userInfo?.isFollow = 0
                    updateFollowState(0)
                    if (userInfo != null)
                        // Mirrors the follow path: a count of 11 drops to 10, and a null count
                        // stays null.
                        userInfo!!.followMeCount = userInfo!!.followMeCount?.minus(1)
                    binding?.tvFollowMeCount?.text = CountFormatter.formatCount(userInfo?.followMeCount)
                    postEvent(ModifyFollowState(custId, false))
                }

            }
        }
    }

    private fun showMemberDialog() {
        // Packs the teacher id and profile details for the price dialog; the profile fields are
        // null if no profile has loaded yet.
        var memberExtra = MemberExtra().apply {
            teacherId = this@TeacherInfoActivity.teacherId
            headImg = userInfo?.custInfoVo?.headImage
            nickName = userInfo?.custInfoVo?.custNickname
            createTime = userInfo?.custInfoVo?.createTime
        }

        MemberPriceDialog.newInstance(memberExtra).show(supportFragmentManager, "private_dialog")
    }


    @SuppressLint("SuspiciousIndentation")
    private fun showShareDialog() {
        if (teacherId.isNullOrEmpty()) return

        // The second argument is true when the profile belongs to someone other than the logged-in
        // user.
        val shareDialog = ShareDialog(this, !isSelfProfile())
        shareDialog.apply {
            show()
            setDebouncedClickListener()
            shareListener = { target ->
                when (target) {
                    ShareTarget.REPORT -> ReportActivity.start(this@TeacherInfoActivity,
                        teacherId!!, "5"
                    )
                    else -> shareTo(
                        when (target) {
                            ShareTarget.WX -> SHARE_MEDIA.WEIXIN
                            ShareTarget.WX_CIRCLE -> SHARE_MEDIA.WEIXIN_CIRCLE
                            else -> SHARE_MEDIA.SINA
                        }
                    )
                }
            }
            // The block action is added only when viewing another user's profile.
            if (!isSelfProfile()) {
                addActionItem {
                    ugcViewModel.addBackList(teacherId)
                }
            }
        }
    }

    private fun showStudentCircleDialog(item: StudentCircleBean) {
        val sheetDialog = StudentCircleDialog(this)
        sheetDialog.bindCircle(item)
        sheetDialog.show()
    }

    private fun shareTo(platform: SHARE_MEDIA) {
        // The share URL is fetched asynchronously, and sharing starts in the callback. A null
        // brief is sent as an empty string.
        shareViewModel.getShareUrl(teacherId!!, "6") {
            ShareHelper.startShareMin(
                this@TeacherInfoActivity,
                userInfo?.custInfoVo?.custNickname,
                if (userInfo?.custInfoVo?.brief != null) userInfo?.custInfoVo?.brief else "",
                thumbUrl = userInfo?.custInfoVo?.headImage,
                platform = platform,
                shareResult = it
            )
        }
    }

    /**
     * Unfollowed look: white fill, 17dp corners, a 1dp green border and green text.
     */
    private fun showFollowButton() {
        binding?.run {
            viewFollow.run {
                setCornerRadiusBackground(this@TeacherInfoActivity.contextDpToPx(17f),
                    Color.WHITE, this@TeacherInfoActivity.contextDpToPx(1f).toInt(), "#FF03BE80".toColorInt())
            }
            ivFollow.setImageResource(R.drawable.ic_teacher_follow)
            tvFollow.text = "关注"
            tvFollow.setTextColorFromString("#FF03BE80")
        }
    }

    /**
     * Followed look: the same shape with a grey border and dark text.
     */
    private fun showFollowedButton() {
        binding?.run {
            viewFollow?.run {
                setCornerRadiusBackground(this@TeacherInfoActivity.contextDpToPx(17f), Color.WHITE, this@TeacherInfoActivity.contextDpToPx(1f).toInt(), "#FF989898".toColorInt())
            }
            ivFollow.setImageResource(R.drawable.ic_teacher_followed)
            tvFollow.text = "已关注"
            tvFollow.setTextColorFromString("#FF333333")
        }
    }

    /**
     * Non-member look: a solid green button with white text and the add icon shown.
     */
    private fun showJoinButton() {
        binding?.run {
            viewJoin.run {
                setCornerRadiusBackground(this@TeacherInfoActivity.contextDpToPx(17f), "#FF03BE80".toColorInt())
            }
            tvJoin.text = "SVIP"
            tvJoin.setTextColor(Color.WHITE)
            ivJoinAdd.setVisible()
        }
    }

    /**
     * Member look: a translucent green fill, green text and the add icon hidden.
     */
    private fun showRenewButton() {
        binding?.run {
            viewJoin.run {
                setCornerRadiusBackground(this@TeacherInfoActivity.contextDpToPx(17f), "#3303BE80".toColorInt())
            }
            tvJoin.text = "续费SVIP"
            tvJoin.setTextColorFromString("#FF03BE80")
            ivJoinAdd.setGone()
        }

    }

    /**
     * Only 1 selects the followed look; any other value, including 0, shows the follow button.
     */
    private fun updateFollowState(isFollow: Int) {
        if(isFollow == 1) showFollowedButton() else showFollowButton()
    }

    private fun updateMemberState(isMember: Int) {
        // Only 1 counts as a member; any other value shows the join button.
        if(isMember == 1) showRenewButton() else showJoinButton()
    }

    private fun setupViewPagerAndIndicator() {

        // A new adapter is created on every bindUserInfo call, so a reload rebuilds the pages from
        // the current tabTypes.
        binding?.viewPager2?.let { viewPager ->
            viewPager.adapter = TeacherPagerAdapter(this)
        }

        binding?.magicIndicator?.let { indicator ->

            val tabs = tabTypes.map { type ->
                when (type) {
                    0 -> "主页"
                    1 -> "课程"
                    2 -> "视频"
                    else -> "图文"
                }
            }

            indicator.setNavigator(
                NavigatorFactory.createSimpleNavigator(this, tabs) { position ->
                    binding?.viewPager2?.setCurrentItem(position)
                }
            )

            binding?.viewPager2?.bindIndicator(indicator)

            // Viewers who are neither teacher users by isTeacher nor the profile owner start on
            // the second-to-last tab. With four tabs that is index 2, videos; with three it is
            // index 1, also videos.
            if(!UserSession.isTeacher() && UserSession.getCustId() != userInfo?.custInfoVo?.custId) {
                binding?.viewPager2?.setCurrentItem( tabTypes.size - 2)
            }

        }

    }

    inner class TeacherPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The page count follows tabTypes, so it is 3 or 4.
         */
        override fun getItemCount(): Int = tabTypes.size

        override fun createFragment(position: Int): Fragment {
            // Pages are mapped through tabTypes, not by raw position. With the courses tab
            // removed, position 1 builds TeacherVideoFragment.
            return when (tabTypes[position]) {
                0 -> TeacherInfoFragment.newInstance(teacherId)
                1 -> TeacherCoursesFragment.newInstance(teacherId, UserSession.isTeacher())
                2 -> TeacherVideoFragment.newInstance(teacherId)
                else -> TeacherMomentFragment.newInstance(teacherId)
            }
        }
    }

}
