/*
 * Runs the digital name card page: it loads person and background images, lets the user pick them
 * and submit a card, sets up a spoken voice clip, and plays the card's videos. Almost every action
 * starts a ViewModel call. Its LiveData result lands in a handler registered in initViewModel,
 * which may start the next call. The create path therefore runs picker, optional login and status
 * check, voice-replace confirmation, submit, user refresh, card refresh and finally
 * refreshStatusViews. The loaded lists, the current selections and the playAudio flag are shared
 * by the pickers, the request builders and the player, while the card itself is re-read from
 * UserSession each time.
 */
package com.prilenex.edu.pages.ai

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.dornevo.architecture.utils.ShareHelper
import com.prilenex.data.bean.dto.AIVoiceBean
import com.prilenex.data.bean.dto.CreateMetaResult
import com.prilenex.data.bean.dto.MetaHumanResult
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.ChangeStatusRequest
import com.prilenex.data.bean.request.CreateAudioRequest
import com.prilenex.data.bean.request.CreateMetaRequest
import com.prilenex.data.bean.request.CreateOralRequest
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.viewmodel.MetaHumanViewModel
import com.prilenex.edu.pages.mine.CardHolderActivity
import com.prilenex.edu.pages.report.ReportActivity
import com.prilenex.edu.pages.share.ShareViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContentLayoutBase
import app.dialog3.ChangeMetaDialog
import app.dialog3.ImageSelectListener
import app.dialog3.PermissionDescriptionDialog
import app.dialog3.ShareMainDialog
import app.dialog3.TextSelectListener
import app.dialog3.VoiceSetDialog
import app.dialog3.VoiceTipsDialog
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import app.view.setGone
import app.view.setVisible
import com.blankj.utilcode.util.PathUtils
import app.util.LoginHelper
import app.util.RandomUtils
import app.util.UserSession

/**
 * 数字名片生成页。
 *
 * 页面负责引导用户生成数字名片、选择数字人和主题背景、提交口播内容，并刷新用户信息以同步状态。
 */
@AndroidEntryPoint
class MetaHumanActivity : Hilt_MetaHumanActivity<ContentLayoutBase>() {

    private val viewModel: MetaHumanViewModel by viewModels()

    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Compared with MetaHumanResult.sex in pickPerson to choose a default person before a card
     * exists; stays "0" when the intent carries no custSex extra.
     */
    private var custSex: String = "0"
    private var oralContent: String = ""
    /**
     * Both lists stay null until their loads return; restorePreview dereferences them with `!!`,
     * and ChangeMetaDialog receives them as they are.
     */
    private var personList: List<MetaHumanResult>? = null
    private var backgroundList: List<MetaHumanResult>? = null
    private var player: AliPlayer? = null
    /**
     * The images currently on screen; submitCreateMeta builds its request from these, so a submit
     * before any image was shown sends null person and background fields.
     */
    private var selectedPerson: MetaHumanResult? = null
    private var selectedBackground: MetaHumanResult? = null
    /**
     * True means the next playPreviewVideo plays the spoken clip once instead of looping the image
     * video; toggled by the audio button and cleared by playback completion and both refresh
     * buttons.
     */
    private var playAudio: Boolean = false

