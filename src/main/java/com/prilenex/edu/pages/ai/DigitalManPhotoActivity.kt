/*
 * Builds and submits an AI digital-person request from a model image, an expression, a voice, and
 * either typed text or a picked audio file. initData asks the view model for models, faces and
 * voices, and the observers in initViewModel push each result into the adapters or into the next
 * submit step. A create tap fills a fresh request from the adapters' current selections. A local
 * image is uploaded and its URL fetched first; then submitRequest either submits the text at once
 * or fetches STS credentials and uploads the audio to OSS before submitting. The request, the
 * picked audio and the media player are fields shared across these callbacks, so the steps must
 * happen in that order.
 */
package com.prilenex.edu.pages.ai

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.AIModelBean
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.AIImageDigitalRequest
import com.prilenex.data.FileUploader
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.adapter.FaceAdapter
import com.prilenex.edu.pages.ai.adapter.ModelAdapter
import com.prilenex.edu.pages.ai.adapter.VoiceAdapter
import com.prilenex.edu.pages.ai.viewmodel.DigitalManPhotoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import app.BindingHolder
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DigitalManPhotoBinding
import app.dialog3.PermissionDescriptionDialog
import app.view.DebugLog
import ui.ext.setThrottledClickListener as click
import app.view.setGone as gone
import app.view.loadCenterCrop
import app.view.setVisible as visible
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import app.ui.helper.PictureSelectorConfig as PictureConfig

/**
 * AI 数字人页面
 */
@AndroidEntryPoint
class DigitalManPhotoActivity : Hilt_DigitalManPhotoActivity<DigitalManPhotoBinding>(){

    private var modelAdapter: ModelAdapter? = null
    private var faceAdapter: FaceAdapter? = null
    private var voiceAdapter: VoiceAdapter? = null
    /**
     * Set only by pickAudioFile, after the size and duration checks pass; the OSS upload reads its
     * real path and file name from here.
     */
    private var selectedMedia: LocalMedia? = null
    /**
     * Rebuilt on every create tap; the later observers and the OSS callback write imageUrl and
     * audioUrl into it, and their !! relies on a create tap having come first.
     */
    private var digitalRequest: AIImageDigitalRequest? = null;
    /**
     * Created on the first voice preview and reused for every later preview; dropped in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val uploadScope = MainScope()

    /**
     * Ties this screen to the digital_man_photo layout, whose views initView and the callbacks
     * below read through the binding.
     */
    override fun getDataBindingConfig(): BindingHolder<DigitalManPhotoBinding> {
        return BindingHolder(
            R.layout.activity_digital_man_photo
        )
    }

    /**
     * Scoped to this activity, so all observers below share one view model instance.
     */
    private val viewModel: DigitalManPhotoViewModel by viewModels()

    /**
     * Both fetches only start the loads; their results arrive later in the modelResult and
     * voiceListResult observers.
     */
    override fun initData() {
        viewModel.fetchModelFace()
        viewModel.fetchVoiceList() // 获取音色列表
    }

