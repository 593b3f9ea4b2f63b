/*
 * Drives the basic-information step of publishing a course by editing fields of a
 * CoursePublishViewModel shared with the host activity. Chosen categories arrive through the
 * "publish_course_type" live event and are joined into a comma-separated id string on the view
 * model. Share ratios loaded in initData reveal and fill the matching rows. Tapping the image area
 * checks camera and then storage permission before opening a 4:3 cropping picker, and the cropped
 * file is uploaded off the main thread. Submitting checks the price and then asks the view model
 * for the secondary page.
 */
package app.coursepublish

import android.Manifest
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.widget.Checkable
import androidx.fragment.app.activityViewModels
import app.BR
import app.BindingHolder
import app.LoadingDialogs
import app.R
import app.databinding.FragmentCoursePublishBaseInfoBinding
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.PictureSelectorConfig as PictureConfig
import app.util.PriceInputWatcher
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.AgentLevel
import com.prilenex.data.bean.dto.CourseDataBean
import com.prilenex.data.network.UIState
import com.prilenex.edu.pages.coursePublish.CoursePublishViewModel
import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedList
import com.yalantis.ucrop.view.OverlayView

class CoursePublishBaseInfoFragment : Hilt_CoursePublishBaseInfoFragment<FragmentCoursePublishBaseInfoBinding>() {

    /**
     * This list is replaced wholesale whenever a category list arrives. It is posted as is on
     * EventBus right before the category activity starts.
     */
    private var courseList: MutableList<CourseDataBean> =
        LinkedList() // 每一个元素的结构是CourseDataBean

