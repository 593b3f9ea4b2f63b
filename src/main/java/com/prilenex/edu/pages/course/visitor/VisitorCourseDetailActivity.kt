/*
 * Shows one course's details to a viewer, chosen by the course id in the intent, and handles
 * buying, adding to the timetable, sharing and live playback from that page. Loading starts in
 * initData, and the course LiveData lands in onCourseLoaded. That binds the header, tabs and
 * pager, and asks for the teacher's user info, which bindUserInfo then puts on the teacher card.
 * The loaded course and teacher info are kept in `course` and `userInfo`, and the bottom-bar
 * methods read both. A free purchase, a kuaibi payment result and any RESULT_OK return all reload
 * through initData.
 */
package com.prilenex.edu.pages.course.visitor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.BindingHolder
import com.blankj.utilcode.util.ActivityUtils
import com.dornevo.architecture.utils.ShareHelper
import com.dornevo.architecture.widget.ShareDialog
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.CourseResultByVisitor
import com.prilenex.data.bean.dto.LiveStatus
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.data.bean.extra.PaymentCourseExtra
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.R
import com.prilenex.edu.dialogs.BuyCourseDialog
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.payment.PaymentActivity
import com.prilenex.edu.pages.payment.PaymentViewModel
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.edu.pages.verification.MemberCenterActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseCourseDetailBinding
import app.injection3.MemberPriceDialog
import ui.ext.contextDpToPx
import ui.ext.setCornerRadiusBackground
import ui.ext.setGone
import ui.ext.setThrottledClickListener
import ui.ext.setVisible
import app.ui.helper.CountFormatter
import course.detail.CourseIntroFragment
import course.detail.CourseListFragment
import course.detail.DistributionFragment
import app.view.loadImage
import viewext.bindIndicatorIfPresent
import app.player.PlayFragment
import app.util.NavigatorFactory
import app.util.ToastHelper
import app.util.UserSession
import app.view.loadCenterCrop

/**
 * 游客课程详情页
 */
@AndroidEntryPoint
class VisitorCourseDetailActivity : Hilt_VisitorCourseDetailActivity() {
    /**
     * Read once, lazily, from the "extra_course_id" extra that start writes. A null or empty id
     * makes both initView and initData skip their work.
     */
    private val courseId: String? by lazy { intent.getStringExtra("extra_course_id") }
    private val courseViewModel: CourseDetailViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()
    /**
     * The last course from courseResult, null until the first load. Every click handler checks or
     * reads it, so clicks before loading either do nothing or work with null fields.
     */
    private var course: CourseResultByVisitor? = null
    /**
     * User info fetched for the teacher's cust id. While it is null,
     * `userInfo?.custInfoVo?.agentLevel` is null, which is not equal to AgentLevel.NOT, so
     * updatePageVisibility treats it as an agent.
     */
    private var userInfo: UserInfoResult? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getDataBindingConfig(): BindingHolder<BaseCourseDetailBinding> {
        return BindingHolder(R.layout.activity_course_detail)
    }

    /**
     * This is the single reload path. It runs at start, after any RESULT_OK return and after a
     * kuaibi payment result that has data.
     */
    override fun initData() {
        super.initData()
        if (!courseId.isNullOrEmpty()) {
            courseViewModel.getCourseInfo(courseId!!)
        }
    }