    /**
     * Each observer is one stage of the submit chain: imageUrlResult leads to submitRequest,
     * stsInfoResult leads to uploadAudioToOss, and imageDigitalResult or errorMessage ends it.
     * Adapters are reached with ?. because they are only created in initView.
     */
    override fun initViewModel() {

        // 模型 / 脸型结果
        viewModel.modelResult.observe(this) { result ->
            modelAdapter?.setData(result.modelList)
            // One result feeds two lists: modelList goes to the model row and emoteList to the
            // expression row.
            faceAdapter?.setData(result.emoteList)
        }

        // 音色结果
        viewModel.voiceListResult.observe(this) { list ->
            voiceAdapter?.setData(list)
        }

        // 图片上传成功，拿到图片url去提交数字人
        viewModel.imageUrlResult.observe(this) { bean ->
            hideProgress()
            // The returned URL replaces the local path as imageUrl. Progress is hidden here
            // because submitRequest shows it again for the next stage.
            digitalRequest?.imageUrl = bean.fileUrl
            submitRequest()
        }

        // 音频文件上传成功，拿到url提交数字人
        viewModel.fileUrlResult.observe(this) { bean ->
            hideProgress()
            // Takes the uploaded audio URL from the view model and submits at once; toString turns
            // a null fileUrl into the text "null".
            digitalRequest?.audioUrl = bean.fileUrl.toString()
            viewModel.submitImageDigital(digitalRequest!!)
        }
        // 拿到sts，上传音频
        viewModel.stsInfoResult.observe(this) { result ->
            uploadAudioToOss(result)
        }

        // 错误提示
        viewModel.errorMessage.observe(this) { msg ->
            hideProgress()
            // Shared by every view-model call, so progress is hidden whatever stage failed.
            DebugLog.showToast(msg.toString())
        }
        // 提交数字人成功
        viewModel.imageDigitalResult.observe(this) {next ->
            hideProgress()
            // Only an explicit true counts as success and opens the history screen; null or false
            // shows the retry toast.
            if (next != null && next == true){
                DebugLog.showToast("创造提交成功")
                ActivityUtils.startActivity(DigitalManRecordActivity::class.java)
            }else{
                DebugLog.showToast("提交异常，请重试")
            }
        }
    }

