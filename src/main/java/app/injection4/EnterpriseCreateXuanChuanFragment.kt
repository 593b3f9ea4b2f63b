/*
 * Lets the user attach a square picture and a wide picture or video for an enterprise record,
 * uploads each file, and writes the returned values and local paths into a view model shared with
 * the host activity. A picture goes through the picker and cropper, is uploaded as Base64, and
 * then fills view model fields and a preview. A video goes through the picker, a first-frame
 * thumbnail and a cover JPEG upload before the video itself is uploaded, so its cover fields are
 * always set before its URL. Submit hands off to the view model, whose createResult either closes
 * the activity with RESULT_OK or re-enables the button.
 */
package app.injection4

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher
import com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.prilenex.data.FileUploader
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseCreateViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.databinding.EnterpriseCreateBinding2
import app.LoadingDialogs
import app.BindingHolder
import app.ui.helper.ImageLoader as ImageEngineProvider
import app.ui.helper.PictureSelectorConfig as PictureConfig
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import choose.sheet.ChooseBottomSheet
import choose.sheet.ChooseItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import com.yalantis.ucrop.view.OverlayView

@AndroidEntryPoint
class EnterpriseCreateXuanChuanFragment : Hilt_EnterpriseCreateXuanChuanFragment<EnterpriseCreateBinding2>() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var fileApiService: FileApiService

    /**
     * Scoped to the host activity, so the fields set here live in the instance that the activity
     * and its other fragments also use.
     */
    val viewModel by activityViewModels<EnterpriseCreateViewModel>()

    override fun observeData() {
        viewModel.createResult.observe(this) {
            onCreateResult(it)
        }
    }

    /**
     * Runs once per createResult emission and hides the loading dialog that the submit click
     * showed; on false it re-enables the button that the click disabled, so the user can retry.
     */
    private fun onCreateResult(result: Boolean) {
        hideLoading()
        if (result) {
            DebugLog.showToast("创建成功")
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            binding?.submitButton?.isEnabled = true
        }
    }

    override fun getBindingConfig(): BindingHolder<EnterpriseCreateBinding2> =
        BindingHolder(R.layout.fragment_enterprise_apply_info, BR.vm, viewModel)

    override fun bindView(binding: EnterpriseCreateBinding2) {
        super.bindView(binding)

        // Only a source that is exactly one space is replaced with an empty string, so single
        // typed spaces never reach the field; any other source is returned unchanged and kept.
        val spaceFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString() == " ") "" else source ?: ""
        }

        binding.codeInput.filters = arrayOf(spaceFilter)
        binding.nameInput.filters = arrayOf(spaceFilter)


        val photoImage = binding.photoImage
        photoImage.setOnClickListener {
            // 防止重复点击：1秒内的再次点击忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The view's tag holds the last accepted click time: with the last accept at 5000 ms,
            // a click at 5800 gives 800 and is dropped, while one at 6200 gives 1200, is accepted
            // and becomes the new reference.
            if (currentTimeMillis - photoImage.getTagId() > 1000L || photoImage is Checkable) {
                photoImage.setTagId(currentTimeMillis)
                pickImage(1)
            }
        }

        val addImage = binding.addImage
        addImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - addImage.getTagId() > 1000L || addImage is Checkable) {
                addImage.setTagId(currentTimeMillis)
                // The option ids decide the branch below: 0 opens the wide image picker and any
                // other id opens the video picker.
                val sheet = ChooseBottomSheet("", mutableListOf(ChooseItem(0, "选择图片", true), ChooseItem(1, "选择视频", true)))
                sheet.onItemClick = { dialog, item ->
                    dialog.dismiss()
                    if (item.optionId == 0) {
                        pickImage(2)
                    } else {
                        pickVideo()
                    }
                }
                sheet.isCancelable = true
                sheet.show(childFragmentManager, "BaseChooseBottomDialog")
            }
        }

        val submitButton = binding.submitButton
        submitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - submitButton.getTagId() > 1000L || submitButton is Checkable) {
                submitButton.setTagId(currentTimeMillis)
                LoadingDialogs.showLoading(this)
                viewModel.createEnterprise()
                // Stays disabled until onCreateResult reports failure, which blocks repeat
                // submissions while a request is pending.
                binding.submitButton.isEnabled = false
            }
        }
    }

    /**
     * Created anew on each video pick, after the previous one is released.
     */
    var thumbnailFetcher: AliyunIThumbnailFetcher? = null

    /**
     * Type 1 crops to 1:1 for photoImage and type 2 crops to 375:200 for addImage; the same type
     * later picks which fields uploadImage fills.
     */
    fun pickImage(type: Int) {
        PictureConfig.createImageGallery(requireActivity()).apply {
            if (type == 2) {
                withAspectRatio(375, 200)
            } else {
                withAspectRatio(1, 1)
            }
            freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
            circleDimmedLayer(false)
        }.forResult(object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                val media = result.getOrNull(0)
                if (media != null) {
                    DebugLog.logDebug(media.toString())
                    // cutPath is the cropped file, so the upload and the preview both use the
                    // cropped image; a null or empty path makes uploadImage return at once.
                    uploadImage(type, media.cutPath)
                }
            }

            override fun onCancel() {
            }
        })
    }

    fun pickVideo() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .theme(com.luck.picture.lib.R.style.picture_WeChat_style)// 主题样式设置
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .imageEngine(ImageEngineProvider.getEngine())
            .selectionMode(com.luck.picture.lib.config.PictureConfig.SINGLE) // 单选
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .videoMaxSecond(120).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val media = result.getOrNull(0)
                    if (media != null) {
                        extractVideoCover(media)
                    }
                }

                override fun onCancel() {
                    DebugLog.logDebug("chooseVideo onCancel ")
                }

            })
    }

    fun extractVideoCover(media: LocalMedia) {
        DebugLog.logDebug("uploadVideo $media")
        // Must be set here, because uploadVideo reads videoPath only after the cover upload has
        // succeeded.
        videoPath = media.realPath
        LoadingDialogs.showLoading(this)
        thumbnailFetcher?.release()
        thumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher()
        thumbnailFetcher?.addVideoSource(media.realPath, 0, Int.MAX_VALUE.toLong(), 0)
        // 750x400 is twice 375x200, so the cover has the same aspect ratio as a wide image.
        thumbnailFetcher?.setParameters(
            750, 400,
            AliyunIThumbnailFetcher.CropMode.Mediate,
            VideoDisplayMode.FILL, 8
        )

        // The single timestamp 0 asks for one frame from the start of the video, delivered through
        // onThumbnailReady.
        thumbnailFetcher?.requestThumbnailImage(longArrayOf(0), object : AliyunIThumbnailFetcher.OnThumbnailCompletion {
            override fun onThumbnailReady(bitmap: Bitmap?, timestamp: Long, index: Int) {
                if (bitmap != null && !bitmap.isRecycled) {
                    DebugLog.logDebug("获取封面成功")
                    uploadVideoCover(bitmap)
                } else {
                    hideLoading()
                    DebugLog.showToast("获取视频封面失败，请重新选择")
                }
            }

            override fun onError(errorCode: Int) {
                DebugLog.logDebug("获取封面失败${errorCode}")
                hideLoading()
                DebugLog.showToast("获取封面失败")
            }
        })
    }

    /**
     * Empty until a video is picked; uploadVideo builds its File from this value.
     */
    private var videoPath: String = ""
    private var videoUrl: String = ""
    private var coverUrl: String = ""
    fun uploadImage(type: Int, path: String?) {
        if (path.isNullOrEmpty()) return
        // The upload runs on the IO dispatcher and the UI updates resume on Main; on failure the
        // loading dialog is hidden, the server message is shown and no field changes.
        uploadScope.launch(Dispatchers.Main) {
            LoadingDialogs.showLoading(this@EnterpriseCreateXuanChuanFragment)
            val result = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(fileApiService, File(path))
            }
            if (result is UIState.Failure) {
                hideLoading()
                result.msg?.let {
                    DebugLog.showToast(it)
                }
                return@launch
            }
            // Type 1 stores the upload result in title and the local path in creditCode, previews
            // it in photoImage and hides deleteImage; type 2 stores them in imageUrl and website
            // and previews in addImage.
            if (type == 1) {
                viewModel.title.set(result.data ?: "")
                viewModel.creditCode.set(path)
                binding?.photoImage?.loadCenterCrop(path)
                binding?.deleteImage?.setGone()
            } else {
                viewModel.imageUrl.set(result.data ?: "")
                viewModel.website.set(path)
                binding?.addImage?.loadCenterCrop(path)
            }
            hideLoading()
        }
    }

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val uploadScope = MainScope()

    fun uploadVideo() {
        // On failure notifyVideoUploadFailed hides the loading dialog and clears the video
        // selection; on success the URL is kept, videoUploaded becomes true and the URL goes to
        // setVideo.
        uploadScope.launch(Dispatchers.Main) {
            LoadingDialogs.showLoading(this@EnterpriseCreateXuanChuanFragment)
            val result = withContext(Dispatchers.IO) {
                FileUploader.uploadVideo(fileApiService, File(videoPath))
            }
            if (result is UIState.Failure) {
                notifyVideoUploadFailed()
                DebugLog.showToast("视频上传失败")
                return@launch
            }
            hideLoading()
            videoUrl = result.data ?: ""
            videoUploaded = true
            viewModel.setVideo(videoUrl)
            DebugLog.logDebug("上传成功 $videoUrl $coverUrl")
            DebugLog.showToast("视频上传完成")
        }
    }

    fun uploadVideoCover(bitmap: Bitmap) {
        uploadScope.launch(Dispatchers.Main) {
            showLoading()
            // The millisecond timestamp in the name gives each cover its own file in the cache
            // directory.
            val coverFile = File(requireContext().cacheDir, "${System.currentTimeMillis()}_cover.jpg")
            var coverFilePath: String? = coverFile.absolutePath
            withContext(Dispatchers.IO){
                try {
                    // JPEG at quality 100 keeps the cover at full quality before it is uploaded as
                    // Base64.
                    FileOutputStream(coverFile).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // A null path marks a failed write and is checked once the IO block returns.
                    coverFilePath = null
                }
            }
            val path = coverFilePath
            if (path.isNullOrEmpty()) {
                hideLoading()
                DebugLog.showToast("上传封面图，压缩失败")
                return@launch
            }
            val coverResult = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(fileApiService, File(path))
            }
            if (coverResult is UIState.Failure) {
                hideLoading()
                coverResult.msg?.let {
                    DebugLog.showToast(it)
                }
                return@launch
            }

            DebugLog.logDebug("上传封面图成功")
            // extraDesc gets the uploaded cover value and website gets the local cover path,
            // replacing any path that a type 2 image put there.
            viewModel.extraDesc.set(coverResult.data ?: "")
            viewModel.website.set(coverFilePath)
            // 封面上传完成后开始上传视频
            uploadVideo()
        }
    }

    /**
     * Set to true only after a successful video upload; nothing in this class sets it back to
     * false.
     */
    var videoUploaded = false

    /**
     * Called when the video upload fails, so the view model drops the selected video while the
     * cover fields stay set.
     */
    private fun notifyVideoUploadFailed() {
        hideLoading()
        viewModel.clearVideo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment enters with a shared-axis slide along the Y axis; true selects the forward
        // direction.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    }

    override fun onDestroy() {
        uploadScope.cancel()
        thumbnailFetcher?.release()
        thumbnailFetcher = null
        super.onDestroy()
    }

}
