/*
 * Edits a student circle, or starts a new one when no id is passed, and returns RESULT_OK to the
 * caller once publishing succeeds. Loading and saving both go through StudentCircleViewModel, and
 * initViewModel hides the progress indicator or finishes the screen when the view model reports
 * back. Tapping the cover or QR code area first asks for camera and then storage permission, then
 * opens a cropping image picker. The cropped file is uploaded off the main thread, and the
 * returned URL and the local path are written into the view model's observable fields.
 */
package com.prilenex.edu.pages.student

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder
import app.R
import com.prilenex.edu.BR
import app.databinding.FragmentCircleBinding
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.PictureSelectorConfig as PictureConfig
import app.view.DebugLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.network.UIState
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import ui.ext.setThrottledClickListener
import java.io.File
import javax.inject.Inject
import com.yalantis.ucrop.view.OverlayView

@AndroidEntryPoint
class StudentCircleEditActivity : Hilt_StudentCircleEditActivity() {
    
    /**
     * Hilt fills this in onCreate, so it is set before any tap can reach uploadImage.
     */
    @Inject
    lateinit var fileApiService: FileApiService
    
    companion object {
        /**
         * Uses request code 1. A null custCircleId is stored as a null extra and comes back as
         * null.
         */
        fun start(context: Activity, custCircleId: String?) {
            val intent = Intent(context, StudentCircleEditActivity::class.java)
            intent.putExtra("custCircleId", custCircleId)
            context.startActivityForResult(intent, 1)
        }
    }
    
    /**
     * Lazy, so the intent extra is read on first use rather than when the activity is constructed.
     */
    private val custCircleId: String? by lazy { intent.getStringExtra("custCircleId") }
    private val circleViewModel: StudentCircleViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    private val uiScope = MainScope()

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    override fun getDataBindingConfig(): BindingHolder<FragmentCircleBinding> {
        // 4: 布局中绑定 ViewModel 的变量 id
        return BindingHolder(R.layout.activity_student_cirle_edit, BR.vm, circleViewModel)
    }
    
    override fun initView(binding: FragmentCircleBinding) {
        // 绑定点击事件
        binding.bottomItem.setThrottledClickListener {
            // 选择封面图片
            checkPermissionsAndPick(true)
        }
        binding.fragmentContainer.setThrottledClickListener {
            // 选择二维码图片
            checkPermissionsAndPick(false)
        }
        // 确认
        binding.sendQuestion.setThrottledClickListener {
            // This progress indicator is closed either by finish() on success or by the false
            // branch of publishResult.
            showProgress()
            circleViewModel.publishCircle(custCircleId)
        }
    }
    
    override fun initData() {
        showProgress()
        // 加载圈子详情
        circleViewModel.getCircleDetail(custCircleId)
    }
    
    override fun initViewModel() {
        // Each emission of circleDetailFlow closes the progress indicator opened in initData. The
        // emitted value itself is ignored.
        uiScope.launch {
            circleViewModel.circleDetailFlow.collect { _ ->
                hideProgress()
            }
        }
        // The success branch skips hideProgress because finish() closes the screen.
        circleViewModel.publishResult.observe(this@StudentCircleEditActivity) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                hideProgress()
            }
        }
    }

    
    /**
     * Camera is checked first and storage second. Granting camera calls this method again, so the
     * storage check still runs before the picker opens. The description dialog is shown right
     * after the request starts, and both callbacks post hide_description_dialog to close it.
     */
    private fun checkPermissionsAndPick(isCoverImage: Boolean) {
        if (!PermissionHelper.hasPermissions(this, PermissionConstants.CAMERA)) {
            PermissionHelper.with(this)
                .runtime()
                .permission( PermissionConstants.CAMERA)
                .onGranted { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    // Calling back into this method means the picker only opens after the storage
                    // check has also passed.
                    checkPermissionsAndPick(isCoverImage)
                }
                .onDenied { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开相机权限后再试")
                }
                .start()
            // 显示权限说明弹窗
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(this)
        } else if (!PermissionHelper.hasPermissions(this, PermissionConstants.STORAGE)) {
            // Reached only when camera permission is already held, so granting storage can open
            // the picker directly.
            PermissionHelper.with(this)
                .runtime()
                .permission( PermissionConstants.STORAGE)
                .onGranted { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    openImagePicker(isCoverImage)
                }
                .onDenied { permissions ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开存储权限后再试")
                }
                .start()
            // 显示权限说明弹窗
            PermissionDescriptionDialog.newInstance(
                "存储权限使用说明",
                "用于图片、视频文件的上传、下载存储等应用场景"
            ).showDialog(this)
        } else {
            openImagePicker(isCoverImage)
        }
    }
    
    private fun openImagePicker(isCoverImage: Boolean) {
        PictureConfig
            .createImageGallery(this)
            .apply {
                if (isCoverImage) {
                    // The cover crop box is 345 wide by 200 high, about 1.73:1.
                    withAspectRatio(345, 200) // 封面比例
                } else {
                    // The QR code crop box is square.
                    withAspectRatio(1, 1) // 方形二维码
                }
            }
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first selected item is used, and an empty result does nothing.
                    result.getOrNull(0)?.let { media ->
                        DebugLog.logDebug(media.toString())
                        // cutPath is the cropped file. A null or empty path is dropped by the
                        // check at the top of uploadImage.
                        uploadImage(isCoverImage, media.cutPath)
                    }
                }
                
                // Cancelling leaves the current images unchanged.
                override fun onCancel() {
                }
            })
    }
    
    private fun uploadImage(isCoverImage: Boolean, filePath: String?) {
        if (filePath == null || filePath.isEmpty()) return
        
        uiScope.launch(Dispatchers.Main) {
            showProgress()
            
            // The upload runs on the IO dispatcher, and the result is handled back on the main
            // dispatcher.
            val result = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(fileApiService, File(filePath))
            }
            
            // Every state other than Failure is handled as a successful upload.
            when (result) {
                is UIState.Failure -> {
                    hideProgress()
                    // The indicator is closed even when there is no message to show.
                    result.msg?.let { DebugLog.showToast(it) }
                }
                
                else -> {
                    val fileUrl = result.data ?: ""
                    // The cover branch writes the uploaded URL to circleIntro and the local path
                    // to circleCover. The QR branch pairs circleRules with circleQrcode in the
                    // same way.
                    if (isCoverImage) {
                        circleViewModel.circleIntro.set(fileUrl)
                        circleViewModel.circleCover.set(filePath)
                    } else {
                        circleViewModel.circleRules.set(fileUrl)
                        circleViewModel.circleQrcode.set(filePath)
                    }
                    hideProgress()
                }
            }
        }
    }
}
