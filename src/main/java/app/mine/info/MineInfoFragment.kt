/*
 * Drives the personal-info screen: it loads the current user, renders the profile rows, and sends
 * each edit (gender, birthday, avatar, teacher cover and the cgfns image) to UserInfoViewModel.
 * Rendering happens only in renderUserInfo, which re-reads UserSession whenever the
 * "bus_user_info_update" event fires; update results from the view model only close the loading
 * indicator. Image edits go through one shared mode field: a row sets uploadTarget,
 * showImageSourceDialog chooses gallery or camera, the pick callbacks call uploadImage, and
 * uploadImage sends the resulting URL to the update that matches the mode. Real-name verification
 * chains a token request, the face-verification SDK and a result query, sharing certifyId between
 * the steps.
 */
package app.mine.info

import app.BaseBindingFragment
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.transition.TransitionProvider
import app.BindingHolder
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import com.prilenex.data.FileUploader
import com.prilenex.data.api.ApiService
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.bean.dto.revampReqs
import com.prilenex.data.bean.request.TeacherInfoSingle
import com.prilenex.data.network.UIState
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity
import com.prilenex.edu.widgets.bottomdialog.BottomListDialog
import com.prilenex.edu.wxapi.AppRegister
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.BaseMineBinding
import app.dialog3.GenderSelectDialog
import app.dialog3.PermissionDescriptionDialog
import app.dialog3.SelectDateDialog
import app.dialog3.TextSelectListener
import dialog.DialogHelper
import app.ui.helper.ImageLoader
import app.ui.helper.PictureSelectorConfig as PictureConfig
import inject.SmsCodeState
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.list.ListItem
import app.util.DateFormats
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import app.widget.ListDialog
import com.yalantis.ucrop.view.OverlayView

/**
 * 个人信息页。
 */
class MineInfoFragment : BaseBindingFragment<BaseMineBinding>() {

    /**
     * Used by getAuthToken and fetchVerifyResult for the verification token and result calls, so
     * it must be set before either runs.
     */
    lateinit var apiService: ApiService

    /**
     * Scoped to the activity, so this instance and its LiveData are shared with the other screens
     * of the same activity.
     */
    private val userInfoViewModel: UserInfoViewModel by activityViewModels()
    private val viewStateViewModel: MineInfoViewStateViewModel by activityViewModels()
    /**
     * Built lazily on binding!!.horScroll, so the first use must happen while the view binding
     * exists; renderUserInfo's dismiss is a first use that creates it if nothing else has.
     */
    private val loadingDialog by lazy {
        DialogHelper.builder()
            .setEmptyLayout(R.layout.view_empty)
            .setLoadingLayout(R.layout.view_loading)
            .wrap(binding!!.horScroll)
    }

    /**
     * Selects the image being replaced: 0 avatar, 1 teacher cover, 2 cgfns image. Set by the row
     * click handlers and read again by pickImage, pickImageNoCamera and uploadImage.
     */
    private var uploadTarget = 0
    /**
     * Labels of the bottom sheet in showImageSourceDialog; the list index is the position that
     * dialog's callback receives.
     */
    private val imagePaths = mutableListOf<String>()
    private var wxApi: IWXAPI? = null
    private var wxCodeJob: Job? = null
    /**
     * Written by getAuthToken from the token response and read by fetchVerifyResult, so the result
     * query always uses the id from the latest token request.
     */
    private var certifyId: String? = null
    /**
     * Snapshot taken from UserSession in renderUserInfo; it stays null until the first render and
     * feeds the birthday preset and the old values sent with teacher changes.
     */
    private var userInfo: UserInfoResult? = null