    /**
     * 防重复点击：距上次点击超过 1 秒（或控件可勾选）时才响应。
     */
    private inline fun <T : View> T.click(crossinline block: (T) -> Unit) {
        // Inside the listener `this` is the view itself, so Checkable views pass every click while
        // other views need more than 1000 ms since the last accepted click. With clicks at 0, 800
        // and 1100 ms, the block runs at 0 and at 1100: 800 is ignored because 800 − 0 ≤ 1000, and
        // lastClickTime only moves on accepted clicks.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getTagId() > 1000 || this is Checkable) {
                setTagId(currentTimeMillis)
                block(this)
            }
        }
    }

    /**
     * Hides progress before the toast so a failed request never leaves the spinner up; a null
     * message is shown as the text "null" because toString is called on the nullable value.
     */
    private fun showErrorMessage(errorMsg: String?) {
        hideProgress()
        DebugLog.showToast(errorMsg.toString())
    }

    private fun onStsTokenReceived(stsInfo: StsInfoResult?) {
        uploadAudioToOss(stsInfo)
    }

    private fun onHumanHideChanged(data: Any?) {
        // The bus value must be a Boolean or the cast throws; false restores the preview when the
        // card is pending.
        restorePreview(data as Boolean)
    }

    private fun onDeleteSucceeded(data: Boolean) {
        // Reloads the custom list after a deletion; the progress shown by onHumanDeleteRequested
        // is not hidden here.
        DebugLog.showToast("删除成功")
        viewModel.getCustomHuman()
    }

    private fun onCreateHumanCancelled(data: Any?) {
        // A value of 0 closes the page. Any other value repeats the picker's position-0 path:
        // logged-in users go to confirmVoiceReplace, others log in, then refresh user info and
        // check create status, whose result returns in onCreateStatusChecked.
        if (data == 0) {
            finish()
            return
        }
        if (UserSession.hasUserData()) {
            confirmVoiceReplace()
        } else {
            LoginHelper.requireLogin {
                showProgress()
                viewModel.getGiftBag()
                viewModel.findImageCardInfo2()
            }
        }
    }

    private fun onOralContentRequested(data: Any?) {
        viewModel.getAIOralContent()
    }

    private fun onVoiceAudioTextReceived(data: Any?) {
        // The bus value must be a CreateAudioRequest; any other type makes the cast throw.
        viewModel.getVoiceAudioText(data as CreateAudioRequest)
    }

    /**
     * 自定义数字人变更后刷新人物列表。
     */
    private fun onCustomHumanChanged(data: Any?) {
        showProgress()
        viewModel.getCustomHuman()
    }

    /**
     * 删除自定义数字人，删除结果通过 [onDeleteSucceeded] 回传。
     */
    private fun onHumanDeleteRequested(data: Any?) {
        showProgress()
        viewModel.delCustomize(data as Int)
    }

    private fun onPersonListLoaded(data: List<MetaHumanResult>?) {
        // The list is stored before the check, so whichever of the two lists arrives second sees
        // the other one non-null and opens the picker for users without a card. If backgrounds
        // arrive first, no picker opens; when persons then arrive, both are set and it opens. A
        // null list is still stored and keeps the picker closed.
        personList = data
        data?.let {
            showPersonImage(pickPerson(data))
        }

        if (!UserSession.hasCard() && backgroundList != null) {
            showHumanPicker()
        }
    }

    private fun onPersonListRefreshed(data: Boolean) {
        // Re-runs pickPerson on the already loaded list, because pickPerson merges the UserSession
        // custom list in front of it and a changed custom list can change the default; nothing is
        // shown until personList has loaded.
        hideProgress()
        personList?.let {
            showPersonImage(pickPerson(it))
        }
    }

    /**
     * 展示视频预览。
     */
    private fun showPreviewSurface() {
        binding?.previewView?.setVisible()
    }


    /**
     * 接收数字人选择结果。
     *
     * 0: 生成数字名片，有口播时需先确认语音会被清空；
     * 1: 选择人物形象；
     * 其它: 选择背景。
     */
    private fun onHumanSelected(position: Int, result: MetaHumanResult?) {
        // Every branch falls through to reset the edit icon that showHumanPicker switched to
        // icon_meta_edit_1.
        when (position) {
            1 -> {
                showPersonImage(result!!)
            }

            0 -> {
                if (UserSession.hasUserData()) {
                    confirmVoiceReplace()
                } else {
                    LoginHelper.requireLogin {
                        showProgress()
                        viewModel.getGiftBag()
                        viewModel.findImageCardInfo2()
                    }
                }
            }

            else -> {
                showBackgroundImage(result!!)
            }
        }
        binding?.imgEdit?.setImageResource(R.mipmap.icon_meta_edit_2)
    }

    /**
     * 处理口播设置结果。
     *
     * 1: 上传自定义录音；
     * 0: 不处理；
     * 其它：作为音频地址直接提交口播请求。
     */
    private fun onOralContentSelected(url: String, content: String) {
        // For "1", STS credentials are requested and come back through stsInfo to
        // uploadAudioToOss, which submits with the uploaded file's URL. oralContent is stored
        // first in both submitting branches because submitOralRequest reads the field, not a
        // parameter.
        when (url) {
            "1" -> {
                this.oralContent = content
                showProgress()
                viewModel.getSTSInfo()
            }

            "0" -> {
            }

            else -> {
                this.oralContent = content
                showProgress()
                submitOralRequest(url)
            }
        }
        binding?.imgOral?.setImageResource(R.mipmap.icon_meta_broadcast_1)
    }

    /**
     * 获取分享链接后调用微信分享。
     */
    private fun shareNameCard(image: Bitmap) {
        // The scene parameter carries the customer id, and the value handed to the getShareUrl
        // callback is passed as the last share argument.
        shareViewModel.getShareUrl(UserSession.getCustId(), "6") {
            val shareUrl = "/pages/homePage/index?scene=${UserSession.getCustId()}&1"
            ShareHelper.startShareMainMin(
                this@MetaHumanActivity,
                "这是我的云帆学堂数字名片，请您品阅，您也来创建吧！",
                "",
                null,
                image,
                shareUrl,
                SHARE_MEDIA.WEIXIN,
                it
            )
        }
    }

    /**
     * 提交口播请求。
     */
    private fun submitOralRequest(audio: String?) {
        val createOralRequest = CreateOralRequest()
        createOralRequest.audio = audio
        // The video is the card's imageVideo from getVideoUrl, so a user card must be stored
        // before an oral request is built.
        createOralRequest.video = getVideoUrl()
        createOralRequest.userId = UserSession.getCustId()
        createOralRequest.oralContent = oralContent
        viewModel.updateOralContent(createOralRequest)
    }

    /**
     * 恢复编辑图标；名片已生成时重新展示预览视频及默认人物和背景。
     */
    private fun restorePreview(isEdit: Boolean) {
        // Nothing happens without a binding. The preview comes back only for isEdit false with a
        // pending card, and then both lists must already be loaded and non-empty, since `!!` and
        // the pickers throw otherwise.
        binding?.let { binding ->
            binding.imgEdit.setImageResource(R.mipmap.icon_meta_edit_2)
            if (!isEdit && UserSession.isCardPending()) {
                binding.previewView.setVisible()
                showPersonImage(pickPerson(personList!!))
                showBackgroundImage(pickBackground(backgroundList!!))
            }
        }
    }

    /**
     * 显示背景图并缓存当前选择。
     */
    private fun showBackgroundImage(backgroundResult: MetaHumanResult) {
        // The choice is cached before the image loads so submitCreateMeta always sends what is on
        // screen; the binding must exist because of the `!!` on imgBackground.
        selectedBackground = backgroundResult
        Glide.with(this).load(selectedBackground!!.imageBackground).into(binding?.imgBackground!!)
    }

    /**
     * 显示人物图并缓存当前选择。
     */
    private fun showPersonImage(personResult: MetaHumanResult) {
        // Same caching rule as showBackgroundImage, for the person image.
        selectedPerson = personResult
        Glide.with(this).load(selectedPerson!!.imagePerson).into(binding?.imgPerson!!)
    }

    /**
     * 当前已有口播状态时，提醒用户更换形象会清空原有口播语音。
     */
    private fun confirmVoiceReplace() {
        // With an existing oral status the user must confirm. Dialog id "1" submits, and any other
        // id calls restorePreview(false) to bring back the preview that showHumanPicker hid.
        // Without an oral status the card is submitted directly.
        if (UserSession.hasOralStatus()) {
            VoiceTipsDialog.newInstance(
                "更换数字形象",
                "更换后原有形象的",
                "「口播语音」",
                "将被清空",
                "取消",
                "确定"
            ).setCallback(object : TextSelectListener {
                override fun onTextSelected(id: String?) {
                    if (id == "1") {
                        submitCreateMeta()
                    } else {
                        restorePreview(false)
                    }
                }
            }).showDialog(this)
        } else {
            submitCreateMeta()
        }
    }

    /**
     * 存储权限已授予：加载口播语音列表。
     */
    private fun onStoragePermissionGranted(permissions: List<String>?) {
        // Every grant and denial handler posts true on hide_description_dialog before doing
        // anything else.
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        viewModel.getVoiceList()
    }

    /**
     * 存储权限被拒绝：提示用户。
     */
    private fun onStoragePermissionDenied(permissions: List<String>?) {
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        ToastUtils.showShort("请打开存储权限后再试")
    }

    /**
     * 麦克风权限已授予：继续检查存储权限。
     */
    private fun onMicPermissionGranted(permissions: List<String>?) {
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        // Re-enters requestPermissionsAndStart, which now passes the microphone check and moves on
        // to the storage check.
        requestPermissionsAndStart()
    }

    /**
     * 麦克风权限被拒绝：提示用户。
     */
    private fun onMicPermissionDenied(permissions: List<String>?) {
        LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
        ToastUtils.showShort("请打开麦克风权限后再试")
    }

    private fun logUploadProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        Log.d("PutObject", "request: $request ---currentSize: $currentSize ----totalSize: $totalSize");
    }

    /**
     * 口播视频播放结束后切回形象视频。
     */
    private fun onPlaybackCompleted() {
        // Only the spoken clip is set non-looping, and the flag check ignores completions while
        // the image video is shown. Clearing the flag first makes playPreviewVideo pick the
        // looping image video again.
        if (playAudio) {
            playAudio = false
            playPreviewVideo(UserSession.getUserCard())
        }
    }

    /**
     * 口播设置弹窗关闭。
     */
    private fun onVoiceSetHidden(data: Any?) {
        binding?.imgOral?.setImageResource(R.mipmap.icon_meta_broadcast_1)
    }

    /**
     * 背景列表加载完成。
     */
    private fun onBackgroundListLoaded(data: List<MetaHumanResult>?) {
        backgroundList = data
        // Mirrors onPersonListLoaded: the list is stored before the check, so whichever list
        // arrives last opens the picker for users without a card.
        data?.let {
            showBackgroundImage(pickBackground(it))
        }
        if (!UserSession.hasCard() && personList != null) {
            showHumanPicker()
        }
    }

    /**
     * 口播语音列表加载完成。
     */
    private fun onVoiceListLoaded(data: List<AIVoiceBean>) {
        showVoicePicker(data)
    }

    /**
     * 结果成功时通知刷新用户信息并重新获取名片，否则隐藏进度。
     */
    private fun onUserInfoRefreshed(data: Boolean?) {
        // Null and false both just hide progress. True posts bus_refresh_user_info and refreshes
        // the card, and that result comes back through userCardRefreshed into
        // onOperationSucceeded.
        if (data != null && data) {
            LiveEventBus.get<Boolean>("bus_refresh_user_info").post(true)
            viewModel.findImageCardInfo()
        } else {
            hideProgress()
        }
    }

    /**
     * 名片信息刷新完成后更新状态视图并提示操作成功。
     */
    private fun onOperationSucceeded(data: Boolean) {
        hideProgress()
        // refreshStatusViews reads the card from UserSession, so it reflects whatever the refresh
        // stored there.
        refreshStatusViews()
        DebugLog.showToast("操作成功")
    }

    /**
     * 创建/编辑数字名片前置校验返回。
     */
    private fun onCreateStatusChecked(data: Boolean) {
        hideProgress()
        // True routes through confirmVoiceReplace, which may ask about clearing the voice; false
        // submits without asking.
        if (data) {
            confirmVoiceReplace()
        } else {
            submitCreateMeta()
        }
    }

    /**
     * Still generating (oralStatus "1") shows a dialog where id "0" cancels generation by sending
     * ChangeStatusRequest(card id, "0", "0"), whose result returns in onChangeStatusResult; "1"
     * leaves generation running. Any other status just redraws the views.
     */
    private fun onOralStatusChecked(data: Boolean) {
        hideProgress()
        val value = UserSession.getUserCard()
        if (value != null && value.oralStatus.equals("1")) {
            VoiceTipsDialog.newInstance(
                "口播内容",
                "",
                "「正在生成中」",
                "请稍后",
                "取消生成",
                "继续生成",
            ).setCallback(object : TextSelectListener {
                override fun onTextSelected(id: String?) {
                    if (id == "0") {
                        showProgress()
                        viewModel.updatePlayImageCard(
                            ChangeStatusRequest(
                                value.id,
                                "0",
                                "0"
                            )
                        )
                    }
                }
            }).showDialog(this)
        } else {
            refreshStatusViews()
        }
    }

    private fun onChangeStatusResult(data: Boolean) {
        hideProgress()
        // Success refreshes the card, which ends in onOperationSucceeded redrawing the views;
        // failure only shows a toast.
        if (data) {
            viewModel.findImageCardInfo()
        } else {
            DebugLog.showToast("操作失败")
        }
    }

    override fun initData() {
        // The four loads run independently and report through the observers in initViewModel,
        // while refreshStatusViews draws at once from the card already in UserSession.
        viewModel.getHumanList()
        viewModel.getCustomHuman()
        viewModel.getBgList()
        viewModel.findCustomizeVoiceList()
        refreshStatusViews()
    }

    override fun initView(binding: ContentLayoutBase) {
        custSex = intent.getStringExtra("custSex") ?: "0"
        // Opening with isPlayAudio makes the first playPreviewVideo play the spoken clip.
        playAudio = intent.getBooleanExtra("isPlayAudio", false)
        binding.btnTitleBarBack.click {
            finish()
        }
        binding.btnTitleBarRefresh.click {
            showProgress()
            // Clearing playAudio makes the refreshed card show the looping image video rather than
            // the spoken clip.
            playAudio = false
            viewModel.findImageCardInfo()
        }
        binding.btnTitleBarShare.click {
            ShareMainDialog.newInstance(UserSession.getUserData(), UserSession.getUserCard())
                .setListener(object : ImageSelectListener {
                    override fun onImageSelected(image: Bitmap?, position: Int) {
                        // Position 1 shares the rendered card image; any other position opens the
                        // report page with type "5".
                        if (position == 1) {
                            shareNameCard(image!!)
                        } else {
                            ReportActivity.start(
                                this@MetaHumanActivity,
                                UserSession.getCustId(),
                                "5"
                            )
                        }
                    }
                }).show(this)
        }
        binding.lltOral.click {
            // Voice setup is only offered once the card is pending; otherwise only a toast is
            // shown.
            if (UserSession.isCardPending()) {
                requestPermissionsAndStart()
            } else {
                DebugLog.showToast("生成数智明片成功，才能设置口播")
            }
        }
        binding.lltEdit.click {
            showHumanPicker()
        }

        binding.lltCardHolder.click {
            com.blankj.utilcode.util.ActivityUtils.startActivity(CardHolderActivity::class.java)
        }
        binding.tvChangeHuman.click {
            showHumanPicker()
        }
        binding.tvRecreate.click {
            showHumanPicker()
        }
        binding.tvRefresh.click {
            showProgress()
            playAudio = false
            viewModel.findImageCardInfo()
        }
        // The single player lives for the whole page. Autoplay makes every prepare start playback,
        // and the loop flag set here is overwritten per source in playPreviewVideo.
        player = AliPlayerFactory.createAliPlayer(this)
        player?.setAutoPlay(true)
        player?.isLoop = true
        player?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
        player?.setOnPreparedListener {

        }
        player?.setOnCompletionListener {
            onPlaybackCompleted()
        }
        player?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) {

            }

            override fun onLoadingEnd() {
            }

        })
        // The player draws only while the preview surface exists: it is attached on creation, told
        // about size changes, and detached on destruction.
        binding.previewView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                player?.setSurface(surfaceHolder.surface)
            }

            override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player?.surfaceChanged()
            }

            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                player?.setSurface(null)
            }
        })
        // Marks the stored card's playStatus "1" and saves it before telling the server; `!!`
        // requires a stored card whenever isPlayAudio is passed.
        if (playAudio) {
            val result = UserSession.getUserCard()
            result!!.playStatus = "1"
            UserSession.saveUserCard(result)
            viewModel.updatePlayImageCard2(ChangeStatusRequest(result.id, "2", "1"))
        }
    }

    override fun initViewModel() {
        // Every observer is bound to this activity's lifecycle through observe(this), for bus
        // events and ViewModel results alike.
        LiveEventBus.get<Any>("VoiceSetHide").observe(this) { data ->
            onVoiceSetHidden(data)
        }

        LiveEventBus.get<Any>("CreateHumanHide").observe(this) { data ->
            onHumanHideChanged(data)
        }

        LiveEventBus.get<Any>("CreateHumanCancel").observe(this) { data ->
            onCreateHumanCancelled(data)
        }

        LiveEventBus.get<Any>("getAIOralContent").observe(this) { data ->
            onOralContentRequested(data)
        }

        LiveEventBus.get<Any>("getVoiceAudioText").observe(this) { data ->
            onVoiceAudioTextReceived(data)
        }

        LiveEventBus.get<Any>("custom_human_has_change").observe(this) { data ->
            onCustomHumanChanged(data)
        }

        LiveEventBus.get<Any>("to_delete_human").observe(this) { data ->
            onHumanDeleteRequested(data)
        }

        // ViewModel results: each LiveData feeds one handler, and several handlers start the next
        // request, so these links form the page's request chains.
        viewModel.humanList.observe(this) { data ->
            onPersonListLoaded(data)
        }

        viewModel.customHumanLoaded.observe(this) { data ->
            onPersonListRefreshed(data)
        }

        viewModel.bgList.observe(this) { data ->
            onBackgroundListLoaded(data)
        }

        viewModel.voiceList.observe(this) { data ->
            onVoiceListLoaded(data)
        }

        viewModel.imageCardSaved.observe(this) { data ->
            onUserInfoRefreshed(data)
        }

        viewModel.imageCardInfo.observe(this) { data ->
            onOperationSucceeded(data)
        }

        viewModel.imageCardInfo2.observe(this) { data ->
            onCreateStatusChecked(data)
        }

        viewModel.imageCardInfo3.observe(this) { data ->
            onOralStatusChecked(data)
        }

        viewModel.oralUpdated.observe(this) { data ->
            onChangeStatusResult(data)
        }

        viewModel.errorMessage.observe(this) { errorMsg ->
            showErrorMessage(errorMsg)
        }

        viewModel.stsInfo.observe(this) { data ->
            onStsTokenReceived(data)
        }

        viewModel.customizeDeleted.observe(this) { data ->
            onDeleteSucceeded(data)
        }
    }

    /**
     * 使用 STS 临时凭证把本地录音上传到 OSS，成功后以音频地址提交口播请求。
     */
    private fun uploadAudioToOss(stsInfo: StsInfoResult?) {
        // A null stsInfo passes null key, secret and token into the provider.
        val credentialProvider = OSSStsTokenCredentialProvider(
            stsInfo?.accessKeyId,
            stsInfo?.accessKeySecret,
            stsInfo?.securityToken
        )
        val ossClient = OSSClient(applicationContext, System.getProperty("aliyun.oss.endpoint") ?: "https://oss-cn-shanghai.aliyuncs.com", credentialProvider)
        // The millisecond prefix gives each upload its own key; at currentTimeMillis 1234 the key
        // is music/1234sample.wav, while the local source file is always the same path.
        val fileName = "${System.currentTimeMillis()}sample.wav"
        val request = PutObjectRequest(
            "example-audio-store",
            "music/$fileName",
            PathUtils.getCachePathExternalFirst() + "/tencent_audio_sdk_cache/sample.wav"
        )
        // Progress is only logged; the UI is not updated.
        request.setProgressCallback { putRequest, currentSize, totalSize ->
            logUploadProgress(putRequest, currentSize, totalSize)
        }
        ossClient.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL is built from the same object key, not read from the upload result.
                val url = "https://example-audio-store.example/music/$fileName"
                submitOralRequest(url)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // Progress is hidden and the toast shown for a client failure (no network, no local
                // file) as for a service error.
                clientException?.printStackTrace()
                if (clientException != null || serviceException != null) {
                    hideProgress()
                    DebugLog.showToast("文件上传异常")
                }
            }
        })
    }

    /**
     * 根据名片状态与口播状态刷新页面视图。
     */
    private fun refreshStatusViews() {
        // Card status "0" or no card plays the video, "1" shows the waiting panel, "3" shows the
        // failure panel; any other status leaves these views as they were.
        val userCard = UserSession.getUserCard()
        if (userCard == null || userCard?.status.equals("0")) {
            binding?.lltCreateFail?.setGone()
            binding?.lltCreateWaiting?.setGone()
            playPreviewVideo(userCard)
        } else if (userCard?.status.equals("1")) {
            binding?.lltCreateFail?.setGone()
            binding?.lltCreateWaiting?.setVisible()
            binding?.previewView?.setGone()
        } else if (userCard?.status.equals("3")) {
            binding?.lltCreateFail?.setVisible()
            binding?.lltCreateWaiting?.setGone()
            binding?.previewView?.setGone()
        }

        // Each branch re-registers the ctlAudio click listener, replacing the previous one, so the
        // button always acts on the card read at this call.
        if (userCard == null || userCard?.oralStatus.equals("0")) {
            binding?.btnTitleBarRefresh?.setGone()
            binding?.ctlAudio?.setGone()
        } else if (userCard?.oralStatus.equals("1")) {
            binding?.ctlAudio?.setVisible()
            binding?.btnTitleBarRefresh?.setVisible()
            binding?.imgRed?.setGone()
            binding?.viewRed?.setGone()
            binding?.imgAudio?.setImageResource(R.mipmap.icon_meta_play_2)
            binding?.tvAudio?.text = "  生成中  "
            binding?.ctlAudio?.click {
                showProgress()
                playAudio = false
                viewModel.findImageCardInfo3()
            }
        } else if (userCard?.oralStatus.equals("2")) {
            binding?.ctlAudio?.setVisible()
            binding?.btnTitleBarRefresh?.setGone()
            binding?.imgRed?.setGone()
            binding?.tvAudio?.text = "语音播放"
            if (userCard?.playStatus.equals("0")) {
                binding?.viewRed?.setVisible()
                binding?.ctlAudio?.click {
                    viewModel.updatePlayImageCard(ChangeStatusRequest(userCard.id, "2", "1"))
                    playAudio = !playAudio
                    playPreviewVideo(userCard)
                }
            } else {
                binding?.viewRed?.setGone()
                binding?.ctlAudio?.click {
                    playAudio = !playAudio
                    playPreviewVideo(userCard)
                }
            }
        } else if (userCard?.oralStatus.equals("3")) {
            binding?.ctlAudio?.setVisible()
            binding?.btnTitleBarRefresh?.setGone()
            binding?.imgRed?.setVisible()
            binding?.viewRed?.setGone()
            binding?.imgAudio?.setImageResource(R.mipmap.icon_meta_play_1)
            binding?.tvAudio?.text = "语音播放"
            binding?.ctlAudio?.click {
                VoiceTipsDialog.newInstance(
                    "口播内容",
                    "您的口播内容因",
                    userCard.remark,
                    "被屏蔽展示",
                    "我知道了",
                    "重新创建"
                ).setCallback(object : TextSelectListener {
                    override fun onTextSelected(id: String?) {
                        if (id == "1") {
                            requestPermissionsAndStart()
                        }
                    }
                }).showDialog(this)
            }
        } else if (userCard?.oralStatus.equals("4")) {
            binding?.ctlAudio?.setVisible()
            binding?.btnTitleBarRefresh?.setGone()
            binding?.imgRed?.setVisible()
            binding?.viewRed?.setGone()
            binding?.imgAudio?.setImageResource(R.mipmap.icon_meta_play_1)
            binding?.tvAudio?.text = "语音播放"
            binding?.ctlAudio?.click {
                VoiceTipsDialog.newInstance(
                    "口播内容",
                    "",
                    "「生成失败」",
                    "请重新设置",
                    "我知道了",
                    "重新生成"
                ).setCallback(object : TextSelectListener {
                    override fun onTextSelected(id: String?) {
                        if (id == "1") {
                            requestPermissionsAndStart()
                        }
                    }
                }).showDialog(this)
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Playback follows the page's visibility: it resumes here and pauses in onPause.
        player?.start()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, detached from the surface and released; it is never recreated, so
        // it cannot be used after this.
        player?.stop()
        player?.setSurface(null)
        player?.release()
    }

    private fun getVideoUrl(): String? {
        // `!!` requires a stored card; submitOralRequest depends on this.
        return UserSession.getUserCard()!!.imageVideo
    }

    override fun getDataBindingConfig(): BindingHolder<ContentLayoutBase> {
        return BindingHolder<ContentLayoutBase>(R.layout.activity_meta_human)
    }

    /**
     * 从自定义数字人列表及原始列表中选取人物：
     * - 已生成名片：按已保存的 imagePerson 匹配；
     * - 未生成名片：按用户性别匹配；
     * - 都未匹配时选择第一条，列表为空时直接报错。
     */
    private fun pickPerson(list: List<MetaHumanResult>): MetaHumanResult {
        // Custom humans are placed before the loaded list, so they win any match. With custom [A
        // sex "1"] and list [B sex "0", C], no card and custSex "0", A is skipped and B is
        // returned.
        val data: MutableList<MetaHumanResult> = mutableListOf()
        val custList = UserSession.getCustomHumanList()
        if (!custList.isNullOrEmpty()) {
            data.addAll(custList)
        }
        if (!list.isNullOrEmpty()) {
            data.addAll(list)
        }
        if (UserSession.hasCard()) {
            // Matching is exact equality against the saved imagePerson value.
            val personId = UserSession.getImagePerson()
            for (it in data) {
                if (it.imagePerson == personId) {
                    return it
                }
            }
        } else {
            for (it in data) {
                if (it.sex == custSex) {
                    return it
                }
            }
        }
        return data[0]
    }

    /**
     * 从背景列表中选取背景：
     * - 已生成名片：按已保存的背景 id 匹配；
     * - 都未匹配时选择第一条，列表为空时直接报错。
     */
    private fun pickBackground(list: List<MetaHumanResult>): MetaHumanResult {
        // Only the saved background id is matched, with no sex filter; with no card, the first
        // entry is always used.
        if (UserSession.hasCard()) {
            val bgId = UserSession.getImageBackgroundId();
            for (it in list) {
                if (it.imageId == bgId) {
                    return it
                }
            }
        }
        return list[0]
    }

    /**
     * 展示口播设置弹窗。
     */
    private fun showVoicePicker(list: List<AIVoiceBean>) {
        // The broadcast icon stays in its active state while the dialog is open;
        // onOralContentSelected and onVoiceSetHidden reset it.
        binding?.imgOral?.setImageResource(R.mipmap.icon_meta_broadcast_2)
        VoiceSetDialog.newInstance(list)
            .setListener { url, content ->
                onOralContentSelected(url, content)
            }
            .show20(this)
    }

    /**
     * 展示更换形象弹窗，选择结果交给 [onHumanSelected] 处理。
     */
    private fun showHumanPicker() {
        // Hides the video and marks the edit icon active; onHumanSelected or restorePreview undoes
        // this afterwards.
        binding?.let { binding ->
            binding.imgEdit.setImageResource(R.mipmap.icon_meta_edit_1)
            binding.previewView.setGone()
        }
        ChangeMetaDialog.newInstance(personList, backgroundList, custSex)
            .setCallback { position, result ->
                onHumanSelected(position, result)
            }
            .show(this)
    }

    /**
     * 播放名片视频：playAudio 为 true 时播放口播视频，否则循环播放形象视频；无视频时隐藏预览。
     */
    private fun playPreviewVideo(userCard: CreateMetaResult?) {
        // imageVideo must be non-null even when the spoken clip is wanted, because oralVideo is
        // only read inside this branch. Each call replaces the source and prepares, and autoplay
        // starts it.
        if (userCard?.imageVideo != null) {
            val source = UrlSource()
            if (playAudio) {
                if (RandomUtils.nextBoolean()) {
                    DebugLog.showToast("手机静音，请打开音量")
                }
                binding?.imgAudio?.setImageResource(R.mipmap.icon_meta_play_3)
                source.setUri(userCard.oralVideo)
                player?.isLoop = false
            } else {
                binding?.imgAudio?.setImageResource(R.mipmap.icon_meta_play_1)
                source.setUri(userCard.imageVideo)
                player?.isLoop = true
            }
            player?.setDataSource(source)
            player?.prepare()
            // The preview is made visible 500 ms after prepare is requested; posting on a view
            // runs the action on the main thread.
            binding?.btnTitleBarShare?.postDelayed({
                showPreviewSurface()
            }, 500)
        } else {
            binding?.previewView?.setGone()
        }
    }

    /**
     * 提交创建/编辑数字名片，分别调用数字名片接口：
     * - 已有名片：[MetaHumanViewModel.updateMeta]；
     * - 首次创建：[MetaHumanViewModel.createMeta]。
     */
    private fun submitCreateMeta() {
        // Gender is "male" only for sex "0"; any other value, or no selected person, sends
        // "female".
        showProgress(false)
        val createMetaRequest = CreateMetaRequest(
            UserSession.getCustId(),
            UserSession.getCustNickname(),
            null,
            if (selectedPerson?.sex == "0") "male" else "female",
            selectedBackground?.imageId,
            selectedBackground?.imageBackground,
            selectedPerson?.imageId,
            selectedPerson?.imagePerson,
            null,
            selectedPerson?.type,
        )
        // Only type "2" persons add imageUrl to the request.
        if (selectedPerson?.type == "2") {
            createMetaRequest.imageUrl = selectedPerson?.imageUrl
        }
        // A stored card turns the submit into an update carrying that card's id.
        if (UserSession.hasUserCard()) {
            createMetaRequest.id = UserSession.getCardId()
            viewModel.updateImageCard(createMetaRequest)
        } else {
            viewModel.addImageCard(createMetaRequest)
        }
    }

    /**
     * 依次检查麦克风和存储权限，均已授予时加载口播语音列表；否则申请权限并展示权限说明。
     */
    @SuppressLint("WrongConstant")
    private fun requestPermissionsAndStart() {
        // If the first check fails, the microphone request runs and its grant handler re-enters
        // this method. If only the second fails, the storage request runs and its grant handler
        // loads the voices. A description dialog is shown next to each request.
        if (AndPermission.hasPermissions(this, *Permission.Group.MICROPHONE)) {
            if (AndPermission.hasPermissions(this, *Permission.Group.STORAGE)) {
                viewModel.getVoiceList()
            } else {
                AndPermission.with(this).runtime().permission(*Permission.Group.STORAGE)
                    .onGranted { onStoragePermissionGranted(it) }
                    .onDenied { onStoragePermissionDenied(it) }
                    .start()
                PermissionDescriptionDialog.newInstance(
                    "存储权限使用说明",
                    "用于图片、视频文件的上传、下载存储等应用场景"
                ).showDialog(this)
            }
        } else {
            AndPermission.with(this).runtime().permission(*Permission.Group.MICROPHONE)
                .onGranted { onMicPermissionGranted(it) }
                .onDenied { onMicPermissionDenied(it) }
                .start()
            PermissionDescriptionDialog.newInstance(
                "麦克风权限使用说明",
                "用于拍摄、视频、或录音等通讯场景"
            ).showDialog(this)
        }
    }
}
