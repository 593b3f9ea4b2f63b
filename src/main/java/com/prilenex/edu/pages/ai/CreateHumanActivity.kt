/*
 * Builds a custom avatar from a chosen template and a face photo. The flow goes template list,
 * photo upload, face detection, face change, then save. CreateHumanViewModel runs the server
 * calls, and the observers in initViewModel move each result into the fields and the UI. The steps
 * must happen in order: selectedHuman comes from the banner, faceDetection from the upload, and
 * changeFaceResult from confirming the face dialog. The save button refuses to submit until a name
 * and a changeFaceResult exist. Progress is shown before each request and hidden by the observer
 * that receives its result or error.
 */
package com.prilenex.edu.pages.ai

import com.prilenex.edu.R
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.BindingHolder
import app.databinding.BannerPageBinding
import app.dialog3.FaceDetectionDialog
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.PictureSelectorConfig as MediaPickerHelper
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import banner.MetaHumanItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.FileUploader
import com.prilenex.data.bean.dto.ChangeFaceResult
import com.prilenex.data.bean.dto.FaceDetectionResult
import com.prilenex.data.bean.dto.MetaHumanResult
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.network.UIState
import com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.ext.isNull
import com.bumptech.glide.Glide
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

@AndroidEntryPoint
class CreateHumanActivity : Hilt_CreateHumanActivity<BannerPageBinding>() {
    private val viewModel: CreateHumanViewModel by viewModels()
    private lateinit var mViewPager: BannerViewPager<MetaHumanResult>
    private lateinit var bannerAdapter: MetaHumanItem
    /**
     * Filled by the humanList observer and indexed by banner page position to pick selectedHuman.
     */
    private var metaHumans: List<MetaHumanResult>? = null
    /**
     * Updated only by the page change callback, and read when changing faces and saving.
     */
    private var selectedHuman: MetaHumanResult? = null
    private var faceDetection: FaceDetectionResult? = null
    /**
     * Set only when the face change returns status "200". The save button needs it to be non-null.
     */
    private var changeFaceResult: ChangeFaceResult? = null
    /**
     * Local path of the last picked photo. It is set before upload so the face detection observer
     * can use it, and cleared by tvClear.
     */
    private var imagePath: String? = null

    override fun getDataBindingConfig(): BindingHolder<BannerPageBinding> {
        return BindingHolder(R.layout.activity_create_human)
    }

    override fun initData() {
        super.initData()
        // The progress stays up until the humanList or errorMessage observer hides it.
        showProgress()
        viewModel.loadHumanList()
    }


    override fun initView(binding: BannerPageBinding) {
        binding.actionRow.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            val currentTimeMillis = System.currentTimeMillis()
            // The Checkable test lets checkable views skip the delay. For example, with a stored
            // time of 5000, a click at 5800 is dropped (800 ms) and one at 6200 runs (1200 ms).
            if (currentTimeMillis - binding.actionRow.getTagId() > 1000L || binding.actionRow is Checkable) {
                binding.actionRow.setTagId(currentTimeMillis)
                // If the check passes, the camera opens at once. Otherwise a permission request
                // starts and an explanation dialog is shown next to it.
                if (AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
                    pickImageFromCamera()
                } else {
                    AndPermission.with(this)
                        .runtime()
                        .permission(Permission.Group.CAMERA)
                        .onGranted {
                            // Both callbacks post true on "hide_description_dialog" before they
                            // act. This one then opens the camera, and the other shows a toast.
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            pickImageFromCamera()
                        }
                        .onDenied {
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开相机权限后再试")
                        }
                        .start()
                    PermissionDescriptionDialog.newInstance(
                        "相机权限使用说明",
                        "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
                    ).showDialog(this)
                }
            }
        }