    override fun getBindingConfig(): BindingHolder<BaseMineBinding> {
        return BindingHolder(R.layout.fragment_mine_info, BR.stateVm, viewStateViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionProvider.enter()
        exitTransition = TransitionProvider.exit()
    }

    override fun observeData() {
        initWeChat()
        // Every update result hides the loading indicator, whatever its state; the screen is
        // redrawn only by the bus event below.
        userInfoViewModel.updateResult.observe(this) { onUserStateChanged(it) }
        // Redraws from UserSession rather than from the event payload, so the session must already
        // hold the new data when this event is posted.
        LiveEventBus.get<Any>("bus_user_info_update").observe(this) { hideLoading();renderUserInfo() }
    }

    override fun bindView(binding: BaseMineBinding) {
        // Index 0 is "相册" and index 1 is "拍照". showImageSourceDialog branches on these positions,
        // so their order matters.
        imagePaths.clear()
        imagePaths.add("相册")
        imagePaths.add("拍照")
        // The teacher section starts hidden; renderUserInfo shows it only when isTeacher is "1".
        binding.llTeacher.visibility = View.GONE
        with(binding) {
            // 1 秒内的重复点击不响应
            linearLayoutCompat3.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignores a click that comes within 1000 ms of the last accepted one. For example,
                // clicks at t=0 and t=600 give a difference of 600, which is not more than 1000,
                // so the second click is dropped.
                if (currentTimeMillis - linearLayoutCompat3.getTagId() > 1000L || linearLayoutCompat3 is Checkable) {
                    linearLayoutCompat3.setTagId(currentTimeMillis)
                    uploadTarget = 0
                    showImageSourceDialog()
                }
            }
            linearLayoutCompat6.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - linearLayoutCompat6.getTagId() > 1000L || linearLayoutCompat6 is Checkable) {
                    linearLayoutCompat6.setTagId(currentTimeMillis)
                    GenderSelectDialog
                        .newInstance()
                        .setCallback(object : TextSelectListener {
                            override fun onTextSelected(sex: String) {
                                this@MineInfoFragment.showLoading()
                                // The sex string chosen in the dialog goes in the fifth argument
                                // of updateUserInfo; all other fields are null.
                                userInfoViewModel.updateUserInfo(null,null,null,null,sex,null,null)
                            }
                        })

                        .showDialog(requireActivity())
                }
            }
            linearLayoutCompat.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - linearLayoutCompat.getTagId() > 1000L || linearLayoutCompat is Checkable) {
                    linearLayoutCompat.setTagId(currentTimeMillis)
                    // The stored birthday (possibly null) presets the date picker.
                    val birthday = userInfo?.custInfoVo?.birthday
                    SelectDateDialog.newInstance(birthday)
                        .setListener(object : TextSelectListener {
                            override fun onTextSelected(date: String) {
                                // The picker returns a date text in the yyyy_MM_dd_chinese format;
                                // it is parsed and reformatted with apiDateFormat before being
                                // sent as the sixth argument.
                                val parsedDate: Date = DateFormats.chineseDateFormat.parse(date)
                                val curDay = DateFormats.formatDate(parsedDate, DateFormats.dateFormat)
                                this@MineInfoFragment.showLoading()
                                userInfoViewModel.updateUserInfo(null,null,null,null,null,curDay,null)
                            }
                        })
                        .show7(requireActivity())
                }
            }

            titleBar.setOnLeftClick {
                requireActivity().finish()
            }
            // Makes the title bar spacer as tall as the status bar. For example, a 72 px top
            // status-bar inset gives the spacer a height of 72.
            ViewCompat.setOnApplyWindowInsetsListener(
                binding.titleBar.getTitleBarSpace()
            ) { view, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = statusBarInsets.top
                view.layoutParams = layoutParams
                // Returns the insets without consuming them, so other views still receive them.
                insets
            }
        }
        // Sets up the face-verification SDK with the host activity before getAuthToken can call
        // it.
        ZIMFacade.install(this@MineInfoFragment.activity)
    }

    override fun initData() {
        // Another screen can post "updateTeacherInfo" to force a fresh fetch and, through it, a
        // redraw.
        LiveEventBus.get<Any>("updateTeacherInfo").observe(this){
            showLoading()
            userInfoViewModel.getUserInfo()
        }
        showLoading()
        userInfoViewModel.getUserInfo()
    }

    private fun initWeChat() {
        // Creates the client used by bindWeChat to send the authorization request; the app id
        // string is passed as it stands.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID", true)
        // Registers AppRegister on the activity for the refresh action, so the receiver's lifetime
        // follows the activity, not this fragment.
        requireActivity().registerReceiver(
            AppRegister(),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    private fun onUserStateChanged(state: UIState<*>) {
        hideLoading()
    }

    private fun renderUserInfo() {
        // Closes any loading indicator first, so it disappears even when one of the early returns
        // below stops the render.
        loadingDialog.showContent()
        this.userInfo = UserSession.getUserData()
        // A missing session user, missing custInfoVo or destroyed view ends the render with the
        // previous contents left in place.
        val userInfoResult = this.userInfo?:return
        val custInfoVo=userInfoResult.custInfoVo?:return
        val b = binding ?: return
        with(b) {
            ImageLoader.getInstance()
                .loadImage(ivAvatar.context, custInfoVo.headImage.toString(), ivAvatar, R.drawable.defaultchatheadimages_32)
            tvName.text = custInfoVo.custNickname ?: ""
            tipText.text = custInfoVo.custPhone
            // Sex and birthday are written only when present, so an empty value keeps the text
            // already in the view. Sex "0" shows "男" and any other non-empty value shows "女".
            if (!custInfoVo.custSex.isNullOrEmpty()) {
                textView72.text = if (custInfoVo.custSex == "0") "男" else "女"
            }
            if (!custInfoVo.birthday.isNullOrEmpty()) {
                textView5.text = custInfoVo.birthday
            }
            // The account counts as unbound only when both weChat and weChatId are empty. In that
            // case the row starts the binding flow; otherwise it just shows "已绑定".
            if (custInfoVo.weChat.isNullOrEmpty() && custInfoVo.weChatId.isNullOrEmpty()) {
                linearLayoutCompat8.setOnClickListener {
                    bindWeChat()
                }
                textView92.text = "未绑定"
                textView92.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
            } else {
                linearLayoutCompat8.setOnClickListener(null)
                textView92.text = "已绑定"
                textView92.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.c_98))
            }

            // With isRealName "1", the user is sent to verification only if UserSession asks for
            // re-verification. When not verified, an expired or a new verification both open
            // getAuthToken, with different labels.
            if (custInfoVo.isRealName == "1") {
                if (UserSession.needReVerify()) {
                    textView62.text = "重新认证"
                    textView62.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
                    textView62.setOnClickListener {
                        getAuthToken()
                    }
                } else {
                    textView62.setOnClickListener(null)
                    textView62.text = "已认证"
                    textView62.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.c_98))
                }

            } else{
                if (UserSession.isVerifyExpired()){
                    textView62.text = "已过期"
                    textView62.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
                    textView62.setOnClickListener {
                        getAuthToken()
                    }
                } else {
                    textView62.text = "去认证"
                    textView62.setTextColor(ContextCompat.getColor(Utils.getApp(), com.aliyun.svideo.base.R.color.app_colorPrimary))
                    textView62.setOnClickListener {
                        getAuthToken()
                    }
                }

            }
            // Each teacher row below follows the same rule: a pending revampReqs entry with that
            // row's changeKey shows "审核中" and blocks editing with a toast. Keys are 0 skill, 1
            // price, 2 cover, 3 cgfns, and 4 to 7 together for the workspace.
            if (custInfoVo.isTeacher == "1") {
                binding?.llTeacher?.visibility = View.VISIBLE

                //技能
                var skillRule =
                    findRevampReq(0, custInfoVo.teacherInfoVo?.revampReqs)
                if (skillRule != null) {
                    textView82.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.b_FFB028))
                    textView82.text = "审核中"
                } else {
                    // Joins course category names with " | " and cuts the trailing separator. For
                    // example, "A" and "B" build "A | B | " (length 8), and removing the last 3
                    // characters leaves "A | B".
                    val size = custInfoVo.teacherInfoVo?.courseTypes?.size
                    var skillList = ""
                    if (size != null && size > 0) {
                        custInfoVo.teacherInfoVo?.courseTypes?.forEach {
                            skillList += "${it.categoryName}" + " | "
                        }
                    }
                    if (skillList.length > 2) {
                        skillList = skillList.substring(0, skillList.length - 3)
                    }
                    textView82.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                    textView82.text = skillList
                }
                // The handler captures skillRule from this render, so whether editing is blocked
                // depends on the data present when the screen was last drawn.
                linearLayoutCompat7.setOnClickListener {
                    if (skillRule != null) {
                        DebugLog.showToast("不能修改")
                    } else {
                        VerificationModifySkillActivity.start(requireActivity(), 0)
                    }
                }

                //价格
                var priceRule =
                    findRevampReq(1, custInfoVo.teacherInfoVo?.revampReqs)
                if (priceRule != null) {
                    textView43.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.b_FFB028))
                    textView43.text = "审核中"

                } else {
                    // isVipUpdate "0" makes the price editable ("修改"); any other value, including
                    // null, makes it read-only ("查看") and the click shows the price list instead.
                    if (custInfoVo.teacherInfoVo?.isVipUpdate == "0") {
                        textView43.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                        textView43.text = "修改"
                    } else {
                        textView43.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                        textView43.text = "查看"
                    }
                }
                linearLayoutCompat5.setOnClickListener {
                    if (priceRule != null) {
                        DebugLog.showToast("不能修改")
                    } else {
                        if (custInfoVo.teacherInfoVo?.isVipUpdate == "0") {
                            custInfoVo.teacherInfoVo?.let { EventBus.getDefault().postSticky(it) }
                            VerificationModifyPriceActivity.start(requireActivity())
                        } else {
                            // Builds one row per priceReq entry. effectiveDateLength 12, 24 and 60
                            // map to one, two and five years; any other value, such as 36, is
                            // labelled "终身:".
                            val ritemList = mutableListOf<ListItem>()
                            custInfoVo.teacherInfoVo?.priceReq?.forEach {
                                val i = ListItem()
                                when (it.effectiveDateLength) {
                                    12 -> {
                                        i.setTitle("一年:")
                                    }
                                    24 -> {
                                        i.setTitle("二年:")
                                    }
                                    60 -> {
                                        i.setTitle("五年:")
                                    }
                                    else -> {
                                        i.setTitle("终身:")
                                    }
                                }
                                i.setContent("${it.price}快币")
                                ritemList.add(i)
                            }
                            // Dialog height 60 and no dismissal on outside touch; the items are
                            // the price rows built above.
                            val listDialog2 = ListDialog.newInstance("2")
                            listDialog2.setHeight(60)
                            listDialog2.setOutsideCancelable(false)
                            listDialog2.setItems(ritemList)
                            listDialog2.show(childFragmentManager)
                        }
                    }
                }

                //封面上传
                var coverRule =
                    findRevampReq(2, custInfoVo.teacherInfoVo?.revampReqs)
                // The cover row shows "修改" when a non-empty coverUrl exists and "未上传" otherwise; a
                // pending change overrides both.
                if (coverRule != null) {
                    tvMineDigitalCreate.text = "审核中"
                    tvMineDigitalCreate.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.b_FFB028))

                } else {
                    if (custInfoVo.teacherInfoVo?.coverUrl?.isNotEmpty() == true) {
                        tvMineDigitalCreate.text = "修改"
                        tvMineDigitalCreate.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                    } else {
                        tvMineDigitalCreate.text = "未上传"
                        tvMineDigitalCreate.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.c_99))
                    }
                }
                linearLayoutCompat4.setOnClickListener {
                    if (coverRule != null) {
                        DebugLog.showToast("不能修改")
                    } else {
                        // Sets mode 1 before opening the source picker, so the pick and the upload
                        // are treated as a cover change.
                        uploadTarget = 1
                        showImageSourceDialog()
                    }
                }


                // The cgfns row uses changeKey 3, and its upload mode is 2.
                var cgfnsRule =
                    findRevampReq(3, custInfoVo.teacherInfoVo?.revampReqs)
                if (cgfnsRule != null) {
                    textView14.text = "审核中"
                    textView14.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.b_FFB028))

                } else {
                    if (custInfoVo.teacherInfoVo?.teacherCgfnsUrl?.isNotEmpty() == true) {
                        textView14.text = "修改"
                        textView14.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                    } else {
                        textView14.text = "未上传"
                        textView14.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.c_99))
                    }

                }
                linearLayoutCompat2.setOnClickListener {
                    if (cgfnsRule != null) {
                        DebugLog.showToast("不能修改")
                    } else {
                        uploadTarget = 2
                        showImageSourceDialog()
                    }
                }

                //工作室
                var guildRule =
                    findRevampReq(4, custInfoVo.teacherInfoVo?.revampReqs)
                // Keys 5, 6 and 7 also belong to the workspace row; any one of the four being
                // pending marks it as under review.
                var auntTeacherTypeRule =
                    findRevampReq(5, custInfoVo.teacherInfoVo?.revampReqs)
                var guildChangeRule =
                    findRevampReq(6, custInfoVo.teacherInfoVo?.revampReqs)
                var teacherTypeRule =
                    findRevampReq(7, custInfoVo.teacherInfoVo?.revampReqs)
                // Unlike the other rows, the workspace row chooses its click handler here at
                // render time instead of checking inside one handler.
                if (guildRule != null || auntTeacherTypeRule != null || guildChangeRule != null || teacherTypeRule != null) {
                    textView10.text = "审核中"
                    textView10.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.b_FFB028))
                    linearLayoutCompat9.setOnClickListener {
                        DebugLog.showToast("不能修改")
                    }
                } else {
                    // A non-empty wordName means a workspace is already set and can be changed.
                    if (custInfoVo.teacherInfoVo?.wordName?.isNotEmpty() == true) {
                        textView10.text = "修改"
                        textView10.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.app_colorPrimary))
                    } else {
                        textView10.text = "未绑定"
                        textView10.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.c_99))
                    }
                    linearLayoutCompat9.setOnClickListener {
                        VerificationModifyWorkSpaceActivity.start(
                            requireContext()
                        )
                    }
                }
            } else {
                binding?.llTeacher?.visibility = View.GONE
            }
        }
    }

    /**
     * Posts the toast to the main thread. The SDK callback that calls this is not guaranteed to
     * run on the main thread.
     */
    private fun showToastMessage(msg: String) {
        MainScope().launch {
            DebugLog.showToastAt("$msg", Gravity.CENTER)
        }
    }

    private fun getAuthToken() {
        // Network and SDK metadata work run on the IO dispatcher, and the results are handled back
        // on Main.
        MainScope().launch(Dispatchers.IO) {
            val metaInfo = ZIMFacade.getMetaInfos(activity)
            // Any exception from the token call becomes a null response, which takes the failure
            // branch and shows "null" as the message.
            val response = runCatching {
                apiService.realVerifyToken(metaInfo)
            }.getOrNull()
            withContext(Dispatchers.Main) {
                hideLoading()
                // A verification flow starts only when the request succeeded and returned a
                // non-empty certifyId.
                if (response != null && response.isSuccess) {
                    certifyId = response.data?.certifyId
                    if (certifyId.isNullOrEmpty()) {
                        DebugLog.showToast("获取认证certifyId为空")
                    } else {
                        ZIMFacadeBuilder.create(this@MineInfoFragment.activity)
                            .verify(
                                certifyId,
                                true
                            ) { zimResponse ->
                                if (zimResponse != null && zimResponse.code == 1000) {
                                this@MineInfoFragment.showLoading()
                                fetchVerifyResult()

                            } else {
                                when(zimResponse.code){
                                    1001-> {
                                        showToastMessage("认证系统错误，请重试")
                                    }
                                    2003->{
                                        showToastMessage("客户端设备时间错误，请重试")
                                    }
                                    2002->{
                                        showToastMessage("网络错误，请重试")
                                    }
                                    2006->{
                                        showToastMessage("认证失败，请重试")
                                    }
                                }
                                Log.i(
                                    "MineInfo",
                                    "认证失败2 " + response?.code + " " + response?.msg + " " +
                                            zimResponse.code
                                )
                            }
                            // The callback's return value is handed back to the SDK.
                            true
                        }
                    }
                } else {
                    DebugLog.showToast("获取认证certifyId失败 " + response?.msg)
                }
            }
        }
    }

    private fun fetchVerifyResult() {
        MainScope().launch(Dispatchers.IO) {
            val response = runCatching {
                // A null certifyId is sent as an empty string instead of being skipped.
                apiService.getVerifyResult(certifyId ?: "")
            }.getOrNull()
            withContext(Dispatchers.Main) {
                if (response != null && response.isSuccess) {
                    // Only isPassed "1" counts as passing. It refetches the user so the real-name
                    // row redraws through the update event.
                    if (response.data?.isPassed == "1") {
                        hideLoading()
                        userInfoViewModel.getUserInfo()
                        DebugLog.showToast("认证成功")
                    } else {
                        DebugLog.showToast("认证失败")
                        Log.i("MineInfo", "认证失败0 " + response?.code + " " + response?.msg)
                        hideLoading()
                    }
                } else {
                    hideLoading()
                    DebugLog.showToast("认证失败")
                    Log.i("MineInfo", "认证失败1 " + response?.code + " " + response?.msg)
                }
            }
        }
    }

    private fun bindWeChat() {

        // The collector runs only while the fragment is resumed, so a code that arrives while the
        // authorization screen is in front is handled after returning to this screen.
        wxCodeJob?.cancel()
        wxCodeJob = lifecycleScope.launchWhenResumed {
            SmsCodeState.codeFlow.collect {
                DebugLog.logDebug("bindWxFlow collect")
                // Null or empty codes are ignored; a real code is sent to bindWx under a loading
                // indicator.
                if (!it.isNullOrEmpty()) {
                    this@MineInfoFragment.showLoading()
                    userInfoViewModel.bindWx(it)
                }
            }
        }
        val req = SendAuth.Req()
        // The requested scopes and the state value go out with the authorization request as they
        // are.
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        wxApi?.sendReq(req)
    }


    /**
     * Returns the first request whose changeKey, parsed as a decimal integer, equals the key asked
     * for. A null list, or no match, gives null, and entries with a null changeKey are skipped.
     */
    private fun findRevampReq(changeKey: Int, revampReqs: List<revampReqs>?): revampReqs? {
        if (revampReqs == null) {
            return null
        }
        revampReqs.forEach {
            // A changeKey that is not a number makes Integer.parseInt throw, which ends the whole
            // render.
            val key = it.changeKey?.let { keyText -> Integer.parseInt(keyText) }
            if (key != null) {
                if (changeKey == key) {
                    return it
                }
            }
        }
        return null
    }


    private fun showImageSourceDialog() {
        // Position 0 leads to pickImage and position 1 to pickImageNoCamera. In each case the
        // picker opens at once when the check on the matching array passes; otherwise request is
        // called and an explanation dialog is shown.
        showBottomListDialog(imagePaths) { position ->
            if (position == 0) {
                if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
                    pickImage()
                } else {
                    request(Permission.Group.STORAGE)

                    // The explanation dialog stays open until request posts
                    // "hide_description_dialog" on either outcome.
                    PermissionDescriptionDialog.newInstance("存储权限使用说明", "用于图片、视频文件的上传、下载存储等应用场景")
                        .showDialog(requireActivity())

                }
            } else {
                if (AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
                    pickImageNoCamera()
                } else {
                    request(Permission.Group.CAMERA)
                    PermissionDescriptionDialog.newInstance("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景")
                        .showDialog(requireActivity())

                }
            }
        }
    }

    /**
     * The same callback serves both branches, so it tells them apart by comparing the first
     * requested entry with the first entry of the array used for position 0.
     */
    private fun request(permission: Array<out String>) {
        AndPermission.with(this)
            .runtime()
            .permission(permission)
            .onGranted {
                // Closes the explanation dialog, then opens the same picker the click would have
                // opened.
                LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                if (permission[0] == Permission.Group.STORAGE[0]) {
                    pickImage()
                } else {
                    pickImageNoCamera()
                }
            }
            .onDenied {
                // On denial, the dialog is closed and a toast names the permission to enable.
                LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                if (permission[0] == Permission.Group.STORAGE[0]) {
                    DebugLog.showToast("请打开存储权限后再试")
                } else {
                    DebugLog.showToast("请打开相机权限后再试")
                }

            }
            .start()
    }

    private fun showBottomListDialog(list: List<String>, listener: (position: Int) -> Unit) {
        BottomListDialog.Builder<Any>(
            requireContext(),
            true
        )
            .addItems(list)
            .onItemClick(object : BottomListDialog.Builder.OnItemClickListener {
                override fun onItemClick(dialog: BottomListDialog?, view: View?, position: Int) {
                    // The sheet is dismissed before the listener runs, so any dialog the listener
                    // opens is not covered by it.
                    dialog?.dismiss()
                    listener.invoke(position)
                }
            })
            .create()
            .show()

    }

    private fun pickImage() {
        // Avatar mode uses the gallery with camera capture turned off and the default crop
        // settings, then uploads the cropped file path.
        when (uploadTarget) {
            0 -> {
                PictureConfig.createImageGallery(requireActivity())
                    .isCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.cutPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            1 -> {
                // Cover mode forces a 1:1 crop with a rectangular dim layer and uploads cutPath.
                PictureConfig.createImageGallery(requireActivity())
                    .withAspectRatio(
                        1,
                        1
                    )
                    .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
                    .circleDimmedLayer(false)
                    .isCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.cutPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            else -> {
                // Any other mode, in practice 2, turns cropping off, so the upload uses realPath
                // because no cropped file exists.
                PictureConfig.createImageGallery(requireActivity())
                    .isCamera(false)
                    .isEnableCrop(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.realPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun pickImageNoCamera() {

        // Same three modes as pickImage, but the image comes from the camera.
        when (uploadTarget) {
            0 -> {
                PictureConfig.createCameraSelector(requireActivity())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.cutPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            1 -> {
                PictureConfig.createCameraSelector(requireActivity())
                    .withAspectRatio(
                        1,
                        1
                    )
                    .freeStyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)
                    .circleDimmedLayer(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.cutPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            else -> {
                // The uncropped camera mode also reads realPath rather than cutPath.
                PictureConfig.createCameraSelector(requireActivity())
                    .isEnableCrop(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia?>) {
                            for (media in result) {
                                DebugLog.logDebug(media?.toString())
                                uploadImage(media?.realPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun uploadImage(path: String?) {
        // An empty or null path, such as a result with no crop file, is dropped without showing
        // loading.
        if (path.isNullOrEmpty()) {
            return
        }
        lifecycleScope.launch {
            this@MineInfoFragment.showLoading()
            // The file is read and uploaded on the IO dispatcher; the code after it runs back on
            // the main thread.
            val urlResult = withContext(Dispatchers.IO) {
                FileUploader.uploadImageByBase64(userInfoViewModel.fileApiService, File(path))
            }
            // On failure the indicator is hidden here; on success it stays up until the update
            // result observer hides it.
            if (urlResult is UIState.Failure) {
                hideLoading()
                urlResult.msg?.let { DebugLog.showToast(it) }
            } else {
                val url = urlResult.data ?: ""
                // uploadTarget is read after the upload finishes, so it must still hold the mode
                // of this pick when the upload returns.
                when (uploadTarget) {
                    // An avatar URL goes in the second argument of updateUserInfo.
                    0 -> userInfoViewModel.updateUserInfo(null,url,null,null,null,null,null)
                    // Teacher changes are sent as one TeacherInfoSingle with the row's changeKey,
                    // the previous value from userInfo and the new URL. While that request is
                    // pending, findRevampReq will report the same key.
                    1 -> {
                        val teacherInfoSingle = TeacherInfoSingle()
                        teacherInfoSingle.changeKey = "2"
                        teacherInfoSingle.changeOld = userInfo?.custInfoVo?.teacherInfoVo?.coverUrl
                        teacherInfoSingle.changeValue = url
                        val teacherInfoSingles = arrayListOf<TeacherInfoSingle>()
                        teacherInfoSingles.add(teacherInfoSingle)
                        userInfoViewModel.updateTeacherInfo(teacherInfoSingles)
                    }
                    2 -> {
                        val teacherInfoSingle = TeacherInfoSingle()
                        // Key "3" pairs with the cgfns row's review check; the old value is the
                        // current teacherCgfnsUrl.
                        teacherInfoSingle.changeKey = "3"
                        teacherInfoSingle.changeOld = userInfo?.custInfoVo?.teacherInfoVo?.teacherCgfnsUrl
                        teacherInfoSingle.changeValue = url
                        val teacherInfoSingles = arrayListOf<TeacherInfoSingle>()
                        teacherInfoSingles.add(teacherInfoSingle)
                        userInfoViewModel.updateTeacherInfo(teacherInfoSingles)
                    }
                }
            }
        }
    }
}
