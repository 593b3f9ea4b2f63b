/*
 * Lets the user enter a work unit name, pick an organization category and sub-type from server
 * dictionaries, and upload a proof image. bindView fills the fields from the saved session, asks
 * for the dictionary types and sets up click handlers. observeData then fills the local lists
 * and the cache from the view model's LiveData and reselects any saved sub-type. Every choice, the
 * name text and the upload result are posted to the activity-scoped WorkSpaceViewModel. Picking an
 * image goes through a menu, a permission check in the companion, the gallery or camera, and then
 * a base64 upload off the main thread.
 */
package com.prilenex.edu.pages.verification.material

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.LoadingDialogs
import app.verification2.WorkSpaceFragmentBase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.FileUploader
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.DictDataResult
import com.prilenex.data.bean.dto.DictTypeResult
import com.prilenex.data.bean.dto.teacherInfoVo
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.widgets.bottomdialog.DefaultMenuBottomDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import app.databinding.EditProfileBinding
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.PictureSelectorConfig as PictureConfig
import com.bumptech.glide.Glide as ImageLoader
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import app.util.UserSession
import app.view.DebugLog
import app.view.loadCenterCrop
import app.view.setGone
import app.view.setVisible

class WorkSpaceFragment : WorkSpaceFragmentBase<EditProfileBinding>() {

    /**
     * Scoped to the activity, so every posted value is shared with the host activity and any other
     * fragment using the same view model.
     */
    private val viewModel by activityViewModels<WorkSpaceViewModel>()
    @Inject lateinit var fileApiService: FileApiService

    private var teacherInfo: teacherInfoVo? = null
    private var imagePath: String? = null
    private var uploadJob: Job? = null

    /**
     * Index order matters: onPermissionChoice treats position 0 as the gallery and any other
     * position as the camera.
     */
    private val pickOptions = ArrayList<String>()
    /**
     * Kept parallel to dictTypes, so a menu position picked from these names also indexes
     * dictTypes.
     */
    private val dictNames = ArrayList<String>()
    private var dictTypes: List<DictTypeResult> = ArrayList()
    /**
     * Keyed by dictType; the data observer stores each response under whatever selectedDictType
     * holds when the response arrives.
     */
    private val subDictCache = HashMap<String, List<DictDataResult>>()
    private var selectedDictType = ""
    /**
     * Holds the saved schoolsType from the session; when it is non-empty, both observers use it to
     * restore the earlier selection.
     */
    private var selectedDictId = ""

    override fun getBindingConfig() = BindingHolder<EditProfileBinding>(R.layout.fragment_work_space)

    override fun bindView(binding: EditProfileBinding) {
        super.bindView(binding)

        pickOptions.add("相册")
        pickOptions.add("拍照")

        teacherInfo = UserSession.getTeacherInfo()
        binding.inputField.setText(teacherInfo?.wordName ?: "")

        // Restores the saved proof image and category so a returning user sees their earlier
        // choices.
        teacherInfo?.let { info ->
            if (info.wordProveUrl != null) {
                ImageLoader.with(requireContext())
                    .load(info.wordProveUrl)
                    .into(binding.avatarImage)
                binding.imageFirst.setGone()
            }

            if (info.wordType != null) {
                binding.layoutThird.setVisible()
                binding.labelFirst.text = info.wordTypeName
                binding.labelThird.text = "${info.wordTypeName}类型"
                binding.labelSecond.text = "请选择${info.wordTypeName}类型"
                // wordType is stored as a string and converted to Int for the tab index.
                viewModel.tabIndex.postValue(info.wordType!!.toInt())

                if (info.schoolsType != null) {
                    selectedDictId = info.schoolsType!!
                    binding.labelSecond.text = info.schoolsTypeName
                    viewModel.position.postValue(info.schoolsType!!.toInt())
                }
            }
        }

        // The reply arrives through dictTypeList in observeData, which fills dictNames and
        // dictTypes.
        viewModel.dictType("word")

        // A category can only be chosen after a work unit name has been entered.
        binding.layoutSecond.setOnClickListener { view ->
            if (binding.inputField.text.isNotEmpty()) {
                DefaultMenuBottomDialog.newInstance(dictNames, binding.labelFirst.text.toString())
                    .setCallback { pos ->
                        selectedDictType = dictTypes[pos].dictType!!
                        binding.layoutThird.setVisible()
                        binding.labelFirst.text = dictNames[pos]
                        binding.labelThird.text = "${dictNames[pos]}类型"
                        binding.labelSecond.text = "请选择${dictNames[pos]}类型"
                        // The tab index posted here is the type's dictId, while the later sub-type
                        // lookup uses the dictType string.
                        viewModel.tabIndex.postValue(dictTypes[pos].dictId)
                    }
                    .show(requireActivity())
            } else {
                DebugLog.showToast("请先输入工作单位名称")
            }
        }

        // On the first tap for a type, nothing is cached yet, so this only requests the data and
        // no menu opens. The reply fills subDictCache, so the next tap shows the menu.
        binding.layoutThird.setOnClickListener { view ->
            if (subDictCache.contains(selectedDictType)) {
                val finalNames = ArrayList<String>()
                val dictDataList = subDictCache[selectedDictType]!!
                for (item in dictDataList) {
                    finalNames.add(item.dictLabel!!)
                }
                DefaultMenuBottomDialog.newInstance(finalNames, binding.labelSecond.text.toString())
                    .setCallback { pos ->
                        binding.labelSecond.text = finalNames[pos]
                        // The posted position is the item's dictCode, not the menu index; for
                        // example, choosing menu entry 2 whose dictCode is 7 posts 7.
                        viewModel.position.postValue(dictDataList[pos].dictCode)
                    }
                    .show(requireActivity())
            } else {
                viewModel.dictData(selectedDictType)
            }
        }

        binding.layoutFifth.setOnClickListener { view ->
            if (binding.inputField.text.isNotEmpty()) {
                showPermissionDialog()
            } else {
                DebugLog.showToast("请先输入工作单位名称")
            }
        }

        // Clears the chosen image: it empties the hint text, which carries the upload result,
        // clears the preview and restores the empty-state icons.
        binding.imageSecond.setOnClickListener { view ->
            viewModel.hintText.postValue("")
            binding.avatarImage.loadCenterCrop(null)
            toggleIcons(true)
        }

        binding.inputField.addTextChangedListener(OrgNameWatcher(binding, this))
    }