    /**
     * One player serves all voice taps: reset drops the previous source, so tapping another voice
     * replaces the current preview. prepareAsync loads the preview URL off the main thread, and
     * start runs once it has loaded.
     */
    private fun playVoicePreview(bean: AIVoiceBean?) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            // 播放完成
            mediaPlayer!!.setOnCompletionListener {
                // Set once, when the player is created, and fires after each finished preview so
                // other subscribers to this event can react.
                LiveEventBus.get<Boolean>("voice_play_completion").post(true)
            }
        }
        try {
            // Returns the player to the idle state, which setDataSource needs after an earlier
            // playback.
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(bean!!.previewAudioUrl)
            mediaPlayer!!.setOnPreparedListener { it.start() }
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            // The IOException is reported to the user instead of ending the screen.
            e.printStackTrace()
            DebugLog.showToast("试听音频加载失败")
        }
    }

    /**
     * 初始化所有视图和点击事件
     */
    @SuppressLint("SetTextI18n")
    override fun initView(binding: DigitalManPhotoBinding) {
        // Shows the title bar's right button, styled here, as the entry to the history screen.
        binding.titleBar.getBtnRight().visible()
        binding.titleBar.getBtnRight().setTextColor(resources.getColor(R.color.color_FF8D17))
        binding.titleBar.getBtnRight().setBackgroundResource(R.drawable.bg_home_task)
        // 点击历史
        binding.titleBar.getBtnRight().click {
            ActivityUtils.startActivity(DigitalManRecordActivity::class.java)
        }

        // 选择上传图片
        binding.layoutUploadImage.click {
            // Camera and storage permission are checked first; the picker opens only once both are
            // granted.
            requestImagePermission()
        }
        // 选择模型
        binding.rvModel.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        modelAdapter = ModelAdapter(this)
        binding.rvModel.adapter = modelAdapter
        // A null item means the selection was cleared, so the placeholder returns. The visibility
        // of imgModelShow set here is what the create button later checks to decide whether a
        // model exists.
        modelAdapter?.setOnItemClickListener { it ->
            if (it != null){
                binding.imgModelShow.visible()
                binding.imgNoShow.gone()
                binding.tvNoShow.gone()
                // 模型回显
                binding.imgModelShow.loadCenterCrop(it.cover)
            }else {
                // 隐藏模型回显
                binding.imgModelShow.gone()
                // 显示提示文案
                binding.imgNoShow.visible()
                binding.tvNoShow.visible()
            }
        }

        // 上传音频
        binding.layoutUploadAudio.click {
            // Storage permission is checked before the audio picker opens.
            requestAudioPermission()
        }
        // 删除上传音频
        binding.imgDelete.click {
            // Restores the empty look of the audio row: default icon, prompt text and tip, with
            // the delete button hidden.
            binding.imgAudio.setImageResource(R.drawable.img_audio_bg)
            binding.tvFileName.text = "点击上传视频文件"
            binding.tvAudioTip.visible()
            binding.imgDelete.gone()
            selectedMedia = null
        }

        // 输入文字监听
        binding.editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on the change that brings the text to exactly 500 characters, e.g. typing
                // the 500th character.
                if (s?.length == 500){
                    DebugLog.showWarningToast("字数已达到上限")
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // Text and audio are mutually exclusive: any text hides the audio area and dims
                // and disables cl, and clearing the text brings it back. For example "hello" shows
                // "(5/500)".
                if (s.toString().isNotEmpty()){
                    binding.selectNum.text = "(${s.toString().length}/500)"
                    // 视频及下方tip
                    binding.ll.gone()
                    binding.cl.isEnabled = false
                    binding.cl.alpha = 0.2f
                }else{
                    binding.selectNum.text = "(0/500)"
                    // 视频及下方tip
                    binding.ll.visible()
                    binding.cl.isEnabled = true
                    binding.cl.alpha = 1f
                }
            }
        })

        // 音色
        binding.rvVoice.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Tapping a voice plays its preview right away through the shared player.
        voiceAdapter = VoiceAdapter(this)
        binding.rvVoice.adapter = voiceAdapter
        // 音色点击
        voiceAdapter?.setOnItemClickListener { bean ->
            playVoicePreview(bean)
        }

        // 脸部
        binding.rvFace.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The expression row only records a selection; create reads it through getData.
        faceAdapter = FaceAdapter(this)
        binding.rvFace.adapter = faceAdapter
        // 表情点击
        faceAdapter?.setOnItemClickListener {

        }

        // 创造按钮
        binding.btnCreate.click {
            // 创造判空
            if (binding.imgModelShow.visibility == View.GONE) {
                // A hidden model preview means no model was chosen or picked, so nothing is sent.
                binding.layoutUploadImage.alpha = 1f
                binding.btnCreate.setTextColor(resources.getColor(R.color.color_FF8D17))
                DebugLog.showWarningToast("请上传模型图片")
                return@click
            }
            // Either a picked audio file or typed text must exist; typed text wins later in
            // submitRequest.
            if (selectedMedia == null && binding.editText.text.isEmpty()) {
                DebugLog.showWarningToast("请上传或填写文本内容")
                return@click
            }
            // A fresh request each tap keeps URLs from an earlier attempt from carrying over.
            digitalRequest = AIImageDigitalRequest()
            // 选择了模型
            val model = modelAdapter?.getSelectedItem()
            // Any missing selection is sent as an empty string instead of null.
            // 选择了人物表情
            val face = faceAdapter?.getSelectedFile()
            digitalRequest?.expression = face ?: ""
            // 选择了音色
            val voiceItem = if (voiceAdapter?.hasSelection() == true) voiceAdapter?.getSelectedVoiceId() else null
            digitalRequest?.voice = voiceItem ?: ""
            val cover = model?.cover ?: ""
            // Items added by pickImageFile carry local "true" and a local path as cover, so they
            // are uploaded first. Listed models already have a URL as cover, which is used
            // directly.
            if (model?.local == "true") {
                // 本地图片先上传
                uploadImage(cover)
            } else {
                digitalRequest?.imageUrl = cover
                submitRequest()
            }
        }

        // 去充值
        binding.btnRecharge.click {
        }

    }

    /**
     * 提交
     */
    private fun submitRequest(){
        // Without a binding nothing is submitted and no progress is shown.
        val binding = binding ?: return
        // Empty text means the audio path: typeFlag 1, and fetchStsInfo's result reaches
        // uploadAudioToOss through the stsInfoResult observer. Otherwise typeFlag 2 and the text
        // go straight to submission. The progress shown here is hidden by the imageDigitalResult
        // or errorMessage observer.
        if (binding.editText.text.toString().isEmpty()){
            // 选择了音频
            digitalRequest?.typeFlag = 1
            showProgress()
            // 先拿sts
            viewModel.fetchStsInfo()
        }else{
            // 输入了文字
            digitalRequest?.textStr = binding.editText.text.toString()
            digitalRequest?.typeFlag = 2
            showProgress()
            // 直接提交数字人
            viewModel.submitImageDigital(digitalRequest!!)
        }
    }


    /**
     * 数字人图片
     */
    private fun uploadImage(path:String?){
        // An empty path returns before any progress is shown.
        if (path.isNullOrEmpty()) return
        // Runs on the main thread and moves only the upload itself to the IO dispatcher.
        uploadScope.launch {
            showProgress()
            val state = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(viewModel.fileApiService, File(path))
            }
            // A failure ends the chain here with the failure message; no request is submitted.
            if (state is UIState.Failure) {
                hideProgress()
                state.msg?.let { DebugLog.showToast(it) }
                return@launch
            }
            // A null data value becomes "", which is still passed on; the URL comes back through
            // the imageUrlResult observer.
            val url = state.data ?: ""
            viewModel.fetchImageUrl(url)
        }
    }

    /**
     * 使用sts上传音频到OSS
     */
    private fun uploadAudioToOss(result: StsInfoResult?) {
        // 初始化OSS客户端
        val credentialProvider = OSSStsTokenCredentialProvider(
            result?.accessKeyId, result?.accessKeySecret, result?.securityToken
        )
        // A new client is built for each upload from the temporary STS key, secret and token; null
        // fields are passed as they are.
        val oss = OSSClient(applicationContext, System.getProperty("aliyun.oss.endpoint") ?: "https://oss-cn-shanghai.aliyuncs.com", credentialProvider)
        // 设置文件路径和文件名
        val filestr = "${System.currentTimeMillis()}${getFileExtension(selectedMedia?.fileName.toString())}"
        val objectName = "music/$filestr"
        // 创建上传请求
        val put = PutObjectRequest("demo-audio-store", objectName, selectedMedia?.realPath)
        // 设置上传进度监听器
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            Log.d("PutObject", "request: ${request} ---currentSize: ${currentSize} ----totalSize: ${totalSize}")
        }
        // 异步上传OSS
        oss.asyncPutObject(put,  object :  OSSCompletedCallback< PutObjectRequest,  PutObjectResult> {
            override fun onSuccess(request:  PutObjectRequest?, result:  PutObjectResult?) {
                // Built from the same filestr as the object name, so the submitted URL points at
                // the object just uploaded.
                digitalRequest?.audioUrl = "https://demo-audio-store.oss.example/music/$filestr"
                viewModel.submitImageDigital(digitalRequest!!)
            }
            // A service-side or client-side error hides the progress and shows a toast.
            override fun onFailure(request:  PutObjectRequest?, clientExcepion: ClientException?,
                                   serviceException: ServiceException?) {
               // 请求异常
                clientExcepion?.printStackTrace()
                // 服务异常
                if (serviceException != null || clientExcepion != null) {
                    runOnUiThread {
                        hideProgress()
                        DebugLog.showToast("文件上传异常")
                    }
                }
            }
        })
    }

    /**
     * 获取文件后缀
     */
    private fun getFileExtension(fileName: String?): String {
        // Returns everything from the first dot on: "a.mp3" gives ".mp3", "a.b.mp3" gives
        // ".b.mp3", and "readme", null or "" give "".
        if (fileName == null || fileName.isEmpty()) {
            return ""
        }
        val dotIndex = fileName.indexOf(".")
        if (dotIndex == -1) {
            return ""
        }
        return fileName.substring(dotIndex)
    }

    /**
     * 选择音频
     */
    private fun pickAudioFile() {
        // Only the first selected file is used.
        PictureConfig.createAudioSelector(this)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    result.getOrNull(0)?.let{
                        it?.let {
                            // Limits are 10*1024*1024 = 10485760 bytes and 2*60*1000 = 120000 ms;
                            // a file failing either check is neither stored nor shown.
                            if (it.size > 10*1024*1024){
                                DebugLog.showWarningToast("请选择10M以内的音频文件")
                            }else{
                                if (it.duration > 2*60*1000){
                                    DebugLog.showWarningToast("请选择时长2分钟以内的音频文件")
                                }else{
                                    selectedMedia = it
                                    if (selectedMedia != null) {
                                        binding?.apply {
                                            imgAudio.setImageResource(R.mipmap.icon_mp3)
                                            tvFileName.text = selectedMedia?.fileName
                                            tvAudioTip.visibility = View.INVISIBLE
                                            imgDelete.visible()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 申请音频读取权限
     */
    private fun requestAudioPermission() {
        // If storage is already granted the picker opens at once. Otherwise the request starts and
        // a description dialog is shown, which both callbacks close by posting
        // hide_description_dialog.
        if (PermissionHelper.hasPermissions(this, PermissionConstants.STORAGE)) {
            pickAudioFile()
        } else {
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    PermissionConstants.STORAGE
                )
                .onGranted { perms ->
                    // 关闭权限说明dialog
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    pickAudioFile()
                }
                .onDenied { perms ->
                    // 关闭权限说明dialog
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开存储权限后再试")
                }
                .start()
            // 弹出权限描述dialog
            PermissionDescriptionDialog.newInstance("存储权限使用说明","用于图片、音视频文件的上传、下载存储等应用场景").showDialog(this)
        }
    }

    /**
     * 选择图片
     */
    private fun pickImageFile() {
        // Cropping is off; the first image becomes the model preview and is prepended to the model
        // list.
        PictureConfig.createImageGallery(this).isEnableCrop(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    result.getOrNull(0)?.let{
                        it?.let {
                            // Logs the picked media before it is shown as the model preview.
                            DebugLog.logDebug(it.toString())
                            binding?.apply {
                                // 模型回显
                                imgModelShow.visible()
                                imgNoShow.gone()
                                tvNoShow.gone()
                                imgModelShow.loadCenterCrop(it?.realPath)
                            }
                            // 加到模型列表
                            modelAdapter?.prependItem(AIModelBean(
                                cover = it.realPath,
                                file = it.realPath,
                                name = "本地图片",
                                local = "true"
                            ))
                        }
                    }
                }
                // Cancelling leaves the current model preview and list unchanged.
                override fun onCancel() {
                }
            })
    }

    /**
     * 申请图片读取权限
     */
    private fun requestImagePermission() {
        // Camera is checked before storage. Once camera is granted, the method calls itself again
        // so the storage branch runs next.
        if (PermissionHelper.hasPermissions(this, PermissionConstants.CAMERA)) {
            if (PermissionHelper.hasPermissions(this, PermissionConstants.STORAGE)) {
                pickImageFile()
            } else {
                PermissionHelper.with(this)
                    .runtime()
                    .permission(
                        PermissionConstants.STORAGE
                    )
                    .onGranted { perms ->
                        // 关闭权限说明dialog
                        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                        pickImageFile()
                    }
                    .onDenied { perms ->
                        // 关闭权限说明dialog
                        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                        DebugLog.showToast("请打开存储权限后再试")
                    }
                    .start()
                // 弹出权限描述dialog
                PermissionDescriptionDialog.newInstance("存储权限使用说明","用于图片、视频文件的上传、下载存储等应用场景").showDialog(this)
            }
        } else {
            // READ_PHONE_STATE is requested together with the camera permission.
            PermissionHelper.with(this)
                .runtime()
                .permission(
                    arrayOf(android.Manifest.permission.READ_PHONE_STATE),
                    PermissionConstants.CAMERA
                )
                .onGranted { perms ->
                    // 关闭权限说明dialog
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    requestImagePermission()
                }
                .onDenied { perms ->
                    // 关闭权限说明dialog
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开相机权限后再试")
                }
                .start()
            // 弹出权限描述dialog
            PermissionDescriptionDialog.newInstance("相机权限使用说明","用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景").showDialog(this)
        }
    }

    /**
     * Stops a preview that is still playing and drops the player before the activity is destroyed.
     */
    override fun onDestroy() {
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        uploadScope.cancel()
        super.onDestroy()
    }
}
