/*
 * Builds the publish menu, a column of five rows (course, live stream, digital human, video,
 * picture-and-text post), and routes each tap to a screen. initData reads a stored label list and
 * shows or hides each row with its divider. bindView highlights the tapped row through
 * menuIndex and applyMenuSelection, then sends users without session data to login. Camera,
 * microphone and storage permissions are checked one at a time, and each grant callback calls the
 * same request method again until every check passes. Every permission callback posts
 * "hide_description_dialog" before it does anything else, because an explanation dialog is shown
 * right after each request starts.
 */
package app.injection

import android.Manifest
import android.content.Intent
import androidx.fragment.app.viewModels
import app.BindingHolder
import app.R
import app.databinding.FragmentTabsBaseBinding
import app.dialog3.CommonDialog
import app.dialog3.PermissionDescriptionDialog
import app.util.UserSession
import app.view.setGone
import app.view.setVisible
import app.view.DebugLog.showToast
import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig
import com.aliyun.svideo.recorder.activity.VideoRecordActivity
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam
import com.aliyun.svideo.recorder.bean.RenderingMode
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.LabelConfigResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.ai.DigitalManPhotoActivity
import com.prilenex.edu.pages.coursePublish.CoursePublishActivity
import com.prilenex.edu.pages.login.LoginActivity
import com.prilenex.edu.pages.main.viewmodel.CreateViewModel
import com.prilenex.edu.pages.moment.PublishMomentActivity
import com.prilenex.edu.pages.verification.VerificationDetailActivity
import com.prilenex.livePush.LivePushViewModel
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import ui.ext.setThrottledClickListener

/**
 * The layout is FragmentTabsBaseBinding, with rows tabOne..tabFive, dividers
 * dividerOne..dividerFive and labels labelOne..labelFive, in the same order as menuIndex 1..5.
 */
class PublishMenuFragment : Hilt_PublishMenuFragment<FragmentTabsBaseBinding>() {
    /**
     * Used only to call loadContentTypes in initData; nothing in this class reads what it loads.
     */
    private val createViewModel: CreateViewModel by viewModels()
    /**
     * Only navigateToPushStart is called on it, once the live-stream path has every permission and
     * the user passes isAnchor.
     */
    private val livePushViewModel: LivePushViewModel by viewModels()
    /**
     * Starts at 1 and is overwritten with the tapped row's number before applyMenuSelection runs,
     * so it always holds the last tapped row.
     */
    private var menuIndex = 1

    fun onReleaseResources() {
    }

    override fun getBindingConfig(): BindingHolder<FragmentTabsBaseBinding> {
        return BindingHolder(R.layout.fragment_create)
    }

    /**
     * Row visibility depends only on the stored label list, not on the content types requested
     * just before.
     */
    override fun initData() {
        super.initData()
        createViewModel.loadContentTypes()
        // 从MMKV读取标签配置
        val mainAIList = MMKVUtils.getList("man_label_config", LabelConfigResult::class.java)
        if (!mainAIList.isNullOrEmpty()){
            // 检查具体的name按键
            val pushCourse = mainAIList.filter { it.name.equals("发布课程") }
            val pushLive = mainAIList.filter { it.name.equals("发布直播") }
            val pushDigital = mainAIList.filter { it.name.equals("创建数字人") }
            val pushVideo = mainAIList.filter { it.name.equals("发布视频") }
            val pushChat = mainAIList.filter { it.name.equals("发布图文") }

            // A row and its divider always change together, so no divider is left without its row.
            // binding may be null, and then the change is skipped without error.
            if (pushCourse.isEmpty()) {
                binding?.apply {
                    tabOne.setGone()
                }
                binding?.apply {
                    dividerOne.setGone()
                }
            } else {
                binding?.apply {
                    tabOne.setVisible()
                }
                binding?.apply {
                    dividerOne.setVisible()
                }
            }
            if (pushLive.isEmpty()) {
                binding?.apply {
                    tabTwo.setGone()
                }
                binding?.apply {
                    dividerTwo.setGone()
                }
            } else {
                binding?.apply {
                    tabTwo.setVisible()
                }
                binding?.apply {
                    dividerTwo.setVisible()
                }
            }
            if (pushDigital.isEmpty()) {
                binding?.apply {
                    tabThree.setGone()
                }
                binding?.apply {
                    dividerThree.setGone()
                }
            } else {
                binding?.apply {
                    tabThree.setVisible()
                }
                binding?.apply {
                    dividerThree.setVisible()
                }
            }
            if (pushVideo.isEmpty()) {
                binding?.apply {
                    tabFour.setGone()
                }
                binding?.apply {
                    dividerFour.setGone()
                }
            } else {
                binding?.apply {
                    tabFour.setVisible()
                }
                binding?.apply {
                    dividerFour.setVisible()
                }
            }
            if (pushChat.isEmpty()) {
                binding?.apply {
                    tabFive.setGone()
                }
                binding?.apply {
                    dividerFive.setGone()
                }
            } else {
                binding?.apply {
                    tabFive.setVisible()
                }
                binding?.apply {
                    dividerFive.setVisible()
                }
            }

        }
    }