    override fun observeData() {
        viewModel.dictTypeList.observe(this) { dictTypeList ->
            dictTypes = dictTypeList
            dictNames.clear()
            for (entry in dictTypeList) {
                dictNames.add(entry.dictName!!)
            }
            // Restore pass: idx moves in step with entry, so on a match dictNames[idx] and
            // dictTypes[idx] refer to the same type as entry.
            if (selectedDictId.isNotEmpty()) {
                var idx = 0
                for (entry in dictTypes) {
                    if (entry.dictId == teacherInfo?.wordType?.toInt()) {
                        binding?.layoutThird?.setVisible()
                        selectedDictType = dictTypes[idx].dictType!!
                        binding?.labelFirst?.text = dictNames[idx]
                        binding?.labelThird?.text = "${dictNames[idx]}类型"
                        binding?.labelSecond?.text = "请选择${dictNames[idx]}类型"
                        viewModel.tabIndex.postValue(dictTypes[idx].dictId)
                        // Requests the sub-types for the restored type; their reply goes through
                        // the data observer below, which then restores the sub-type label.
                        viewModel.dictData(selectedDictType)
                    }
                    idx++
                }
            }
        }

        viewModel.dictDataList.observe(this) { itemList ->
            val finalNames = ArrayList<String>()
            // Caches under the current selectedDictType, so that value must already be set when
            // the request is made.
            subDictCache[selectedDictType] = itemList
            for (entry in itemList) {
                finalNames.add(entry.dictLabel!!)
            }
            // Matches the saved id against dictCode so the label shows the saved sub-type's name
            // instead of the prompt.
            if (selectedDictId.isNotEmpty()) {
                for (entry in itemList) {
                    if (entry.dictCode == selectedDictId.toInt()) {
                        binding?.labelSecond?.text = entry.dictLabel
                        viewModel.position.postValue(entry.dictCode)
                    }
                }
            }
        }
    }

    /**
     * Opens the gallery/camera choice; the chosen position is handed to onPermissionChoice.
     */
    private fun showPermissionDialog() {
        DefaultMenuBottomDialog.newInstance(pickOptions, "")
            .setCallback { pos -> onPermissionChoice(this, pos) }
            .show(requireActivity())
    }

    /**
     * 切换图标显示状态
     */
    private fun toggleIcons(visible: Boolean) {
        // true is the empty state: it hides imageSecond and shows the tip icon; false is the state
        // after an upload.
        if (visible) {
            binding?.imageSecond?.setGone()
            binding?.imageFirst?.setVisible()
        } else {
            binding?.imageSecond?.setVisible()
            binding?.imageFirst?.setGone()
        }
    }

    /**
     * Public so the host can show or hide the whole form.
     */
    fun setContentVisible(visible: Boolean) {
        binding?.layoutFirst?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        uploadJob?.cancel()
        super.onDestroyView()
    }