    override fun initView(binding: BaseCourseDetailBinding) {
        if (courseId.isNullOrEmpty()) {
            ToastHelper.showToast("课程id为空")
            return
        }
        binding.llBuy.setThrottledClickListener { showBuyDialog() }
        // Sizes bottomSpace to the navigation bar height and pads the title below the status bar.
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            binding.bottomSpace.updateLayoutParams<ViewGroup.LayoutParams> {
                height = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            binding.title.updatePadding(top = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            windowInsets
        }
        binding.ivBack.setThrottledClickListener { finish() }
        binding.tvJoinAgent.setThrottledClickListener { startActivity(Intent(this, MemberCenterActivity::class.java)) }
        binding.tvJoin.setThrottledClickListener { openTeacherDialog() }
        // initView has already returned when the id is empty, so the empty fallback is not reached
        // from this listener.
        binding.tvJoinTable.setThrottledClickListener { courseViewModel.addCourseTable(courseId ?: "") }
        binding.ivShare.setThrottledClickListener { showShareDialog() }
    }

    override fun initViewModel() {
        // Each LiveData goes to one handler. boughtState reopens the buy dialog whatever value it
        // emits.
        courseViewModel.courseResult.observe(this) { response -> onCourseLoaded(response) }
        courseViewModel.userInfoResult.observe(this) { response -> onUserInfoLoaded(response) }
        courseViewModel.addCourseState.observe(this) { onTimetableAdded(it) }
        courseViewModel.boughtState.observe(this) { showBuyDialog() }
        paymentViewModel.kuaibiResult.observe(this) { response -> onPaymentSucceeded(response) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

    /**
     * 初始化Tab
     */
    private fun initTabs(visitor: CourseResultByVisitor) {
        // The third tab appears unless agentSwitch is 0, matching the pager. Clicking a title
        // moves the pager, and bindViewPager keeps the indicator in step with swipes.
        val tabs = mutableListOf("课程简介", "课程目录")
        if (visitor.agentSwitch != 0) tabs.add("经纪人计划")
        binding?.magicIndicator?.let { indicator ->
            indicator.navigator = NavigatorFactory.createSimpleNavigator(this, tabs) { index ->
                binding?.viewPager?.currentItem = index
            }
            indicator.bindIndicatorIfPresent(binding?.viewPager)
        }
    }

    /**
     * 根据当前页与经纪人状态显示/隐藏按钮
     */
    private fun updatePageVisibility(type: Int) {
        // `type` is the pager position, and position 2 is the DistributionFragment page. There, a
        // non-agent sees only tvJoinAgent. Every other case goes to updateBottomBar, which hides
        // tvJoinAgent again.
        val isAgent = userInfo?.custInfoVo?.agentLevel != AgentLevel.NOT
        if (type == 2) {
            if (!isAgent) {
                binding?.tvJoinAgent?.let { it.setVisible() }
                binding?.tvPrice?.let { it.setGone() }
                binding?.tvJoin?.let { it.setGone() }
                binding?.tvJoinTip?.let { it.setGone() }
            } else {
                updateBottomBar()
            }
        } else {
            updateBottomBar()
        }
    }

    private fun setPrice(price: Double?) {
        // The price is shown through a string template, so 9.9 shows as "9.9" and a whole price of
        // 10 shows as "10.0".
        binding!!.tvPrice.text = "${price}"
    }

    /**
     * 购买课程弹窗
     */
    private fun showBuyDialog() {
        // Does nothing until a course has loaded. The dialog is shown first and only filled by
        // bindCourse at the end.
        if (course == null) return
        val dialog = BuyCourseDialog(this)
        dialog.show()
        dialog.onPayClick = {
            // An empty recommend phone pays directly. Otherwise checkAgent must report a level
            // other than NOT before the phone is passed on to payCourse. A non-agent phone only
            // shows a toast.
            val phone = dialog.recommendPhone
            if (phone.isEmpty()) {
                payCourse(null)
            } else {
                courseViewModel.checkAgent(phone) {
                    if (it.level == AgentLevel.NOT) {
                        ToastHelper.showToast("该手机号还不是经纪人")
                    } else {
                        payCourse(phone)
                    }
                }
            }
        }
        dialog.bindCourse(course!!)
    }

    // 根据可观看、购买与会员状态切换底部按钮
    private fun updateBottomBar() {
        // Always hides tvJoinAgent first, so leaving the agent page undoes the prompt that
        // updatePageVisibility showed.
        binding?.tvJoinAgent?.let { it.setGone() }
        val binding = this.binding ?: return
        // There are three cases. If the course is viewable, bought and member, or has exactly one
        // lesson, every purchase button is hidden. If it is bought or member, the inner checks
        // choose what to show. If it is neither, buy and join are shown. Example: canView false,
        // bought true, member false, three lessons: the second case runs, and tvJoin and tvJoinTip
        // show while llBuy and tvJoinTable hide.
        if (course?.canView == true || (course?.bought == true && course?.member == true) || (course?.courseIndexVos?.size == 1) ) {
            binding.llBuy.setGone()
            binding.tvJoin.setGone()
            binding.tvJoinTip.setGone()
            binding.tvJoinTable.setGone()
        } else if (course?.bought == true || course?.member == true) {
            if (course?.bought == true && course?.member != true) {
                binding.llBuy.setGone()
                binding.tvJoinTable.setGone()
                binding.tvJoin.setVisible()
                binding.tvJoinTip.setVisible()
            } else if (course?.bought != true && course?.member == true) {
                binding.llBuy.setGone()
                binding.tvJoin.setGone()
                binding.tvJoinTip.setGone()
                if (course?.addTimetabled == true) {
                    binding.tvJoinTable.setGone()
                } else {
                    binding.tvJoinTable.setVisible()
                }
            }
        } else {
            binding.llBuy.setVisible()
            binding.tvJoin.setVisible()
            binding.tvJoinTip.setGone()
            binding.tvJoinTable.setGone()
        }
    }

    private fun openTeacherDialog() {
        // Needs the teacher's custId. It fills a MemberExtra from teacherVo and shows
        // MemberPriceDialog under the tag "private_dialog".
        val teacherCustId = course?.teacherVo?.custId
        if (teacherCustId.isNullOrEmpty()) {
            ToastHelper.showToast("讲师id为空")
            return
        }
        val teacherVo = course?.teacherVo
        val memberExtra = MemberExtra()
        memberExtra.teacherId = teacherCustId
        memberExtra.headImg = teacherVo?.headImage
        memberExtra.nickName = teacherVo?.custNickname
        memberExtra.createTime = teacherVo?.createTime
        val dialog = MemberPriceDialog.newInstance(memberExtra)
        dialog.show(supportFragmentManager, "private_dialog")
    }

    /**
     * 显示分享Dialog
     */
    private fun showShareDialog() {
        if (courseId.isNullOrEmpty()) {
            return
        }
        val dialog = ShareDialog(this)
        dialog.show()
        dialog.setDebouncedClickListener()
        // REPORT opens ReportActivity with type "6". WX and WX_CIRCLE map to the WeChat media.
        // Every other target stays SINA.
        dialog.shareListener = { shareType ->
            if (shareType == ShareDialog.ShareTarget.REPORT) {
                ReportActivity.start(this, courseId!!, "6")
            } else {
                var share = SHARE_MEDIA.SINA
                if (shareType == ShareDialog.ShareTarget.WX) {
                    share = SHARE_MEDIA.WEIXIN
                }
                if (shareType == ShareDialog.ShareTarget.WX_CIRCLE) {
                    share = SHARE_MEDIA.WEIXIN_CIRCLE
                }
                shareCourse(share)
            }
        }
    }

    private fun shareCourse(
        share: SHARE_MEDIA
    ) {
        // Fetches a share URL with type "5" asynchronously. The course title, intro and cover are
        // read only when the callback runs, so they reflect the course loaded at that moment.
        shareViewModel.getShareUrl(courseId!!, "5") {
            ShareHelper.startShareMin(
                this,
                course?.title,
                course?.intro,
                thumbUrl = course?.coverPath,
                platform = share,
                shareResult = it
            )
        }
    }

    private fun payCourse(phone: String?) {
        // A bought course stops here. A price of exactly 0.0 is bought directly through
        // paymentViewModel, and its kuaibiResult reloads the page. Any other price, including
        // null, opens PaymentActivity with the course's cover, title, teacher name, price and
        // phone.
        if (course?.bought == true) {
            ToastHelper.showToast("当前课程已购买过")
            return
        }
        if (course?.price == 0.0) {
            paymentViewModel.buyCourse(courseId!!, null, phone)
        } else {
            PaymentActivity.startCourse(
                this, PaymentCourseExtra(
                    courseId!!, course?.coverPath, course?.title,
                    course?.teacherVo?.custNickname, course?.price, phone
                )
            )
        }
    }

    private fun onCourseLoaded(response: BaseResponse<CourseResultByVisitor>?) {
        // A null response or null data only shows the message. The previously bound course stays
        // on screen.
        if (response == null || response.dataIsNull()) {
            ToastHelper.showToast(response?.msg)
            return
        }
        bindCourse(response.data!!)
        playLiveVideo(response.data)
    }

    private fun onUserInfoLoaded(response: BaseResponse<UserInfoResult>) {
        if (response.dataIsNull()) {
            ToastHelper.showToast(response.msg)
        } else {
            bindUserInfo(response.data!!)
        }
    }

    private fun onTimetableAdded(added: Boolean) {
        // Only a true result marks the course as added and hides the button. Later updateBottomBar
        // calls keep it hidden without a reload.
        if (added) {
            course?.addTimetabled = true
            binding?.tvJoinTable?.let { it.setGone() }
        }
    }

    private fun onPaymentSucceeded(response: BaseResponse<*>) {
        // A payment result with no data is ignored. Otherwise the course is reloaded to pick up
        // the new bought state.
        if (response.dataIsNull()) return
        initData()
    }

    private fun bindCourse(visitor: CourseResultByVisitor) {
        course = visitor
        // Runs only when the teacher has a custId. It requests the teacher's info, and it hides
        // the bottom bar when the current user is that teacher.
        visitor.teacherVo?.custId?.let { custId ->
            courseViewModel.getUserInfo(custId)
            binding?.bottomBar?.isVisible = custId != UserSession.getCustId()
        }
        initTabs(visitor)
        val binding = this.binding ?: return
        binding.viewPager.adapter = CourseDetailPagerAdapter(this, visitor)
        // Each page change recomputes the bottom bar for the new position through
        // updatePageVisibility.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePageVisibility(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        binding.includeTeacher.timeText.text = visitor.teacherVo?.types ?: ""
        binding.ivCover.loadCenterCrop(visitor.coverPath)
        binding.tvWatchCount.text = String.format("%s人正在观看", CountFormatter.formatCount(visitor.visitorCounts))
        binding.tvTitle.text = visitor.title
        // The schedule line is "subtitle date start-end", and missing parts become empty strings.
        // Example: "Intro", "Mon", "19:00", "20:00" gives "Intro Mon 19:00-20:00". The line is
        // hidden when the subtitle is empty.
        if (!course?.latestSubTitle.isNullOrEmpty()) {
            val time = String.format(
                "%s %s %s-%s",
                course?.latestSubTitle ?: "",
                course?.latestStartDate ?: "",
                course?.latestStartTime ?: "",
                course?.latestEndTime ?: ""
            )
            binding.tvTime.setVisible()
            binding.tvTime.text = time
        } else {
            binding.tvTime.setGone()
        }
        if (visitor.latestOrder != null) {
            // A latestOrder of 3 gives "第3课".
            binding.tvCourseIndex.text = String.format("第%s课", visitor.latestOrder)
        } else {
            binding.tvCourseIndex.setGone()
        }
        setPrice(visitor.price)
        val radius = contextDpToPx(3f)
        // Only "COURSING" gets the red badge. "NOT_START" and any other value, including null, get
        // grey, and unknown statuses are labelled as ended.
        when (visitor.courseStatus) {
            "NOT_START" -> {
                binding.tvState.text = "未开始"
                binding.tvState.setCornerRadiusBackground(radius, Color.parseColor("#FFE6E6E6"))
            }
            "COURSING" -> {
                binding.tvState.text = "开课中"
                binding.tvState.setCornerRadiusBackground(radius, Color.parseColor("#FFFF5A69"))
            }
            else -> {
                binding.tvState.text = "已结束"
                binding.tvState.setCornerRadiusBackground(radius, Color.parseColor("#FFE6E6E6"))
            }
        }
    }

    private fun playLiveVideo(visitor: CourseResultByVisitor?) {
        if (visitor == null) return
        // Only bought or member viewers get a player. If the live is DOING with a videoId, that
        // video replaces the player container and the method returns. Otherwise it scans the
        // lesson index for entries whose num equals latestOrder, whose status is COURSING and
        // which have a liveId, and puts each one into the container.
        if (visitor.bought == true || visitor.member == true) {
            if (visitor.liveVo?.liveStatus == LiveStatus.DOING) {
                if (!visitor.liveVo?.videoId.isNullOrEmpty()) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = PlayFragment.newInstance(true, visitor.liveVo?.videoId!!)
                    transaction.replace(R.id.player_fragment_container, fragment)
                    transaction.commit()
                    return
                }
            }
            visitor.courseIndexVos?.forEach {
                if (it.num == visitor.latestOrder && it.courseStatus == "COURSING" && !it.liveId.isNullOrEmpty()) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = PlayFragment.newInstance(true, it.liveId!!)
                    transaction.replace(R.id.player_fragment_container, fragment)
                    transaction.commit()
                }
            }
        }
    }

    /**
     * 绑定用户信息
     */
    private fun bindUserInfo(info: UserInfoResult) {
        // Stores the info first, so updatePageVisibility can use it even if the binding is gone.
        userInfo = info
        val binding = this.binding ?: return

        // Fills the teacher card with the avatar, nickname, SVIP count and follow count. Clicking
        // the card opens NewTeacherInfoActivity when a custId is present. The listener is replaced
        // each time new info arrives.
        binding.includeTeacher.let {
            it.avatar.let { iv ->
                iv.loadImage(info.custInfoVo?.headImage)
            }
            it.nameText.text = info.custInfoVo?.custNickname
            it.contentText.text = String.format("SVIP %s", CountFormatter.formatCount(info.privateBoardCount))
            it.countText.text = String.format("关注 %s", CountFormatter.formatCount(info.followMeCount))
            it.root.setThrottledClickListener {
                val custId = info.custInfoVo?.custId
                if (!custId.isNullOrEmpty()) {
                    NewTeacherInfoActivity.start(this@VisitorCourseDetailActivity, custId)
                }
            }
        }
    }

    /**
     * Holds the course it was created with. Position 0 is the intro (an empty string when null), 1
     * is a copy of the lesson list in an ArrayList, and any other position is
     * DistributionFragment.
     */
    class CourseDetailPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val course: CourseResultByVisitor
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CourseIntroFragment.newInstance(course.intro ?: "")
                1 -> CourseListFragment.newInstance(
                    ArrayList(
                        course.courseIndexVos ?: emptyList()
                    )
                )
                else -> DistributionFragment()
            }
        }

        /**
         * Two pages only when agentSwitch is exactly 0. Any other value, including null, gives
         * three.
         */
        override fun getItemCount(): Int = if (course.agentSwitch == 0) 2 else 3
    }

    companion object {
        /**
         * Starts the page only when a course id is given. An empty id shows a toast instead.
         */
        fun start(context: Context, courseId: String?) {
            if (courseId.isNullOrEmpty()) {
                ToastHelper.showToast("课程id为空")
                return
            }
            val intent = Intent(context, VisitorCourseDetailActivity::class.java)
                .apply { putExtra("extra_course_id", courseId) }
            context.startActivity(intent)
        }

        /**
         * Both ids are required. It uses the top activity as the context, sends the teacher of the
         * course to TeacherCourseDetailActivity and sends everyone else to this page.
         */
        fun open(
            teacherId: String?,
            courseId: String?
        ) {
            if (teacherId.isNullOrEmpty() || courseId.isNullOrEmpty()) return
            val topActivity = ActivityUtils.getTopActivity()
            if (teacherId == UserSession.getCustId()) {
                TeacherCourseDetailActivity.start(topActivity, courseId)
            } else {
                start(topActivity, courseId)
            }
        }
    }
}