    /**
     * Every handler updates the highlight before the login check, so a signed-out tap still moves
     * the highlight before LoginActivity opens.
     */
    override fun bindView(binding: FragmentTabsBaseBinding) {
        binding.tabOne.setThrottledClickListener {
            menuIndex = 1
            applyMenuSelection()
            // Course publishing needs no runtime permission here. It depends only on session data
            // and isTeacher.
            if (UserSession.hasUserData()) {
                if (UserSession.isTeacher()) {
                    startActivity(Intent(requireContext(), CoursePublishActivity::class.java))
                } else {
                    // Users who fail isTeacher get a dialog. Its listener opens
                    // VerificationDetailActivity with 1, while the live-stream dialogs pass 0.
                    CommonDialog.createWithContent(
                        "发布课程需要完成讲师认证",
                        getString(R.string.verification_content2),
                        getString(R.string.verification_content2_1),
                    ).setListener{
                        VerificationDetailActivity.start(requireContext(), 1)
                    }.show(requireActivity())
                }
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // The live-stream path runs requestCoursePublishPermissions, which ends either in
        // navigateToPushStart or in the verification dialog.
        binding.tabTwo.setThrottledClickListener {
            menuIndex = 2
            applyMenuSelection()
            if (UserSession.hasUserData()) {
                requestCoursePublishPermissions()
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // The digital-human path needs storage only.
        binding.tabThree.setThrottledClickListener {
            menuIndex = 3
            applyMenuSelection()
            if (UserSession.hasUserData()) {
                requestDigitalManPermission()
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        // The video path needs camera, microphone and storage, in that order, before the recorder
        // opens.
        binding.tabFour.setThrottledClickListener {
            menuIndex = 4
            applyMenuSelection()
            if (UserSession.hasUserData()) {
                requestRecordPermissions()
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }

        binding.tabFive.setThrottledClickListener {
            menuIndex = 5
            applyMenuSelection()
            if (UserSession.hasUserData()) {
                // The picture-and-text post needs no permission check and opens
                // PublishMomentActivity through start with an empty string.
                PublishMomentActivity.start(requireContext(), "")
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
    }

    /**
     * This is the storage grant for the digital-human path. It opens the same screen that
     * requestDigitalManPermission opens when storage is already held.
     */
    private fun onDigitalManPermissionGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        startActivity(Intent(requireContext(), DigitalManPhotoActivity::class.java))
    }

    /**
     * A storage denial on the digital-human path only shows a toast. The request is not repeated.
     */
    private fun onStoragePermissionDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开存储权限后再试")
    }

    /**
     * Listener target of the live-stream verification dialog built in
     * requestCoursePublishPermissions. It ignores index and always passes 0.
     */
    private fun openVerificationFromCancel(index: Int) {
        VerificationDetailActivity.start(requireContext(), 0)
    }

    /**
     * Reached only when storage was the last missing permission on the live-stream path. It
     * repeats the anchor check from the end of requestCoursePublishPermissions directly instead of
     * calling that method again.
     */
    private fun onCoursePermissionGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        // 检查是否已完成主播认证
        if (UserSession.isAnchor()) {
            livePushViewModel.navigateToPushStart()
        } else {
            CommonDialog.createWithContent(
                "发布直播需要完成主播认证",
                getString(R.string.verification_content2),
                getString(R.string.verification_content2_1),
            ).setListener{
                openVerificationFromDialog(it)
            }.show(requireActivity())
        }
    }

    /**
     * Used by the dialog in onCoursePermissionGranted. Like openVerificationFromCancel, it ignores
     * index and passes 0.
     */
    private fun openVerificationFromDialog(index: Int) {
        VerificationDetailActivity.start(requireContext(), 0)
    }

    private fun onLiveStorageDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开存储权限后再试")
    }

    /**
     * A microphone grant on the live-stream path calls requestCoursePublishPermissions again so
     * that the storage check runs next.
     */
    private fun onCoursePermissionsRetryGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        requestCoursePublishPermissions()
    }

    private fun onMicDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开麦克风权限后再试")
    }

    /**
     * A camera grant on the live-stream path calls requestCoursePublishPermissions again so that
     * the microphone check runs next.
     */
    private fun onCameraGrantedForCourse(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        requestCoursePublishPermissions()
    }

    /**
     * Every denial handler only hides the description dialog and shows a toast. The user must tap
     * the row again to retry.
     */
    private fun onCameraDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开相机权限后再试")
    }

    /**
     * Storage is the last check on the video path, so its grant opens the recorder directly.
     */
    private fun onRecordGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        startVideoRecord()
    }

    private fun onRecordStorageDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开存储权限后再试")
    }