    /**
     * 打开相册选图
     */
    private fun openAlbum() {
        // Gallery only, with no camera tile, a square ratio and no cropping; only the first
        // returned item is uploaded.
        PictureConfig.createImageGallery(requireActivity())
            .withAspectRatio(1, 1)
            .isCamera(false)
            .isEnableCrop(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(localList: MutableList<LocalMedia>) {
                    localList.getOrNull(0)?.let { media ->
                        imagePath = media.realPath
                        uploadImage(imagePath)
                    }
                }

                // Cancelling leaves the current image and hint text unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * 打开相机拍照
     */
    private fun openCamera() {
        // Same flow as openAlbum, but the image comes from the camera.
        PictureConfig.createCameraSelector(requireActivity())
            .withAspectRatio(1, 1)
            .isEnableCrop(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(localList: MutableList<LocalMedia>) {
                    localList.getOrNull(0)?.let { media ->
                        imagePath = media.realPath
                        uploadImage(imagePath)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 上传图片到服务器
     */
    private fun uploadImage(path: String?) {
        // Nothing is uploaded, and no loading dialog is shown, when the picker returns no path.
        if (path.isNullOrEmpty()) return
        // The loading dialog and the UI updates run on the main thread; only the file upload moves
        // to IO.
        uploadJob = MainScope().launch(Dispatchers.Main) {
            LoadingDialogs.showLoading(this@WorkSpaceFragment)
            val uiState = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(fileApiService, File(path))
            }
            // On failure the preview and hint text stay unchanged and only the message is shown.
            if (uiState is UIState.Failure) {
                hideLoading()
                uiState.msg?.let { msg -> DebugLog.showToast(msg) }
                return@launch
            }
            hideLoading()
            // The upload result is stored in the hint text LiveData, and the preview is then
            // loaded from the local file rather than from the server.
            viewModel.hintText.postValue(uiState.data)
            binding?.avatarImage?.let { img -> img.loadCenterCrop(path) }
            toggleIcons(false)
        }
    }

    /**
     * Posts the name on each change; an emptied field posts nothing, so the last non-empty name
     * stays in the view model.
     */
    private inner class OrgNameWatcher(
        private val binding: EditProfileBinding,
        private val fragment: WorkSpaceFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            if (binding.inputField.text.isNotEmpty()) {
                fragment.viewModel.labelText.postValue(binding.inputField.text.toString())
            }
        }
    }

    companion object {
        /**
         * If the permission is already held, the picker opens at once. Otherwise the request
         * starts and a description dialog is shown next to the system prompt.
         */
        fun onPermissionChoice(fragment: WorkSpaceFragment, pos: Int) {
            if (pos == 0) {
                val requiredPermissions = PermissionConstants.STORAGE
                if (PermissionHelper.hasPermissions(fragment, requiredPermissions)) {
                    fragment.openAlbum()
                    return
                }
                PermissionHelper.with(fragment).runtime()
                    .permission(requiredPermissions)
                    .onGranted { grantedList -> onStorageGranted(fragment, grantedList) }
                    .onDenied { deniedList -> onStorageDenied(deniedList) }
                    .start()
                val dialog = PermissionDescriptionDialog.newInstance("存储权限使用说明", "用于图片、视频文件的上传、下载存储等应用场景")
                dialog.showDialog(fragment.requireActivity())
            } else {
                val requiredPermissions = PermissionConstants.CAMERA
                if (PermissionHelper.hasPermissions(fragment, requiredPermissions)) {
                    fragment.openCamera()
                    return
                }
                PermissionHelper.with(fragment).runtime()
                    .permission(requiredPermissions)
                    .onGranted { grantedList -> onCameraGranted(fragment, grantedList) }
                    .onDenied { deniedList -> onCameraDenied(deniedList) }
                    .start()
                val dialog = PermissionDescriptionDialog.newInstance("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景")
                dialog.showDialog(fragment.requireActivity())
            }
        }

        fun onCameraGranted(fragment: WorkSpaceFragment, grantedList: List<String>) {
            // Posting on hide_description_dialog lets the open description dialog close itself
            // once the user has answered.
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            fragment.openCamera()
        }

        fun onCameraDenied(deniedList: List<String>) {
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            DebugLog.showToast("请打开相机权限后再试")
        }

        fun onStorageGranted(fragment: WorkSpaceFragment, grantedList: List<String>) {
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            fragment.openAlbum()
        }

        /**
         * Each denial only posts the hide event and shows a toast; the user has to tap again to
         * retry.
         */
        fun onStorageDenied(deniedList: List<String>) {
            LiveEventBus.get<Any>("hide_description_dialog").post(true)
            DebugLog.showToast("请打开存储权限后再试")
        }
    }
}
