/*
 * Lets the user pick a work photo from the album or the camera, upload it and show it on an image
 * card. A tap on the card opens a bottom list; the chosen source is checked for storage or camera
 * permission, and the picker's first result goes to uploadImage. A successful upload posts the
 * returned value to the activity-scoped CityViewModel's professionalPhotos and shows the local file.
 * Tapping the shown photo posts an empty string there and returns the card to its empty state.
 */
package com.prilenex.edu.pages.verification.material

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.widgets.bottomdialog.BottomListDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.BindingHolder
import app.databinding.ImageCardBinding2 as ImageCardBinding
import app.dialog3.PermissionDescriptionDialog
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import app.ui.helper.PictureSelectorConfig as PictureConfig
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.verification2.CityViewModel
import app.verification2.WorkPhotoFragmentBase
import com.yalantis.ucrop.view.OverlayView

class SubmitWorkPhotoFragment : WorkPhotoFragmentBase<ImageCardBinding>() {

    private val viewModel: CityViewModel by activityViewModels()

    /**
     * Filled in bindView; the order matters, because showSourceDialog treats index 0 as the album
     * and every other index as the camera.
     */
    private val photoOptions = mutableListOf<String>()

    lateinit var fileApiService: FileApiService

    /**
     * Holds the crop output path of the most recent pick, set just before that path is uploaded.
     */
    private var imagePath: String? = null

    private fun showSourceDialog() {
        // Positions follow photoOptions, so position 0 opens the album and position 1 opens the
        // camera.
        showBottomListDialog(photoOptions) { position ->
            if (position == 0) {
                // 相册
                if (PermissionHelper.hasPermissions(this, PermissionConstants.STORAGE)) {
                    openAlbumPicker()
                } else {
                    // Both the granted and the denied callback post hide_description_dialog, so
                    // the explanation dialog opened below closes whatever the user chooses.
                    PermissionHelper.with(this)
                        .runtime()
                        .permission(PermissionConstants.STORAGE)
                        .onGranted {
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            openAlbumPicker() }
                        .onDenied {
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开存储权限后再试") }
                        .start()
                    // Shown right after start(), so the reason for the storage request stays on
                    // screen while the permission prompt is open.
                    PermissionDescriptionDialog.newInstance("存储权限使用说明","用于图片、视频文件的上传、下载存储等应用场景")
                        .showDialog(requireActivity())
                }

            } else {
                // 拍照
                if (PermissionHelper.hasPermissions(this, PermissionConstants.CAMERA)) {
                    openCameraPicker()
                } else {
                    PermissionHelper.with(this)
                        .runtime()
                        .permission(PermissionConstants.CAMERA)
                        .onGranted {
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            openCameraPicker() }
                        .onDenied {
                            LiveEventBus.get<Any>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开相机权限后再试") }
                        .start()

                    // Same pattern as the album branch: this text explains the camera request
                    // while its prompt is open.
                    PermissionDescriptionDialog.newInstance("相机权限使用说明","用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景")
                        .showDialog(requireActivity())

                }
            }
        }
    }

    override fun bindView(binding: ImageCardBinding) {
        super.bindView(binding)

        photoOptions.clear()
        photoOptions.add("相册")
        photoOptions.add("拍照")

        binding.relativeLayout.setOnClickListener {
            showSourceDialog()
        }

        // Clearing the photo posts an empty string, not null, to professionalPhotos, empties the image
        // view and brings back the empty layout.
        binding.imageAvatar.setOnClickListener {
            viewModel.professionalPhotos.postValue("")
            binding.workPhoto.loadCenterCrop(null)
            showPreview(true)
        }

    }

    /**
     * With true, layout is shown and imageAvatar is hidden; with false, the photo in imageAvatar
     * is shown and layout is hidden.
     */
    private fun showPreview(show: Boolean){
        if (show) {
            binding?.imageAvatar?.setGone()
            binding?.layout?.setVisible()
        } else {
            binding?.imageAvatar?.setVisible()
            binding?.layout?.setGone()
        }
    }


    private fun showBottomListDialog(options: List<String>, onClick: (Int) -> Unit) {
        BottomListDialog.Builder<String>(requireContext(), true)
            .addItems(options)
            .onItemClick(object : BottomListDialog.Builder.OnItemClickListener {
                override fun onItemClick(dialog: BottomListDialog?, view: View?, position: Int) {
                dialog?.dismiss()
                // The dialog is dismissed before the callback runs, so a permission prompt or
                // picker opened by onClick does not appear under it.
                onClick(position)
            } })
            .create()
            .show()
    }

    /** 相册 */
    private fun openAlbumPicker() {
        val model = PictureConfig
            .createImageGallery(requireActivity())
        // A 1:1 ratio makes the crop step return a square image.
        model.withAspectRatio(1, 1)
        model
            .isCamera(false)
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first selected item is used; an empty result list does nothing.
                    val media = result.getOrNull(0)
                    if (media != null) {
                        // cutPath is used, so the cropped file is uploaded, not the original
                        // picture.
                        imagePath = media.cutPath
                        uploadImage(imagePath)
                    }
                }
                // Cancelling leaves imagePath and the card as they were.
                override fun onCancel() {}
            })
    }

    /** 拍照 */
    private fun openCameraPicker() {
        val model = PictureConfig
            .createCameraSelector(requireActivity())
        model.withAspectRatio(1, 1)

        model
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val media = result.getOrNull(0)
                    if (media != null) {
                        // Same handling as the album result: the cropped path of the first item is
                        // stored and uploaded.
                        imagePath = media.cutPath
                        uploadImage(imagePath)
                    }
                }
                override fun onCancel() {}
            })
    }


    private fun uploadImage(path: String?) {

        // A null or empty path returns before any loading indicator appears.
        if (path.isNullOrEmpty()) return


        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            // 上传
            val uiState = withContext(Dispatchers.IO) {
                // The upload runs on the IO dispatcher; the rest of the coroutine resumes on the
                // main thread, so the UI can be updated.
                FileUploader.uploadImageByBase64(fileApiService, File(path))
            }
            // On failure the loading indicator is hidden, the message is shown if there is one,
            // and the card keeps its previous state.
            if (uiState is UIState.Failure) {
                hideLoading()
                uiState.msg?.let {
                    DebugLog.showToast(it)
                }
                return@launch
            }
            hideLoading()

            val uploadFile = uiState.data

            viewModel.professionalPhotos.postValue(uploadFile)
            // The local file at path is loaded into the view, while the value from the upload goes
            // to the view model.
            binding?.workPhoto?.let { workPhoto ->
                workPhoto.loadCenterCrop(path)
            }
            // Passing false hides the empty layout and shows the uploaded photo.
            showPreview(false)
        }


    }

    override fun getBindingConfig(): BindingHolder<ImageCardBinding> {
        return BindingHolder(
            R.layout.fragment_submit_work_photo,
        )
    }

    /**
     * Does nothing; all setup happens in bindView.
     */
    override fun initData() {}
}