    /**
     * A microphone grant calls requestRecordPermissions again so that storage is checked next.
     */
    private fun onRecordMicGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        requestRecordPermissions()
    }

    private fun onRecordMicDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开麦克风权限后再试")
    }

    /**
     * A camera grant calls requestRecordPermissions again, and that call then finds the microphone
     * missing or moves on to storage.
     */
    private fun onRecordCameraGranted(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        requestRecordPermissions()
    }

    private fun onRecordCameraDenied(list: List<String>) {
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        showToast("请打开相机权限后再试")
    }

    /**
     * Storage already held opens DigitalManPhotoActivity at once, and the early return keeps the
     * request and the explanation dialog from appearing.
     */
    private fun requestDigitalManPermission() {
        val storagePermissions = PermissionConstants.STORAGE
        if (PermissionHelper.hasPermissions(
                this,
                storagePermissions,
            )
        ) {
            startActivity(Intent(requireContext(), DigitalManPhotoActivity::class.java))
            return
        }
        PermissionHelper.with(this)
            .runtime()
            .permission(
                storagePermissions,
            ).onGranted{ granted ->
                onDigitalManPermissionGranted(granted)
            }
            .onDenied{ denied ->
                onStoragePermissionDenied(denied)
            }
            .start()
        // The explanation dialog is shown after start(), so it appears together with the system
        // prompt, and the grant or denial callback then posts the event to hide it.
        PermissionDescriptionDialog.newInstance(
            "存储权限使用说明",
            "用于图片、视频文件的上传、下载存储等应用场景"
        ).showDialog(requireActivity())
    }

    /**
     * Checks camera, then microphone, then storage, and requests only the first one missing before
     * returning. Each grant calls this method again, so a user missing all three goes through
     * three prompts, one per tap result, before the anchor check runs.
     */
    private fun requestCoursePublishPermissions() {
        val cameraPermissions = PermissionConstants.CAMERA
        if (!PermissionHelper.hasPermissions(
                this,
                cameraPermissions,
            )
        ) {
            // The camera request also asks for READ_PHONE_STATE, but the guard above tests only
            // the camera group. A user who holds the camera but not READ_PHONE_STATE is therefore
            // not asked again.
            PermissionHelper.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(
                    cameraPermissions,
                ).onGranted{
                    onCameraGrantedForCourse(it)
                }
                .onDenied{
                    onCameraDenied(it)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(requireActivity())
            // 相机优先
            return
        }
        // Reached only when the camera is already held.
        val microphonePermissions = PermissionConstants.MICROPHONE
        if (!PermissionHelper.hasPermissions(
                this,
                microphonePermissions,
            )
        ) {
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    microphonePermissions,
                ).onGranted{ granted ->
                    onCoursePermissionsRetryGranted(granted)
                }
                .onDenied{ denied ->
                    onMicDenied(denied)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "麦克风权限使用说明",
                "用于拍摄、视频、或录音等通讯场景"
            ).showDialog(requireActivity())
            return
        }
        val storagePermissions = PermissionConstants.STORAGE
        if (!PermissionHelper.hasPermissions(
                this,
                storagePermissions,
            )
        ) {
            // Reached only when camera and microphone are held. The grant goes to
            // onCoursePermissionGranted, which ends the chain itself without calling this method
            // again.
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    storagePermissions,
                ).onGranted{ granted ->
                    onCoursePermissionGranted(granted)
                }
                .onDenied{ denied ->
                    onLiveStorageDenied(denied)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "存储权限使用说明",
                "用于图片、视频文件的上传、下载存储等应用场景"
            ).showDialog(requireActivity())
            return
        }
        // 检查是否已完成主播认证
        if (UserSession.isAnchor()) {
            // Every permission was already held, so no description dialog is open and no hide
            // event is posted here.
            livePushViewModel.navigateToPushStart()
        } else {
            // The dialog is built as in onCoursePermissionGranted, but its listener is
            // openVerificationFromCancel. Both listeners open the same screen with 0.
            CommonDialog.createWithContent(
                "发布直播需要完成主播认证",
                getString(R.string.verification_content2),
                getString(R.string.verification_content2_1),
            ).setListener{
                openVerificationFromCancel(it)
            }.show(requireActivity())
        }
    }

    /**
     * Uses the same camera, microphone, storage order as requestCoursePublishPermissions. For
     * example, with camera and storage missing but the microphone held, the first tap requests the
     * camera. Its grant calls this method again, the microphone check passes, storage is
     * requested, and that grant calls startVideoRecord.
     */
    private fun requestRecordPermissions() {
        val cameraPermissions = PermissionConstants.CAMERA
        if (!PermissionHelper.hasPermissions(
                this,
                cameraPermissions,
            )
        ) {
            // As on the live-stream path, READ_PHONE_STATE is added to the camera request only.
            PermissionHelper.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(
                    cameraPermissions,
                ).onGranted{
                    onRecordCameraGranted(it)
                }
                .onDenied{
                    onRecordCameraDenied(it)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(requireActivity())
            return
        }
        val microphonePermissions = PermissionConstants.MICROPHONE
        if (!PermissionHelper.hasPermissions(
                this,
                microphonePermissions,
            )
        ) {
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    microphonePermissions,
                ).onGranted{
                    onRecordMicGranted(it)
                }
                .onDenied{
                    onRecordMicDenied(it)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "麦克风权限使用说明",
                "用于拍摄、视频、或录音等通讯场景"
            ).showDialog(requireActivity())
            return
        }
        // Reached only when camera and microphone are held. Its grant goes straight to
        // startVideoRecord.
        val storagePermissions = PermissionConstants.STORAGE
        if (!PermissionHelper.hasPermissions(
                this,
                storagePermissions,
            )
        ) {
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    storagePermissions,
                ).onGranted{
                    onRecordGranted(it)
                }
                .onDenied{
                    onRecordStorageDenied(it)
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "存储权限使用说明",
                "用于图片、视频文件的上传、下载存储等应用场景"
            ).showDialog(requireActivity())
            return
        }
        // Every permission was already held, so the recorder opens with no prompt.
        startVideoRecord()
    }

    // 高亮当前选中的菜单项
    private fun applyMenuSelection() {
        // Sets isSelected on exactly one row and enlarges that row's label to 24f, leaving the
        // rest at 18f. For example, menuIndex 4 selects tabFour and labelFour only.
        when (menuIndex) {
            1 -> {
                binding?.apply {
                    tabOne.isSelected = true
                    tabTwo.isSelected = false
                    tabThree.isSelected = false
                    tabFour.isSelected = false
                    tabFive.isSelected = false

                    labelOne.textSize = 24f
                    labelTwo.textSize = 18f
                    labelThree.textSize = 18f
                    labelFour.textSize = 18f
                    labelFive.textSize = 18f
                }
            }
            2 -> {
                binding?.apply {
                    tabOne.isSelected = false
                    tabTwo.isSelected = true
                    tabThree.isSelected = false
                    tabFour.isSelected = false
                    tabFive.isSelected = false

                    labelOne.textSize = 18f
                    labelTwo.textSize = 24f
                    labelThree.textSize = 18f
                    labelFour.textSize = 18f
                    labelFive.textSize = 18f
                }
            }
            3 -> {
                binding?.apply {
                    tabOne.isSelected = false
                    tabTwo.isSelected = false
                    tabThree.isSelected = true
                    tabFour.isSelected = false
                    tabFive.isSelected = false

                    labelOne.textSize = 18f
                    labelTwo.textSize = 18f
                    labelThree.textSize = 24f
                    labelFour.textSize = 18f
                    labelFive.textSize = 18f
                }
            }
            4 -> {
                binding?.apply {
                    tabOne.isSelected = false
                    tabTwo.isSelected = false
                    tabThree.isSelected = false
                    tabFour.isSelected = true
                    tabFive.isSelected = false

                    labelOne.textSize = 18f
                    labelTwo.textSize = 18f
                    labelThree.textSize = 18f
                    labelFour.textSize = 24f
                    labelFive.textSize = 18f
                }
            }
            5 -> {
                binding?.apply {
                    tabOne.isSelected = false
                    tabTwo.isSelected = false
                    tabThree.isSelected = false
                    tabFour.isSelected = false
                    tabFive.isSelected = true

                    labelOne.textSize = 18f
                    labelTwo.textSize = 18f
                    labelThree.textSize = 18f
                    labelFour.textSize = 18f
                    labelFive.textSize = 24f
                }
            }
            else -> {
                // 全部取消选中
                binding?.apply {
                    // Reached only if menuIndex is outside 1..5, which none of the click handlers
                    // in this class set.
                    tabOne.isSelected = false
                    tabTwo.isSelected = false
                    tabThree.isSelected = false
                    tabFour.isSelected = false
                    tabFive.isSelected = false

                    labelOne.textSize = 18f
                    labelTwo.textSize = 18f
                    labelThree.textSize = 18f
                    labelFour.textSize = 18f
                    labelFive.textSize = 18f
                }
            }
        }
    }

    /**
     * Builds the recorder input with fixed values. Max duration is 60 * 1000 = 60000, thirty times
     * the 2000 minimum, in the same units. Quality and codec come from
     * LittleVideoParamConfig.Recorder.
     */
    private fun startVideoRecord() {
        val recordParam = AlivcRecordInputParam.Builder()
            .setResolutionMode(3)
            .setRatioMode(2)
            .setMaxDuration(60 * 1000)
            .setMinDuration(2000)
            .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
            .setGop(5)
            .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
            .setVideoRenderingMode(RenderingMode.Race)
            .build()
        // Called only after camera, microphone and storage have all passed on the video path.
        VideoRecordActivity.startRecord(requireContext(), recordParam)
    }

    /**
     * The stop event is posted on every resume, not only the first, so the main-page player is
     * stopped each time this menu comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        // 当切换到发布视图，停止播放首页主界面播放器
        LiveEventBus.get<Any>("stopPlayMainVideo").post(true)
    }

}
