/*
 * Lets the user write a post with text, up to nine images, an optional category and an optional
 * location, then publishes it through PublishMomentViewModel. Submitting takes one of two paths.
 * With no images the post is sent at once. With images the view model uploads them first, and the
 * uploadedUrls observer then builds the request from the returned URLs. Both paths read the chosen
 * category and location from activity fields. Picking images needs camera permission, then storage
 * permission, before the picker opens.
 */
package com.prilenex.edu.pages.moment

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.BindingHolder
import app.databinding.PublishBinding2 as PublishBinding
import app.dialog.LocationSheet
import app.dialog.SelectClassifyDialog
import app.dialog3.PermissionDescriptionDialog
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.ui.helper.PictureSelectorConfig as ImagePickerHelper
import app.util.PosterSaver
import app.view.DebugLog
import app.view.addAfterTextChangedListener
import app.widget.AddButtonAdapter
import app.widget.ImageListAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.bean.request.PublishMomentBody
import com.prilenex.data.bean.request.PublishMomentBody.ResourceVos
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.moment.viewmodel.PublishMomentViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import ui.ext.isNotEmpty
import ui.ext.setThrottledClickListener
import com.luck.picture.lib.config.PictureConfig

@AndroidEntryPoint
class PublishMomentActivity : Hilt_PublishMomentActivity<PublishBinding>() {

    private val viewModel: PublishMomentViewModel by viewModels()
    /**
     * Set by the classify dialog. Its id becomes typeId in both request paths, and is null while
     * nothing is chosen.
     */
    private var selectedType: TypeConfigVo? = null
    /**
     * Address chosen in LocationSheet and reset to null by its clear action; sent as
     * locationAddress.
     */
    private var selectedLocation: String? = null

    override fun getDataBindingConfig(): BindingHolder<PublishBinding> {
        return BindingHolder(
            R.layout.activity_publish_moment, BR.vm, viewModel
        )
    }

    override fun initData() {
        super.initData()
        // Optional path passed in by start. When present it preloads one image and enables
        // publishing right away.
        val filePath = intent.getStringExtra("filePath")
        if (filePath.isNotEmpty()) {
            val paths = mutableListOf<String>()
            paths.add(filePath!!)
            binding?.addImageView?.addImages(paths)
            updatePublishButton(true)
        }
    }

    override fun initViewModel() {
        // 观察上传文件URL结果
        viewModel.uploadedUrls.observe(this) { urls ->
            val content = binding?.etContent?.text.toString()
            // Each URL's position becomes its ResourceVos type, so three URLs yield types 0, 1 and
            // 2 in upload order.
            val resourceVOs = urls.mapIndexed { index, url ->
                ResourceVos(index = index, path = url)
            }
            
            // The text is read when the upload result arrives, not when publish was tapped,
            // together with the current category and location.
            val requestBody = PublishMomentBody(
                content = content,
                contentType = selectedType?.id,
                location = selectedLocation,
                resourceVos = resourceVOs
            )
            
            viewModel.publishMoment(requestBody) {
                // 回调：关闭进度条
                hideProgress()
            }
        }
        
        // Any emission is treated as success, because the state value itself is never inspected.
        viewModel.publishState.observe(this) { state ->
            hideProgress()
            DebugLog.showToast("发布成功")
            // Posted before finish so screens listening on this key can react to the new post.
            LiveEventBus.get<Boolean>("publish_moment_success")
                .post(true)
            finish()
        }
    }

    override fun initView(binding: PublishBinding) {
        // 处理底部导航栏边距
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomSpace) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // 初始化发布按钮状态
        binding.tvPublish.isEnabled = false

        // 发布
        binding.tvPublish.setThrottledClickListener {
            submitMoment()
        }

        // 初始化 AddImageView
        with(binding.addImageView) {
            // 设置最大图片数量
            setMaxCount(9)
            
            // 配置适配器
            setAddAdapter(AddButtonAdapter())
            // Runs when the image list changes. It enables publishing while at least one image
            // remains or text is present.
            setItemAdapter(ImageListAdapter {
                // 更新发布按钮状态
                updatePublishButton(
                    it.items.isNotEmpty() || binding.etContent.text.toString().isNotEmpty()
                )
            })

            // 设置回调
            setOnAddViewClickListener {
                checkPermissionsAndPick()
            }

            // Tapping an image opens the popup for the whole list at that position.
            setOnItemViewClickListener { position, _ ->
                PosterSaver.showItemsPopup(
                    this@PublishMomentActivity,
                    items,
                    position
                )
            }
        }

        // 监听内容输入
        binding.etContent.addAfterTextChangedListener {
            // The text and image listeners both consider text and images, so emptying the text
            // keeps the button enabled while images are attached.
            updatePublishButton(it.isNotEmpty() || binding.addImageView.items.isNotEmpty())
        }


