/*
 * Drives a multi-step login screen with a looping background video and six panels (WeChat, phone
 * code, password, forgot password, code entry, reset password), switched by the ViewModel's
 * stepState. Each action button checks a ViewModel boolean flag first. When that flag is false,
 * the matching panel shakes and a hint appears, and the "finish_tv_shake" event hides the hint
 * five seconds later. Login results arrive as LiveData or the "login_success" bus event, and all
 * of them go through navigateAfterLogin, which sets logoutPending from the account state;
 * onDestroy clears the stored session while that flag is set. WeChat auth strings arrive on
 * SmsCodeState.codeFlow and are handed to WxLoginFlowCollector.
 */
package com.prilenex.edu.pages.login

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.IntentFilter
import android.media.MediaPlayer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import app.BindingHolder
import app.databinding.LoginBinding4 as LoginBinding
import app.dialog3.CommonDialog
import app.dialog3.IntSelectListener
import app.util.ErrorHandler
import app.util.UserSession
import app.util.Validators
import app.view.DebugLog
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.transition.MaterialFadeThrough
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.R
import com.prilenex.edu.pages.web.ProtocolActivity
import com.prilenex.edu.widgets.vcode.VerificationCodeView
import com.prilenex.edu.wxapi.AppRegister
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import inject.BindPhoneDialog
import inject.SmsCodeState
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import text.TextChangeListener
import text.TextChangeWatcher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ui.ext.setGone
import ui.ext.setInvisible
import ui.ext.setVisible
import ui.ext.setThrottledClickListener

