/*
 * Shows the enterprise-creation form, bound to an activity-scoped view model, and handles its
 * submit button and two image slots. Tapping an image slot runs a permission request, then opens a
 * cropping image picker and uploads the first cropped file on a background thread. On success, the
 * returned string and the local path go into view-model fields chosen by the slot number (1 or 2),
 * the slot shows the picture and its panel is hidden. Every tap handler drops taps within a second
 * of the last accepted one.
 */
package app.enterprise

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.injection4.Hilt_EnterpriseCreateBaseFragment
import app.R
import com.prilenex.edu.BR
import app.databinding.FragmentEnterpriseCreateBinding
import app.ui.helper.PictureSelectorConfig as PictureConfig
import app.view.DebugLog
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setTagId
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.network.UIState
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.io.File
import javax.inject.Inject
import com.yalantis.ucrop.view.OverlayView

@AndroidEntryPoint
class EnterpriseCreateBaseFragment : Hilt_EnterpriseCreateBaseFragment<FragmentEnterpriseCreateBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same form state.
     */
    private val viewModel by activityViewModels<EnterpriseCreateViewModel>()

    @Inject
    lateinit var fileApiService: FileApiService

    override fun getBindingConfig(): BindingHolder<FragmentEnterpriseCreateBinding> {
        // 4 is the binding variable id of the view model
        return BindingHolder(R.layout.fragment_enterprise_apply_base, BR.vm, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    }

    override fun bindView(binding: FragmentEnterpriseCreateBinding) {
        super.bindView(binding)
        // Returns an empty string when the inserted text is exactly one space, so single typed
        // spaces are dropped; pasted text containing spaces passes unchanged, and a null source
        // becomes empty.
        val spaceRejectingFilter = InputFilter { sequence, _, _, _, _, _ ->
            if (sequence.toString() == " ") "" else sequence ?: ""
        }
        binding.addressInput.filters = arrayOf(spaceRejectingFilter)
        binding.nameInput.filters = arrayOf(spaceRejectingFilter)
        // Clicks within 1s of the last accepted one are ignored, except on checkable views
        val submitButton = binding.submitButton
        submitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // getTagId holds the last accepted time: with the last accepted tap at 10,000 ms, a
            // tap at 10,800 is ignored and one at 11,001 is accepted.
            if (currentTimeMillis - submitButton.getTagId() > 1000L || submitButton is Checkable) {
                submitButton.setTagId(currentTimeMillis)
                viewModel.showSubmitting()
            }
        }
        val iconFirst = binding.iconFirst
        iconFirst.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - iconFirst.getTagId() > 1000L || iconFirst is Checkable) {
                iconFirst.setTagId(currentTimeMillis)
                // The chain adds the phone-state permission and the camera and storage groups, and start() runs
                // it; onGranted opens the picker for slot 1 and onDenied shows a toast asking
                // the user to enable camera and storage permissions.
                AndPermission.with(requireContext())
                    .runtime()
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .permission(*Permission.Group.CAMERA, *Permission.Group.STORAGE)
                    .onGranted {
                        openPictureSelector(1)
                    }.onDenied {
                        DebugLog.showToast("请打开相机、存储权限后再试")
                    }.start()
            }
        }
        val iconThird = binding.iconThird
        iconThird.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - iconThird.getTagId() > 1000L || iconThird is Checkable) {
                iconThird.setTagId(currentTimeMillis)
                // Same flow as the first icon, but the picker result fills slot 2.
                AndPermission.with(requireContext())
                    .runtime()
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .permission(*Permission.Group.CAMERA, *Permission.Group.STORAGE)
                    .onGranted {
                        openPictureSelector(2)
                    }.onDenied {
                        DebugLog.showToast("请打开相机、存储权限后再试")
                    }.start()
            }
        }
    }

    /**
     * type is passed through unchanged to uploadImage, where it picks which fields and views the
     * result updates.
     */
    private fun openPictureSelector(type: Int) {
        PictureConfig.createImageGallery(requireActivity()) // 入口Activity/Fragment
            .withAspectRatio(0, 0)              // 裁剪比例
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)               // 自由裁剪模式
            .circleDimmedLayer(false)           // 是否圆形裁剪

            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Only the first selection is used; an empty list or a null entry leaves the
                    // form unchanged.
                    val media = result.getOrNull(0)
                    media?.let {
                        DebugLog.logDebug(it.toString())
                        // cutPath is the cropped file's path; a null or empty value is ignored by
                        // uploadImage.
                        uploadImage(type, it.cutPath)
                    }
                }

                override fun onCancel() {

                }

            })

    }

    private fun uploadImage(type: Int, imgUrl: String?) {
        if (imgUrl.isNullOrEmpty()) {
            return
        }
        // Each upload runs in the fragment's lifecycleScope, and binding is reached with ?. below,
        // since the view may be gone when the upload finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            // The file read and network call run on the IO dispatcher; the code after it resumes
            // on Main.
            val downloadUrl = withContext(Dispatchers.IO) {
                return@withContext FileUploader.uploadImageByBase64(
                    fileApiService, File(imgUrl)
                )
            }
            // On failure the loading indicator is cleared, the message is toasted if present, and
            // no field changes.
            if (downloadUrl is UIState.Failure) {
                hideLoading()
                downloadUrl.msg?.let {
                    DebugLog.showToast(it)
                }
                return@launch
            }
            // A null success payload is stored as an empty string.
            val data = downloadUrl.data
            if (type == 1) {
                viewModel.phone.set(data ?: "")
                viewModel.logoUrl.set(imgUrl)
                // The preview loads from the local cropped file, not from the uploaded copy.
                binding?.iconFirst?.loadCenterCrop(imgUrl)
                binding?.cardLeft?.setGone()
            } else {
                viewModel.address.set(data ?: "")
                viewModel.licenseUrl.set(imgUrl)
                binding?.iconThird?.loadCenterCrop(imgUrl)
                binding?.cardRight?.setGone()
            }
            // Reached only on success, after the preview and panel are updated.
            hideLoading()
        }
    }

    /**
     * Nothing extra to release when the binding is dropped.
     */
    fun onBindingReleased() {
    }
}
