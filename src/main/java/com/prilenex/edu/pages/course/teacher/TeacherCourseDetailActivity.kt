/*
 * Shows a teacher's course detail page as a stacked list of sections and lets the teacher start
 * the course's current live lesson. initData requests the course by the id from the intent. The
 * courseLiveData observer stores the result in course, then refreshes the list and the status
 * badges, so every section lambda reads the latest course. The start-live button and the living
 * badge both lead to checkPermissions, which asks for camera, microphone and storage one at a time
 * before startLatestLive. startLatestLive either opens LivePushActivity directly or asks
 * LivePushViewModel to create a live session, whose result is observed in initViewModel.
 */
package com.prilenex.edu.pages.course.teacher

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.BaseBuildingListBinding
import app.dialog3.PermissionDescriptionDialog
import app.util.ToastHelper
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.prilenex.data.bean.dto.CourseResultByTeacher
import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.bean.dto.LiveStatus
import com.prilenex.edu.R
import com.prilenex.edu.pages.course.buyer.CourseBuyerActivity
import com.prilenex.edu.pages.course.income.CourseIncomeActivity
import com.prilenex.edu.pages.course.teacher.viewmodel.TeacherCourseDetailViewModel
import com.prilenex.livePush.LivePushActivity
import com.prilenex.livePush.LivePushViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import me.simple.building.BuildingRecyclerView
import ui.building.DividerDecoration
import ui.ext.postHalfRoundRect
import ui.ext.viewDpToPx

@AndroidEntryPoint
class TeacherCourseDetailActivity : Hilt_TeacherCourseDetailActivity<BaseBuildingListBinding>() {

    /**
     * Stays null until the first response with data arrives; startLatestLive does nothing while it
     * is null.
     */
    private var course: CourseResultByTeacher? = null
    /**
     * Read lazily from the extra that start writes; it is null when the activity is started
     * without that extra, and initData passes that null on unchanged.
     */
    private val courseId: String? by lazy {
        intent.getStringExtra("extra_course_id")
    }
    private val teacherViewModel: TeacherCourseDetailViewModel by viewModels()
    private val livePushViewModel: LivePushViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<BaseBuildingListBinding> {
        return BindingHolder(R.layout.activity_teacher_course_detail)
    }

    override fun initData() {
        super.initData()
        teacherViewModel.getCourseInfo(courseId)
    }

    override fun initViewModel() {
        // A response without data only shows its message, so any previously loaded course and
        // views are kept as they are.
        teacherViewModel.courseLiveData.observe(this) { response ->
            if (response.dataIsNull()) {
                ToastHelper.showToast(response.msg)
                return@observe
            }
            course = response.data
            binding?.recyclerView?.notifyDataSetChanged()
            updateCourseViews()
        }
        // Pairs with the showProgress call in startLatestLive; a null result hides the progress
        // but opens nothing.
        livePushViewModel.liveResultLiveData.observe(this) { result ->
            hideProgress()
            result?.let { LivePushActivity.start(this, it) }
        }
    }