/**
 * 登录页面Activity，管理登录表单、验证码和微信登录等功能。
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginBinding>() {
    /**
     * 获取数据绑定配置。
     */
    override fun getDataBindingConfig(): BindingHolder<LoginBinding> {
        return BindingHolder<LoginBinding>(R.layout.activity_logind, 4, viewModel)
    }

    /**
     * Created lazily on first access. It is public because WxLoginFlowCollector reaches it through
     * the activity.
     */
    val viewModel by viewModels<LoginViewModel>()

    /**
     * Set only inside the prepareAsync callback, so onResume does not touch playback before the
     * player is prepared.
     */
    private var videoReady = false

    /**
     * True while a login reached this page but must not stand: a bind-phone step is pending, or
     * the account state is not "1". While it is true, onDestroy clears the stored login data.
     */
    private var logoutPending: Boolean = false

    /**
     * Local eye-icon states for the three password fields. They start false (masked) and are
     * separate from the ViewModel flags of the same names, which gate the buttons.
     */
    private var passwordVisible = false

    private var newPasswordVisible = false

    private var confirmPasswordVisible = false

    /**
     * 初始化 UI：绑定点击事件、启动背景视频并设置输入框监听。
     */
    override fun initView(bind: LoginBinding) {
        // Clears any stored login data first. initWxApi must run before the WeChat button can send
        // anything, since wxApi stays null until then.
        UserSession.clearLoginData()
        initWxApi()

        // The QR-code image only closes the page, without setting a result.
        bind.imageQrcode.setOnClickListener {
            finish()
        }
        // 顶部留出状态栏高度
        ViewCompat.setOnApplyWindowInsetsListener(bind.spaceBottom) { view, insets ->
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
        // 底部留出导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(bind.spaceTop) { view, insets ->
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }

        // Starts loading the video here; playback itself begins in the prepare callback.
        playBackgroundVideo(bind)


        //微信登录
        bind.layoutTabs.setThrottledClickListener {
            // The WeChat flow runs only when the ViewModel's passwordVisible flag is true, and
            // showLoginMode resets that flag to false each time step 1 is shown. The auth request
            // is sent only if the WeChat package is installed; otherwise a toast is shown.
            if (viewModel.passwordVisible.get() == true) {
                if (AppUtils.isAppInstalled("com.tencent.mm")) {
                    launchWxAuth()
                } else {
                    DebugLog.showToast("您尚未安装微信，请先安装。")
                }
            } else {
                shakeView(bind.layoutPhone, bind.textTitle)
            }
        }

        //手机号登录
        bind.buttonForgotPassword.setThrottledClickListener {
            // Gated by newPasswordVisible, which step 2 resets. The progress shown here is hidden
            // by the loginResult or userId observers.
            if (viewModel.newPasswordVisible.get() == true) {
                showProgress()
                viewModel.loginPhoneCode()
            } else {
                shakeView(bind.layoutCode, bind.textSubtitle)
            }
        }

        //密码登录
        bind.buttonSendCode.setThrottledClickListener {
            // The password format is checked before the gate flag, so an invalid password shows
            // the centered toast even when confirmPasswordVisible is false.
            if (!Validators.isValidPassword(viewModel.password.get())) {
                DebugLog.showToastAt("密码有误，请输入6-16位数字与字母的组合", Gravity.CENTER)
            } else {
                if (viewModel.confirmPasswordVisible.get() == true) {
                    showProgress()
                    viewModel.loginPhonePassword()
                } else {
                    shakeView(bind.layoutAgreement, bind.textAgreement)
                }
            }
        }

        //获取验证码
        bind.buttonLogin.setThrottledClickListener {
            // Sends the SMS only while agreementChecked is true; step 4 resets that flag to false
            // whenever its panel appears.
            if (viewModel.agreementChecked.get() == true) {
                showProgress()
                viewModel.forgotSendSmsCode()
            } else {
                shakeView(bind.layoutPassword, bind.textAction)
            }
        }

        //重置密码
        bind.buttonSubmit.setThrottledClickListener {
            // A reset needs a valid new password first, then an exact match with the confirmation.
            // The resetResult observer hides the progress whatever the outcome.
            if (!Validators.isValidPassword(viewModel.newPassword.get())) {
                DebugLog.showToastAt("密码有误，请输入6-16位数字与字母的组合", Gravity.CENTER)
            } else {
                if (viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                    showProgress()
                    viewModel.resetPassword()
                } else {
                    DebugLog.showToastAt("两次输入密码不一致，请修改", Gravity.CENTER)
                }
            }
        }

        //密码显示隐藏
        bind.imageClose.setThrottledClickListener {
            // Flips the local flag. False shows masked text with login8; true shows plain text
            // with login9.
            passwordVisible = !passwordVisible

            if (!passwordVisible) {
                bind.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                bind.imageClose.setImageResource(R.drawable.login8)
            } else {
                bind.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                bind.imageClose.setImageResource(R.drawable.login9)
            }

            // 可选，如果想保持光标位置
            val text = viewModel.password.get()
            // Replacing the transformation method can move the cursor, so it is placed back at the
            // end. The length comes from the ViewModel value, so that value must match the field's
            // text; a longer value would make setSelection throw.
            if (!text.isNullOrEmpty()) {
                bind.editPassword.setSelection(text.length)
            }
        }

        //新密码显示隐藏
        bind.imageEye.setThrottledClickListener {
            // Same toggle for the new password, whose text lives in editPhone and newPassword.
            newPasswordVisible = !newPasswordVisible
            if (!newPasswordVisible) {
                bind.editPhone.transformationMethod = PasswordTransformationMethod.getInstance()
                bind.imageEye.setImageResource(R.drawable.login8)
            } else {
                bind.editPhone.transformationMethod = HideReturnsTransformationMethod.getInstance()
                bind.imageEye.setImageResource(R.drawable.login9)
            }
            // 可选，如果想保持光标位置
            val text = viewModel.newPassword.get()
            if (!text.isNullOrEmpty()) {
                bind.editPhone.setSelection(text.length)
            }
        }

        //确认密码显示隐藏
        bind.imageLogo.setThrottledClickListener {
            // Same toggle for the confirmation, whose text lives in editCode and confirmPassword.
            confirmPasswordVisible = !confirmPasswordVisible
            if (!confirmPasswordVisible) {
                bind.editCode.transformationMethod = PasswordTransformationMethod.getInstance()
                bind.imageLogo.setImageResource(R.drawable.login8)
            } else {
                bind.editCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                bind.imageLogo.setImageResource(R.drawable.login9) // 睁眼图标
            }
            // 可选，如果想保持光标位置
            val text = viewModel.confirmPassword.get()
            if (!text.isNullOrEmpty()) {
                bind.editCode.setSelection(text.length)
            }
        }

        //验证码
        bind.verificationCode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onCodeFinish(view: View?, code: String?) {
                // Only a finished code is acted on; a null code here throws because of the
                // non-null assertion.
                viewModel.verifyCode(code!!)
            }

            override fun onCodeChange(view: View?, code: String?) {
            }
        })

        //返回到登录
        bind.imageArrow.setThrottledClickListener {
            // Whatever action index the dialog reports, the listener calls goToLogin.
            CommonDialog.createWithContent(
                getString(R.string.app_cancel),
                getString(R.string.app_continue),
                getString(R.string.app_cancel_now)
            )
                .setListener(object : IntSelectListener {
                    override fun onSelected(position: Int) {
                        viewModel.goToLogin()
                    }
                }).show(this@LoginActivity)
        }

        // Three one-way bridges from edit fields to the ViewModel: editNickname feeds phone,
        // editInvite feeds account, and editConfirm feeds resetPhone. showLoginMode empties these
        // fields with setText when steps 2, 3 and 4 are shown.
        val textChangeWatcher = TextChangeWatcher()
        bind.editNickname.addTextChangedListener(textChangeWatcher)
        textChangeWatcher.setOnChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String, isEmpty: Boolean) {
                viewModel.phone.set(text)
            }
        })
        val textChangeWatcher1 = TextChangeWatcher()
        bind.editInvite.addTextChangedListener(textChangeWatcher1)
        textChangeWatcher1.setOnChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String, isEmpty: Boolean) {
                viewModel.account.set(text)
            }
        })
        val textChangeWatcher2 = TextChangeWatcher()
        bind.editConfirm.addTextChangedListener(textChangeWatcher2)
        textChangeWatcher2.setOnChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String, isEmpty: Boolean) {
                viewModel.resetPhone.set(text)
            }
        })
    }

    /**
     *  处理 ViewModel 状态变化
     */
    override fun initViewModel() {
        viewModel.statusCode.observe(this) {
            // Each statusCode value opens ProtocolActivity with that value.
            ProtocolActivity.launch(this@LoginActivity, it)
        }

        viewModel.sendCodeSuccess.observe(this) {
            // After a code is sent, focus moves to editAccount.
            binding?.editAccount?.requestFocus()
        }
        // A login finished elsewhere arrives on this bus key and takes the same path as a direct
        // login result.
        LiveEventBus.get<Boolean?>("login_success").observe(this) {
            navigateAfterLogin()
        }

        viewModel.loginResult.observe(this) {
            // Progress is hidden for any result, but navigation follows only a true result.
            hideProgress()
            if (it) {
                navigateAfterLogin()
            }
        }

        viewModel.resetResult.observe(this) {
            hideProgress()
        }

        viewModel.userId.observe(this) {
            // A non-empty userId means the login must first be bound to a phone, so logoutPending
            // is set and BindPhoneDialog receives the id. A null or empty value clears the flag.
            logoutPending = !it.isNullOrEmpty()
            if (logoutPending) {
                hideProgress()
                showBindPhoneDialog(it ?: "")
            }
        }

        // Collects countdown ticks on the main thread into SmsCountdownCollector, which rewrites
        // the text of buttonRegister.
        lifecycleScope.launch {
            SmsCountdownCollector(this@LoginActivity).emitAll(viewModel.countdownFlow)
        }

        LiveEventBus.get<Any?>("finish_tv_shake").observe(this) {
            // Hides whichever hint view shakeView posted five seconds earlier; the payload must be
            // a View.
            (it as View).setInvisible()
        }

        viewModel.stepState.observe(this) {
            // Every step change swaps the visible panel; nothing happens while binding is null.
            binding?.run {
                showLoginMode(this, it)
            }
        }
    }

    override fun onDestroy() {
        // Clears the session left by a login that did not complete, such as a pending phone
        // binding or a state other than "1".
        if (logoutPending) {
            UserSession.clearLoginData()
        }
        super.onDestroy()
        binding?.videoBackground?.release()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoBackground?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the prepare callback has run, because that callback starts playback
        // itself.
        if (videoReady) {
            binding?.videoBackground?.start()
        }
    }

    override fun isBlackStatusBarText(): Boolean = true

    /**
     * 根据登录结果执行页面导航或引导。
     */
    private fun navigateAfterLogin() {
        // State "1" completes the login. logoutPending is cleared so onDestroy keeps the session,
        // RESULT_OK is returned, and other pages receive bus_refresh_user_login_success.
        if (UserSession.getCustState() == "1") {
            // 正常用户，执行跳转
            logoutPending = false
            setResult(RESULT_OK)
            LiveEventBus.get<Boolean>("bus_refresh_user_login_success").post(true)
            finish()
        } else if (UserSession.getCustState() == "3") {
            // 注销中
            logoutPending = true
            // Whatever the action index, the dialog shows progress and calls undoWriteOff.
            // logoutPending stays true unless navigateAfterLogin later reaches the "1" branch.
            CommonDialog.createWithContent(
                "您的账号已提交注销申请，注销中无法再次登录",
                "知道了",
                "撤回注销申请"
            ).setListener(object : IntSelectListener {
                override fun onSelected(position: Int) {
                    showProgress()
                    viewModel.undoWriteOff()
                }
            }).show(this@LoginActivity)
        } else {
            // Any other state value lands here and keeps the session marked for clearing.
            logoutPending = true
            // 已被禁用
            DebugLog.showToast("账号已被禁用，请联系客服")

        }

    }

    private fun playBackgroundVideo(binding: LoginBinding) {
        // Errors thrown while setting the source or starting preparation are reported instead of
        // ending the page. The callback runs later, outside this try.
        try {
            binding.videoBackground.setRawData(R.raw.video)
            // Marks the player ready for onResume, then loops the video.
            binding.videoBackground.prepareAsync { mediaPlayer: MediaPlayer ->
                videoReady = true
                mediaPlayer.isLooping = true
                mediaPlayer.start()
            }
        } catch (throwable: Throwable) {
            ErrorHandler.reportCrash(throwable)
        }
    }

    private fun shakeView(layout: View, textAction: View) {
        // The hint is shown now and posted to the bus with a 5000 ms delay, after which the
        // finish_tv_shake observer hides it. Each repeated tap posts another delayed event for the
        // same view.
        textAction.setVisible()
        // 5秒后隐藏
        LiveEventBus.get<View>("finish_tv_shake")
            .postDelay(textAction, 5000)

        // Keyframe fractions split the 300 ms run into 30 ms steps. Scale dips to 0.9 (30–60 ms),
        // peaks at 1.2 (180–210 ms) and returns to 1 at 300 ms. scaleY uses the same frames, so
        // the view scales evenly.
        val scaleX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.2f),
            Keyframe.ofFloat(0.7f, 1.2f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )

        val scaleY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.1f, 0.9f),
            Keyframe.ofFloat(0.2f, 0.9f),
            Keyframe.ofFloat(0.3f, 1f),
            Keyframe.ofFloat(0.4f, 1.1f),
            Keyframe.ofFloat(0.5f, 1.1f),
            Keyframe.ofFloat(0.6f, 1.2f),
            Keyframe.ofFloat(0.7f, 1.2f),
            Keyframe.ofFloat(0.8f, 1.1f),
            Keyframe.ofFloat(0.9f, 1.1f),
            Keyframe.ofFloat(1f, 1f)
        )

        // 添加旋转效果 (-3° ~ 3°)
        val rotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.1f, -3f),
            Keyframe.ofFloat(0.2f, -3f),
            Keyframe.ofFloat(0.3f, 3f),
            Keyframe.ofFloat(0.4f, -3f),
            Keyframe.ofFloat(0.5f, 3f),
            Keyframe.ofFloat(0.6f, -3f),
            Keyframe.ofFloat(0.7f, 3f),
            Keyframe.ofFloat(0.8f, -3f),
            Keyframe.ofFloat(0.9f, 3f),
            Keyframe.ofFloat(1f, 0f)
        )
        // All three holders run on one animator, so while scaling, the rotation flips between -3°
        // and 3° every 30 ms. The view ends at scale 1 and rotation 0.
        ObjectAnimator.ofPropertyValuesHolder(layout, scaleX, scaleY, rotation).apply {
            duration = 300
            start()

        }
    }

    /**
     * Null until initWxApi runs in initView.
     */
    private var wxApi: IWXAPI? = null

    private fun initWxApi() {
        // The third argument turns on signature checking of the WeChat app.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        registerReceiver(AppRegister(), IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    private fun showBindPhoneDialog(openId: String) {
        // The tag lets the fragment manager find this dialog later.
        BindPhoneDialog(openId).show(supportFragmentManager, "BindPhoneDialog")
    }

    private fun launchWxAuth() {
        // The collector runs only while the page is resumed, which is once the user is back from
        // WeChat. It is launched before sendReq, so it is in place before any auth string is
        // published.
        lifecycleScope.launchWhenResumed {
            DebugLog.logDebug("launchWhenResumed")

            //  微信授权登录成功后，会发送消息，这里接收消息
            WxLoginFlowCollector(this@LoginActivity).emitAll(SmsCodeState.codeFlow)
        }
        //微信授权登录
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact" //获取用户信息
        req.state = "none"
        // Nothing is sent while wxApi is still null.
        wxApi?.sendReq(req)
    }

    /**
     * 根据不同的登录步骤展示对应的UI组件
     * @param bind   绑定对象，用于访问布局中的各个组件
     * @param step   登录步骤：1-微信登录 2-手机号登录 3-密码登录 4-忘记密码 5-输入验证码 其他-重设密码
     */
    private fun showLoginMode(bind: LoginBinding, step: Int?) {
        // The transition must begin before the visibility changes below, so that they animate as
        // one 300 ms fade-through inside layoutBottom.
        val transition = MaterialFadeThrough()
        transition.duration = 300
        // 设置过渡动画
        TransitionManager.beginDelayedTransition(bind.layoutBottom, transition)
        // Each branch shows exactly one of the six panels and hides the rest; a null or unknown
        // step falls to the reset-password panel. Entering a step also resets its gate flag or
        // inputs. For example, step 3 sets confirmPasswordVisible to false and empties editInvite
        // and password.
        when (step) {
            1 -> {
                // 微信登录
                bind.layoutSix.setVisible()
                bind.layoutFour.setGone()
                bind.layoutThree.setGone()
                bind.layoutOne.setGone()
                bind.layoutTwo.setGone()
                bind.layoutFive.setGone()

                bind.textTitle.setInvisible()
                // Turns the WeChat button's gate off every time this panel appears.
                viewModel.passwordVisible.set(false)
            }

            2 -> {
                // 手机号登录
                bind.layoutSix.setGone()
                bind.layoutFour.setVisible()
                bind.layoutThree.setGone()
                bind.layoutOne.setGone()
                bind.layoutTwo.setGone()
                bind.layoutFive.setGone()

                bind.textSubtitle.setInvisible()
                viewModel.newPasswordVisible.set(false)
                bind.editNickname.setText("")
                viewModel.smsCode.set("")
            }

            3 -> {
                // 密码登录
                bind.layoutSix.setGone()
                bind.layoutFour.setGone()
                bind.layoutThree.setVisible()
                bind.layoutOne.setGone()
                bind.layoutTwo.setGone()
                bind.layoutFive.setGone()

                bind.textAgreement.setInvisible()
                viewModel.confirmPasswordVisible.set(false)
                bind.editInvite.setText("")
                viewModel.password.set("")
            }

            4 -> {
                // 忘记密码
                bind.layoutSix.setGone()
                bind.layoutFour.setGone()
                bind.layoutThree.setGone()
                bind.layoutOne.setVisible()
                bind.layoutTwo.setGone()
                bind.layoutFive.setGone()

                bind.textAction.setInvisible()
                viewModel.agreementChecked.set(false)
                bind.editConfirm.setText("")
            }

            5 -> {
                // 输入验证码
                bind.layoutSix.setGone()
                bind.layoutFour.setGone()
                bind.layoutThree.setGone()
                bind.layoutOne.setGone()
                bind.layoutTwo.setVisible()
                bind.layoutFive.setGone()
                //清除验证码
                bind.verificationCode.clearCode()
            }

            else -> {
                // 重设密码
                bind.layoutSix.setGone()
                bind.layoutFour.setGone()
                bind.layoutThree.setGone()
                bind.layoutOne.setGone()
                bind.layoutTwo.setGone()
                bind.layoutFive.setVisible()

                // Both password values are emptied, so the reset check starts from blank fields.
                viewModel.newPassword.set("")
                viewModel.confirmPassword.set("")
            }
        }
    }
}
