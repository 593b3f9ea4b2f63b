/*
 * Handles a single teacher-certificate photo. Tapping imageLeft opens a bottom list of two
 * sources. The fragment then checks or requests the matching runtime permission and launches a
 * gallery or camera picker. The first picked item's realPath is uploaded through FileUploader on
 * the IO dispatcher while loading is shown. On success, the returned data is posted to the
 * activity-scoped RegionViewModel.regionCodes, the local file is shown in imageRight, and
 * the views switch to the selected state. Tapping imageCenter posts an empty string and restores
 * the placeholder and picker views.
 */
package com.prilenex.edu.pages.verification.material

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import app.BindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.widgets.bottomdialog.BottomListDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.databinding.ToolbarIconsBinding
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.PictureSelectorConfig as PictureConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.verification2.RegionViewModel
import app.verification2.TeacherCertificateFragmentBase
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible

/**
 * 教师证照片上传：
 * - 点击选择入口弹出来源选择（相册/拍照）；选择后上传并在图片控件中展示
 * - 上传期间显示 Loading；成功后更新 ViewModel 并切换到“已选图片”视图
 */
class SubmitTeacherCertificateFragment: TeacherCertificateFragmentBase<ToolbarIconsBinding>()  {
    private val viewModel: RegionViewModel by activityViewModels()

    /**
     * Holds the last picked path. Both pickers write it just before calling uploadImage.
     */
    private var imagePath: String? = null

    private val uploadScope = MainScope()

    /**
     * Filled in bindView. Position 0 is treated as album and any other position as camera, so the
     * order of the adds decides which branch runs.
     */
    private val dialogItems: MutableList<String> = mutableListOf<String>()

    /** 底部弹窗选择“相册/拍照” */
    private fun showImageSourceDialog() {
        showBottomList(dialogItems, onSelected = { position ->
            if (position == 0) {
                if (PermissionHelper.hasPermissions(
                        this@SubmitTeacherCertificateFragment,
                        PermissionConstants.STORAGE
                    )
                ) {
                    openAlbumPicker()
                } else {
                    // start() launches the request first, then the explanation dialog below is
                    // shown beside the system prompt. Whether permission is granted or denied,
                    // true is posted on the "hide_description_dialog" channel.
                    PermissionHelper.with(this).runtime()
                        .permission(PermissionConstants.STORAGE)
                        .onGranted { permissions ->
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            openAlbumPicker()
                        }
                        .onDenied { permissions ->
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开存储权限后再试")
                        }
                        .start()
                    // The explanation dialog is shown only when the permission is missing. When
                    // access is already held, the picker opens directly.
                    PermissionDescriptionDialog.newInstance(
                        "存储权限使用说明",
                        "用于图片、视频文件的上传、下载存储等应用场景"
                    ).showDialog(requireActivity())
                }
            } else {
                if (PermissionHelper.hasPermissions(
                        this@SubmitTeacherCertificateFragment,
                        PermissionConstants.CAMERA
                    )
                ) {
                    openCameraPicker()
                } else {
                    PermissionHelper.with(this).runtime()
                        .permission(PermissionConstants.CAMERA)
                        .onGranted { permissions ->
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            openCameraPicker()
                        }
                        .onDenied { permissions ->
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开相机权限后再试")
                        }
                        .start()
                    PermissionDescriptionDialog.newInstance(
                        "相机权限使用说明",
                        "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
                    ).showDialog(requireActivity())
                }
            }
        })
    }