    override fun initView(binding: BaseBuildingListBinding) {
        super.initView(binding)
        binding.titleBar.setDividerVisible(false)
        val recyclerView: BuildingRecyclerView = binding.recyclerView
        val dividerDecoration: DividerDecoration = DividerDecoration(
            Color.parseColor("#F8F8F9"),
            recyclerView.viewDpToPx(10f).toInt()
        )
        recyclerView.layout(R.layout.recipe_course_detail_header)
            .bind {
                // This lambda and the ones below read the activity's course field at the time they
                // run, not a copy taken when the section was declared.
                val imageView = it.getView(R.id.image) as ImageView?
                imageView?.let { imageView ->
                    imageView.loadCenterCrop(
                        this@TeacherCourseDetailActivity.course?.coverPath
                    )
                }
            }
        recyclerView.layout(R.layout.active_item_course)
            .decoration(dividerDecoration)
            .bind {
                val title = course?.title
                if (title?.isNotEmpty() == true) {
                    it.setText(R.id.title_text, title)
                }
                if (course?.latestSubTitle?.isNotEmpty() == true) {
                    // Null parts become empty strings, so subtitle "L2", date "D", start "S" and
                    // end "E" give "L2 D S-E".
                    val time = String.format(
                        "%s %s %s-%s",
                        this@TeacherCourseDetailActivity.course?.latestSubTitle ?: "",
                        this@TeacherCourseDetailActivity.course?.latestStartDate ?: "",
                        this@TeacherCourseDetailActivity.course?.latestStartTime ?: "",
                        this@TeacherCourseDetailActivity.course?.latestEndTime ?: ""
                    )

                    it.getView(R.id.time_text)?.let { timeText -> timeText.setVisible() }
                    it.setText(R.id.time_text, time)
                } else {
                    it.getView(R.id.time_text)?.let { timeText -> timeText.setGone() }
                }
                // The start-live text has three states: hidden once the course is completed,
                // disabled while a live is DOING, otherwise enabled and wired to the permission
                // check with a 1000 ms click interval.
                val startLiveText = it.getView(R.id.sub_title)
                if (course?.courseCompleted == true) {
                    startLiveText?.let { textView -> textView.setGone() }
                } else {
                    if (course?.liveVo?.liveStatus == LiveStatus.DOING) {
                        startLiveText?.isEnabled = false
                    } else {
                        startLiveText?.let { textView ->
                            textView.isEnabled = true
                            PermissionClickListener(
                                textView,
                                1000,
                                this@TeacherCourseDetailActivity
                            ).also {
                                textView.setOnClickListener(it)
                            }
                        }
                    }
                }
            }
        recyclerView.layout(R.layout.course_item_teacher)
            .decoration(dividerDecoration)
            .bind {
                it.setText(R.id.course_item_info_text, "课程信息")
                it.getView(R.id.course_item_arrow_icon)?.let { arrowIcon -> arrowIcon.setGone() }
                it.setText(R.id.course_item_intro_text, this@TeacherCourseDetailActivity.course?.intro ?: "")
            }
            .click { TeacherCourseInfoActivity.start(this, this.course) }
        recyclerView.layout(R.layout.course_item_teacher)
            .decoration(dividerDecoration)
            .bind {
                it.setText(R.id.course_item_info_text, "课程收益")
                it.getView(R.id.course_item_arrow_icon)?.let { arrowIcon -> arrowIcon.setVisible() }
                // The intro text is left untouched while income is null; an income of 12.5 shows
                // as "¥12.5".
                course?.income?.let { income ->
                    it.setText(R.id.course_item_intro_text, String.format("¥%s", income))
                }
            }
            .click { CourseIncomeActivity.start(this, courseId) }
        recyclerView.layout(R.layout.course_item_teacher)
            .decoration(dividerDecoration)
            .bind {
                it.setText(R.id.course_item_info_text, "已购用户")
                it.getView(R.id.course_item_arrow_icon)?.let { arrowIcon -> arrowIcon.setGone() }
                // A buyCounts of 3 shows as "3人"; a null count leaves the text as it was.
                course?.buyCounts?.let { count ->
                    it.setText(R.id.course_item_intro_text, String.format("%s人", count))
                }
            }
            .click { CourseBuyerActivity.start(this, courseId) }
        recyclerView.build()

        binding.tvCourseIsLiving.let {
            it.postHalfRoundRect(Color.parseColor("#03BE80"))
        }

        binding.tvCourseIsFinish.let {
            it.postHalfRoundRect(Color.parseColor("#F8F8F9"))
        }

        // Tapping the living badge runs the same permission check and live start as the start-live
        // text.
        binding.tvCourseIsLiving.setOnClickListener(DebounceClickListener(binding.tvCourseIsLiving, 1000, this))
    }

    private fun updateCourseViews() {
        val binding = this.binding

        // A completed course shows only the finished badge; otherwise the living badge shows only
        // while the live status is DOING, and the finished badge stays hidden.
        if (course?.courseCompleted == true) {
            binding?.tvCourseIsLiving?.let { it.setGone() }
            binding?.tvCourseIsFinish?.let { it.setVisible() }
        } else {
            if (course?.liveVo?.liveStatus == LiveStatus.DOING) {
                binding?.tvCourseIsLiving?.let { it.setVisible() }
            } else {
                binding?.tvCourseIsLiving?.let { it.setGone() }
            }
            binding?.tvCourseIsFinish?.let { it.setGone() }
        }
    }