    private val viewModel: CoursePublishViewModel by activityViewModels()
    /**
     * Nothing in this class assigns it, so it must be set before an upload runs; otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var fileApiService: FileApiService

    // 当前页面的视图绑定
    override fun getBindingConfig(): BindingHolder<FragmentCoursePublishBaseInfoBinding> =
        BindingHolder(R.layout.fragment_publish_course_base_info, BR.vm, viewModel)

    override fun observeData() {
        // The payload is cast unchecked to a list of CourseDataBean. Ids and type names are joined
        // with commas and the trailing comma is trimmed, so beans with ids 3 and 7 give "3,7". An
        // empty list leaves both strings empty.
        LiveEventBus.get<Any>("publish_course_type").observe(this) { list ->
            list as MutableList<CourseDataBean>
            courseList = list
            var id = ""
            var categoryName = ""
            list.forEach {
                id += "${it.id},"
                categoryName += "${it.typeName},"
            }
            if (id.isNotEmpty()) {
                id = id.substring(0, id.length - 1)
            }

            if (categoryName.isNotEmpty()) {
                categoryName = categoryName.substring(0, categoryName.length - 1)
            }

            // Only the joined names are displayed. The view model receives the ids and then
            // recomputes whether publishing is allowed.
            binding?.resource?.text = categoryName
            viewModel.courseCategory.set(id)
            viewModel.updatePublishEnabled()
        }

        // Each level present in the list reveals its row and writes its ratio. Levels missing from
        // the list leave their rows as they were, and a later emission overwrites the text.
        viewModel.shareRatioLevels.observe(this) { levels ->
            levels.forEach {
                when (it.agentLevel) {
                    AgentLevel.GOLD -> {
                        binding?.section?.setVisible()
                        binding?.freeLayout?.text = it.ratio
                    }

                    AgentLevel.PLATINUM -> {
                        binding?.price?.setVisible()
                        binding?.switchFree?.text = it.ratio
                    }

                    AgentLevel.BLACK_GOLD -> {
                        binding?.granularity?.setVisible()
                        binding?.file?.text = it.ratio
                    }
                }
            }
        }
    }


    override fun bindView(binding: FragmentCoursePublishBaseInfoBinding) {
        setupInputFilters(binding)
        setupListeners(binding)
    }

    override fun initData() {
        super.initData()
        // Starts the ratio load whose result is consumed by the shareRatioLevels observer in
        // observeData.
        viewModel.loadShareRatio()
    }

    private fun setupInputFilters(binding: FragmentCoursePublishBaseInfoBinding) {
        binding.titleInput.addTextChangedListener(PriceInputWatcher(binding.titleInput))
        binding.nameInput.filters = arrayOf(LengthLimitFilter())
    }

    private fun setupListeners(binding: FragmentCoursePublishBaseInfoBinding) {
        binding.tagImage.setOnClickListener { requestPermissions() }
        binding.tagsLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1秒内的重复点击不处理
            if (currentTimeMillis - binding.tagsLayout.getTagId() > 1000L || binding.tagsLayout is Checkable) {
                binding.tagsLayout.setTagId(currentTimeMillis)
                EventBus.getDefault().postSticky(courseList)
                VerificationModifySkillActivity.start(requireActivity(), 1)
            }
        }
        binding.submitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1秒内的重复点击不处理
            if (currentTimeMillis - binding.submitButton.getTagId() > 1000L || binding.submitButton is Checkable) {
                binding.submitButton.setTagId(currentTimeMillis)
                validateAndSubmit()
            }
        }
    }

    private fun validateAndSubmit() {
        // Nothing happens once the binding is gone. An empty or non-numeric price reads as 0.0 and
        // is blocked along with zero and negatives. Any value above zero, such as "12.5", moves on
        // to the secondary page.
        this.binding?.let { binding ->
            if ((viewModel.coursePrice.get().orEmpty().toDoubleOrNull()
                    ?: 0.0) <= 0
            ) {
                DebugLog.showToastAt("课程价格至少1快币", Gravity.CENTER)
                return
            }
            viewModel.showSecondaryPage()
        }
    }

    /**
     * Returning an empty string drops the inserted text, and returning null keeps it.
     */
    private class LengthLimitFilter : InputFilter {

        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            val destStr = dest.toString()
            val newLength = destStr.length - (dend - dstart) + (end - start)
            // This drops an insertion that is exactly one space or one newline. It also drops any
            // input that would make the text longer than 20 characters. The length is measured on
            // the result of the edit.
            if (source.toString() == " " || source.toString() == "\n" || newLength > 20)
                return ""
            return null
        }
    }

    /**
     * Camera is checked first and storage only after it. Once camera and phone state are granted,
     * the method calls itself again to reach the storage branch, and the picker opens only when
     * both camera and storage are held.
     */
    private fun requestPermissions() {
        if (AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
            if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
                openImagePicker()
            } else {
                AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted {
                        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                        openImagePicker()
                    }
                    .onDenied {
                        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                        DebugLog.showToast("请打开存储权限后再试")
                    }
                    .start()
                // The explanation dialog is shown right after the system request starts. Both
                // callbacks post "hide_description_dialog", so the dialog is dismissed whether the
                // user grants or denies.
                PermissionDescriptionDialog.newInstance(
                    "存储权限使用说明",
                    "用于图片、视频文件的上传、下载存储等应用场景"
                ).showDialog(requireActivity())
            }
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Permission.Group.CAMERA)
                .onGranted {
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    requestPermissions()
                }
                .onDenied {
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开相机权限后再试")
                }
                .start()
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(requireActivity())
        }
    }

    private fun openImagePicker() {
        PictureConfig.createImageGallery(requireActivity())
            .withAspectRatio(4, 3)
            .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first returned item is used, and its crop output path is what gets
                    // uploaded. Cancelling does nothing.
                    result.getOrNull(0)?.let {
                        DebugLog.logDebug(it.toString())
                        uploadImage(it.cutPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun uploadImage(path: String?) {
        // A null or empty path returns here, before any loading dialog appears.
        if (path.isNullOrEmpty()) return

        // Each upload creates a new MainScope. The dialog and all UI work stay on Main, and only
        // the upload call moves to IO.
        MainScope().launch(Dispatchers.Main) {
            LoadingDialogs.showLoading(this@CoursePublishBaseInfoFragment)
            val result = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(fileApiService, File(path))
            }
            // On failure the dialog is hidden and the message, if present, is toasted. The view
            // model fields and the image are left unchanged.
            if (result is UIState.Failure) {
                hideLoading()
                result.msg?.let { DebugLog.showToast(it) }
                return@launch
            }
            // On success the result data (or an empty string) goes to courseTitle and the local
            // cropped path goes to courseSubtitle. The local file is then shown center-cropped
            // before the dialog closes.
            viewModel.courseTitle.set(result.data ?: "")
            viewModel.courseSubtitle.set(path)
            binding?.tagImage?.loadCenterCrop(path)
            binding?.addTag?.setGone()
            hideLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment enters with a forward shared-axis transition along the Y axis.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    }
}