        // Same debounce and permission flow as actionRow, but it opens the album with the storage
        // permission text.
        binding.sortRow.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.sortRow.getTagId() > 1000L || binding.sortRow is Checkable) {
                binding.sortRow.setTagId(currentTimeMillis)
                if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
                    pickImageFromAlbum()
                } else {
                    AndPermission.with(this)
                        .runtime()
                        .permission(Permission.Group.STORAGE)
                        .onGranted {
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            pickImageFromAlbum()
                        }
                        .onDenied {
                            LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                            DebugLog.showToast("请打开存储权限后再试")
                        }
                        .start()
                    PermissionDescriptionDialog.newInstance(
                        "存储权限使用说明",
                        "用于图片、视频文件的上传、下载存储等应用场景"
                    ).showDialog(this)
                }
            }
        }

        // Goes back to the photo choice state: the choose area shows, and the result preview and
        // this button hide.
        binding.tvClear.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.tvClear.getTagId() > 1000L || binding.tvClear is Checkable) {
                binding.tvClear.setTagId(currentTimeMillis)
                binding.lltChoose.setVisible()
                binding.lltShow.setGone()
                binding.tvClear.setGone()
                imagePath = null
                changeFaceResult = null
            }
        }

        mViewPager = binding.bannerPager as BannerViewPager<MetaHumanResult>
        mViewPager.apply {
            bannerAdapter = MetaHumanItem()
            setAdapter(bannerAdapter)
            setLifecycleRegistry(lifecycle)
            setCanLoop(true)
            setAutoPlay(false)
            setPageStyle(8)
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.banner_reveal_width))
            setRevealWidth(resources.getDimensionPixelOffset(R.dimen.banner_page_margin))
            setIndicatorView(binding.indicator)
            setIndicatorStyle(0)
            setIndicatorSlideMode(4)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.indicator_height))
            setIndicatorSliderRadius(resources.getDimensionPixelOffset(R.dimen.indicator_width_normal), resources.getDimensionPixelOffset(R.dimen.indicator_width_checked))
            setIndicatorSliderColor(resources.getColor(R.color.indicator_normal), resources.getColor(R.color.indicator_checked))
            // Banner positions match the indices of metaHumans, so a page change picks the
            // matching template.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedHuman = metaHumans?.get(position)
                    changeFaceResult = null
                }
            })
            create()
        }

        binding.subtitleText.setOnClickListener {
            // ignore clicks that follow the previous one within a second
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.subtitleText.getTagId() > 1000L || binding.subtitleText is Checkable) {
                binding.subtitleText.setTagId(currentTimeMillis)
                // Checks run in order: an empty name is reported first, and a missing face change
                // result second.
                if (binding.inputField.text.toString().isEmpty()) {
                    DebugLog.showToast("请输入形象名")
                } else if (changeFaceResult.isNull()) {
                    DebugLog.showToast("请上传换脸照片")
                } else {
                    showProgress(false)
                    viewModel.addCustomizeImage(
                        AddCustomRequest().apply {
                            custId = UserSession.getCustId()
                            customizeName = binding.inputField.text.toString()
                            customizeType = "0"
                            // Sends the server file name of the face changed image, plus the
                            // selected template's sex and image id, and the detected face URL.
                            customizeUrl = changeFaceResult ?.server_result_filename
                            sex = selectedHuman?.sex
                            customizeId = selectedHuman?.imageId
                            content = faceDetection ?.url_face
                        }
                    )
                }
            }
        }
    }

    override fun initViewModel() {
        viewModel.humanList.observe(this) {
            hideProgress()
            metaHumans = it
            // Gives the loaded list to the banner as its pages.
            mViewPager.refreshData(metaHumans)
        }

        // Hides the progress for any failed request, then shows the message.
        viewModel.errorMessage.observe(this) {
            hideProgress()
            DebugLog.showToast(it.toString())
        }

        viewModel.faceDetection.observe(this) {
            faceDetection = it
            hideProgress()
            // When the status string is "301", the local picked path replaces url_origin before
            // the result reaches the dialog.
            if (faceDetection ?.status == "301"){
                faceDetection?.url_origin = imagePath
            }

            // The dialog's listener starts the face change. It needs a non-null url_face and a
            // non-null template imagePerson.
            FaceDetectionDialog.newInstance(faceDetection)
                .setListener {
                    showProgress(false)
                    viewModel.changeFace(faceDetection?.url_face!!,selectedHuman?.imagePerson!!)
                }
                .show(this)
        }

        viewModel.changeFaceResult.observe(this){
            hideProgress()
            // Only the string "200" counts as success. Any other status shows a failure toast and
            // leaves changeFaceResult as it was.
            if (it!!.status.equals("200")){
                changeFaceResult = it
                binding?.let {binding ->
                    binding.lltChoose.setGone()
                    binding.lltShow.setVisible()
                    binding.tvClear.setVisible()
                    Glide.with(this)
                        .load(changeFaceResult ?.server_result_filename)
                        .into(binding.iconImage)
                }
            }else{
                DebugLog.showToast("换脸失败,请重试")
            }
        }

        viewModel.customizeSaved.observe(this) {
            hideProgress()
            // Posts true on "custom_human_has_change", then closes this screen after the save.
            LiveEventBus.get<Boolean>("custom_human_has_change").post(true)
            DebugLog.showToast("保存成功")
            finish()
        }
    }

    private fun pickImageFromAlbum() {
        val resultListener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the first selected item is used. An empty result or a cancel does nothing.
                result.getOrNull(0)?.let { media ->
                    DebugLog.logDebug(media.toString())
                    uploadImage(media.realPath)
                }
            }

            override fun onCancel() {
            }
        }
        MediaPickerHelper
            .createImageGallery(this)
            .isEnableCrop(false)
            .isCamera(false)
            .forResult(resultListener)
    }

    private fun pickImageFromCamera() {
        val resultListener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                result.getOrNull(0)?.let { media ->
                    DebugLog.logDebug(media.toString())
                    uploadImage(media.realPath)
                }
            }

            override fun onCancel() {
            }
        }
        // Same result handling as the album picker, but the source is the camera.
        MediaPickerHelper
            .createCameraSelector(this)
            .isEnableCrop(false)
            .forResult(resultListener)
    }

    private fun uploadImage(filePath: String?) {
        // A null or empty path returns before imagePath changes or any progress is shown.
        if (filePath.isNullOrEmpty()){
            return
        }
        imagePath = filePath
        changeFaceResult = null
        lifecycleScope.launch{
            showProgress(false)
            // The upload runs on the IO dispatcher, and the rest of the block runs after it
            // returns.
            val uploadResult = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(viewModel.fileApiService, File(filePath))
            }
            // On failure the flow stops here: the progress hides, and the message shows if one
            // exists.
            if (uploadResult is UIState.Failure) {
                hideProgress()
                uploadResult.msg?.let { DebugLog.showToast(it) }
                return@launch
            }
            // A success sends the uploaded data, or an empty string if it is null, to face
            // detection. The progress stays until an observer hides it.
            viewModel.faceDetection(uploadResult.data ?: "")
        }
    }
}