        // 选择位置
        binding.llChooseLocation.setThrottledClickListener {
            // onSelect stores the address and shows it. onClear resets both the field and the
            // label to the placeholder.
            LocationSheet(
                onChooseLocation = { address ->
                    selectedLocation = address
                    binding.tvLocation.text = address
                },
                onHideLocation = {
                    // 清除位置选择
                    selectedLocation = null
                    binding.tvLocation.text = "选择区域位置"
                }
            ).show(supportFragmentManager, "aaa")
        }
        // 选择分类
        binding.llChooseClass.setThrottledClickListener {
            // Passes the current selection to the dialog. A null result blanks the label.
            SelectClassifyDialog.newInstance(selectedType)
                .setListener { type ->
                    selectedType = type
                    if (selectedType != null) {
                        binding.tvClass.text = selectedType?.typeName
                    } else {
                        binding.tvClass.setText("")
                    }
                }
                .showDialog(this)
        }
    }


    private fun openPicker() {
        // Counts the remaining slots against the limit of 9. With 3 images attached, the picker
        // allows 6 more.
        val maxSelectNum = 9 - binding!!.addImageView.items.size
        
        ImagePickerHelper.createImageGallery(this)
            .maxSelectNum(maxSelectNum)
            // 多选模式
            .selectionMode(PictureConfig.MULTIPLE)
            .isEnableCrop(false)
            .forResult(pickerCallback)
    }

    /**
     * 图片选择结果回调
     */
    private val pickerCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>?) {
            // A null result is ignored. Otherwise each media's realPath is appended and publishing
            // is enabled.
            result?.let { list ->
                val paths = list.map { it.realPath }
                binding?.addImageView?.addImages(paths)
                updatePublishButton(true)
            }
        }

        // Cancelling leaves the image list and the button state unchanged.
        override fun onCancel() {
            // 用户取消选择
        }
    }

    private fun submitMoment() {
        val content = binding?.etContent?.text.toString()
        val uploadItems = binding?.addImageView?.items

        // 显示进度条
        showProgress()
        
        // 检查是否有文件需要上传
        if (uploadItems.isNullOrEmpty()) {
            // With no images the post is published directly, without resources, and the upload
            // step is skipped.
            val requestBody = PublishMomentBody(
                content = content,
                contentType = selectedType?.id,
                location = selectedLocation
            )
            viewModel.publishMoment(requestBody)
        } else {
            // 先上传文件
            viewModel.uploadFiles(uploadItems) {
                // 回调：关闭进度条
                hideProgress()
            }
        }
    }

    /**
     * 更新发布按钮状态
     */
    private fun updatePublishButton(enabled: Boolean) {
        binding?.tvPublish?.isEnabled = enabled
    }

    companion object {

        /**
         * 跳转到发布页面（支持传入文件路径）
         */
        fun start(context: Context, filePath: String?) {
            // A null filePath is allowed; initData then skips preloading.
            val intent = Intent(context, PublishMomentActivity::class.java).apply {
                putExtra("filePath", filePath)
            }
            context.startActivity(intent)
        }
    }

    private fun triggerHideDescriptionDialog() {
        // Lets the permission description dialog close itself once the user has answered the
        // system prompt.
        LiveEventBus.get<Boolean>("hide_description_dialog")
            .post(true)
    }

    // 先申请相机权限，再申请存储权限，均已授权后打开图片选择
    private fun checkPermissionsAndPick() {
        val cameraPermissions = PermissionConstants.CAMERA

        // Camera is checked first and storage second. Only when both are granted does the picker
        // open.
        if (PermissionHelper.hasPermissions(this, cameraPermissions)) {
            val storagePermissions = PermissionConstants.STORAGE

            if (PermissionHelper.hasPermissions(this, storagePermissions)) {
                openPicker()
            } else {
                PermissionHelper.with(this)
                    .runtime()
                    .permission(storagePermissions)
                    .onGranted(::onStoragePermissionGranted)
                    .onDenied(::onStoragePermissionDenied)
                    .start()

                // Shown alongside the system storage prompt. Both storage callbacks hide it again.
                PermissionDescriptionDialog.newInstance(
                    "存储权限使用说明",
                    "用于图片、视频文件的上传、下载存储等应用场景"
                ).showDialog(this)
            }
        } else {
            // READ_PHONE_STATE is requested together with the camera group.
            PermissionHelper.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE")
                .permission(cameraPermissions)
                .onGranted(::onCameraPermissionGranted)
                .onDenied(::onCameraPermissionDenied)
                .start()

            // Explains the camera request while the system prompt is visible. Both camera
            // callbacks hide it again.
            PermissionDescriptionDialog.newInstance(
                "相机权限使用说明",
                "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"
            ).showDialog(this)
        }
    }

    private fun onCameraPermissionGranted(permissions: List<String>) {
        triggerHideDescriptionDialog()
        // Runs the check again so storage is examined next, instead of opening the picker
        // directly.
        checkPermissionsAndPick()
    }

    private fun onCameraPermissionDenied(permissions: List<String>) {
        triggerHideDescriptionDialog()
        DebugLog.showToast("请打开相机权限后再试")
    }

    private fun onStoragePermissionGranted(permissions: List<String>) {
        triggerHideDescriptionDialog()
        // Storage is only requested after camera has been confirmed, so the picker can open here.
        openPicker()
    }

    private fun onStoragePermissionDenied(permissions: List<String>) {
        triggerHideDescriptionDialog()
        DebugLog.showToast("请打开存储权限后再试")
    }

}