    /**
     * Must be assigned before any upload runs. Reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileApiService: FileApiService

    /** 打开相册选择图片（不裁剪） */
    private fun openAlbumPicker() {
        PictureConfig.createImageGallery(requireActivity())
            .withAspectRatio(1, 1)
            .isCamera(false)
            .isEnableCrop(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first item is used. An empty result leaves imagePath and the views
                    // unchanged.
                    val first = result.getOrNull(0)
                    if (first != null) {
                        imagePath = first.realPath
                        uploadImage(imagePath)
                    }
                }
            })
    }

    /** 打开相机拍照（不裁剪） */
    private fun openCameraPicker() {
        PictureConfig.createCameraSelector(requireActivity())
            .withAspectRatio(1, 1)
            .isEnableCrop(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: MutableList<LocalMedia>) {
                    val first = result.getOrNull(0)
                    if (first != null) {
                        imagePath = first.realPath
                        uploadImage(imagePath)
                    }
                }
            })
    }

    /**
     * 上传阶段交互：
     * - 显示 Loading 并在 IO 线程上传；失败则提示错误信息；
     * - 成功则更新 ViewModel 中的上传结果，加载所选图片，进入“已选图片”状态。
     */
    private fun uploadImage(path: String?) {
        // A null or empty path returns before loading is shown, so no spinner is left behind.
        if (path.isNullOrEmpty()) return
        // The UI steps run on the main thread, and only the file read and upload move to IO via
        // withContext.
        uploadScope.launch(Dispatchers.Main) {
            showLoading()
            val result = withContext(Dispatchers.IO) {
                val file = File(path)
                FileUploader.uploadImageByBase64(fileApiService, file)
            }
            // On failure, loading is hidden and msg is shown as a toast if it is non-null. The
            // coroutine then stops, so the previous image and view state stay as they were.
            if (result is UIState.Failure) {
                hideLoading()
                result.msg?.let { DebugLog.showToast(it) }
                return@launch
            }
            hideLoading()
            (viewModel.regionCodes as MutableLiveData<String>).postValue(result.data)
            // Shows the local file, not a remote copy. If the binding is already gone, the image
            // load is skipped but the view toggle still runs.
            binding?.imageRight?.let { it.loadCenterCrop(path) }
            // 已选图片态
            toggleUploadViews(false)
        }
    }

    /** 显隐切换：true 为选择空状态，false 为已选图片状态 */
    private fun toggleUploadViews(showPicker: Boolean) {
        // Only the three views below are switched. The imageRight content is set elsewhere, by
        // uploadImage or the clear handler.
        if (showPicker) {
            // 选择空状态：隐藏中心清空按钮，显示左侧选择入口和标题
            binding?.imageCenter?.setGone()
            binding?.imageLeft?.setVisible()
            binding?.titleText?.setVisible()
        } else {
            // 图片已上传：显示中心清空按钮，隐藏左侧选择入口和标题
            binding?.imageCenter?.setVisible()
            binding?.imageLeft?.setGone()
            binding?.titleText?.setGone()
        }
    }

    private fun showBottomList(dataList:List<String>,  onSelected: (Int) -> Unit) {
        val listener = object : BottomListDialog.Builder.OnItemClickListener {
            override fun onItemClick(
                dialog: BottomListDialog?,
                view: View?,
                position: Int
            ) {
                // The sheet is dismissed before the callback, so the permission prompt or picker
                // opens without the list still on screen.
                dialog?.dismiss()
                onSelected.invoke(position)
            }
        }
        BottomListDialog.Builder<String>(requireContext(), true)
            .addItems(dataList)
            .onItemClick(listener)
            .create()
            .show()
    }

    override fun getBindingConfig(): BindingHolder<ToolbarIconsBinding> {
        return BindingHolder(R.layout.fragment_submit_teacher_certificate)
    }

    /**
     * 绑定控件点击：左侧打开来源选择；中心点击清空已选图片并重置为选择空状态。
     */
    override fun bindView(binding: ToolbarIconsBinding) {
        super.bindView(binding)
        // These two entries give positions 0 and 1 that showImageSourceDialog branches on.
        dialogItems.clear()
        dialogItems.add("相册")
        dialogItems.add("拍照")
        // 点击左侧：弹出来源选择
        binding.imageLeft.setOnClickListener { showImageSourceDialog() }
        // 点击中心：清空
        binding.imageCenter.setOnClickListener {
            // An empty string marks no certificate. Only the local value is cleared, and no server
            // call is made.
            viewModel.regionCodes.postValue("")
            // Restores the placeholder so the cleared state matches the picker views shown next.
            binding.imageRight?.setImageResource(R.drawable.bg_hat_placeholder)
            toggleUploadViews(true)
        }
    }

    fun onDestroyBinding() {}

    override fun onDestroy() {
        uploadScope.cancel()
        super.onDestroy()
    }
}