    // Asks for camera, microphone and storage one after another, then starts the live course
    fun checkPermissions() {
        // Only one permission is requested per call, and each branch returns. A camera grant
        // re-enters this method so the microphone is checked next. The description dialog is shown
        // next to the system request and is hidden through the bus event on both grant and denial.
        if (!AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
            AndPermission.with(this)
                .runtime()
                .permission(android.Manifest.permission.READ_PHONE_STATE)
                .permission(Permission.Group.CAMERA)
                .onGranted { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    checkPermissions()
                }
                .onDenied { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开相机权限后再试")
                }.start()
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(this)
            return
        }

        if (!AndPermission.hasPermissions(this, Permission.Group.MICROPHONE)) {
            AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.MICROPHONE)
                .onGranted { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    checkPermissions()
                }
                .onDenied { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开麦克风权限后再试")
                }.start()
            PermissionDescriptionDialog.newInstance(
                "麦克风权限使用说明",
                "用于拍摄、视频、或录音等通讯场景"
            ).showDialog(this)
            return
        }

        // A storage grant goes straight to startLatestLive, because camera and microphone were
        // already confirmed before this branch is reached.
        if (!AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    startLatestLive()
                }
                .onDenied { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开存储权限后再试")
                }.start()
            PermissionDescriptionDialog.newInstance(
                "存储权限使用说明",
                "用于图片、视频文件的上传、下载存储等应用场景"
            ).showDialog(this)
            return
        }

        startLatestLive()
    }

    private fun startLatestLive() {
        val course = course ?: return
        // Only the entry whose num equals latestOrder is acted on. return@forEach skips to the
        // next entry; it does not end the loop.
        course.courseIndexVos?.forEach { courseIndex ->
            if (course.latestOrder != courseIndex.num) {
                return@forEach
            }

            // An entry counts as open if its status is not "END" and its end time is still ahead.
            // A null end time counts as 0, so such an entry is never open.
            if (courseIndex.courseStatus != "END" &&
                (courseIndex.endCourseTime ?: 0L) >= Date().time) {

                // A "COURSING" lesson already has a live running, so its videoId and title are
                // reused and LivePushActivity opens without a server call.
                when (courseIndex.courseStatus) {
                    "COURSING" -> {
                        val item = CreateLiveResult()
                        item.videoId = courseIndex.videoId
                        item.title = courseIndex.title
                        LivePushActivity.start(this, item)
                        return@forEach
                    }
                    else -> {
                        val now = System.currentTimeMillis()
                        val startLiveDate = courseIndex.startCourseTime

                        if (startLiveDate == null) {
                            DebugLog.showToast("当前开课日期为空")
                            return@forEach
                        }

                        // The lesson may be started at most 10 minutes (600000 ms) ahead. A start
                        // 9 minutes away passes; a start 11 minutes away only shows the toast.
                        if (startLiveDate - now > 10 * 60 * 1000) {
                            DebugLog.showToast("当前仅支持提前10分钟发起课程")
                            return@forEach
                        }

                        // The progress shown here is hidden by the liveResultLiveData observer,
                        // which then opens LivePushActivity with the created live.
                        showProgress()
                        livePushViewModel.startCourseLive(
                            courseIndex.title ?: "",
                            courseIndex.subCourseId ?: ""
                        )
                        return@forEach
                    }
                }
            }

            // Reached only for the matching entry that is ended or past its end time; latestOrder
            // is set to that entry's num plus one, or to 1 when num is null.
            course.latestOrder = (courseIndex.num ?: 0) + 1
        }
    }

    companion object {
        fun start(context: Context, id: String?) {
            // A null or empty id only shows a toast and starts nothing, so the activity opened
            // from here always has a non-empty courseId.
            if (id.isNullOrEmpty()) {
                ToastHelper.showToast("课程id为空")
                return
            }
            Intent(context, TeacherCourseDetailActivity::class.java).apply {
                putExtra("extra_course_id", id)
            }.also {
                context.startActivity(it)
            }
        }
    }

}
