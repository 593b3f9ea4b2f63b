/*
 * Runs a two-step phone rebinding screen: step 1 verifies the old number, and any other step value
 * verifies the new one. Text watchers push typed numbers into the view model, the buttons start
 * verification behind a progress indicator, and observers switch sections, move focus, relabel
 * countdown buttons and hide progress. A successful new-number check clears the login data and
 * opens MainActivity.
 */
package com.prilenex.edu.pages.settings

import app.util.UserSession
import android.content.Intent
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.BR
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChangePhoneBinding
import app.dialog3.CommonDialog
import app.view.setGone as gone
import app.view.setVisible as show
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import text.TextChangeListener
import text.TextChangeWatcher
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class ChangePhoneActivity : Hilt_ChangePhoneActivity<ChangePhoneBinding>() {
    
    val viewModel: ChangePhoneViewModel by viewModels()
    
    override fun getDataBindingConfig(): BindingHolder<ChangePhoneBinding> {
        // The layout's viewModel variable is bound to the same instance the activity observes, so
        // layout expressions and these observers read one shared state.
        return BindingHolder(R.layout.activity_change_phone, BR.vm, viewModel)
    }
    
    override fun initView(binding: ChangePhoneBinding) {
        binding.titleBar.setOnLeftClick {
            // 根据当前布局状态决定直接退出还是弹出确认弹框
            when (viewModel.stepState.value) {
                // stepState is read at click time; a null value falls through to the else branch
                // and shows the confirmation dialog.
                1 -> {
                    // 第一页（换绑之前-之前手机号页面）点击返回，直接退出页面不需弹框提醒
                    finish()
                }
                else -> {
                    // 第二页（换绑之后-新手机号页面）点击返回，需要弹出下面弹框
                    CommonDialog.createWithRedOption(
                        getString(R.string.dialog_separator),
                        getString(R.string.exit_edit_hint),
                        getString(R.string.dialog_cancel),
                        getString(R.string.btn_exit_edit),
                        true
                    ).setListener {
                        finish()
                    }.show(this)
                }
            }
        }
        
        val firstButton = binding.firstButton
        firstButton.setOnClickListener {
            // 1 秒内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // Example: an accepted click stored 10000 ms; a click at 10800 gives 800, which is not
            // above 1000, so it is ignored, while 11200 passes. A Checkable button skips the time
            // check.
            if (currentTimeMillis - firstButton.getTagId() > 1000L || firstButton is Checkable) {
                firstButton.setTagId(currentTimeMillis)
                // The progress shown here is hidden only by the matching result observer,
                // oldVerifyResult or newVerifyResult.
                showProgress()
                viewModel.verifyOldPhone()
            }
        }

        val secondButton = binding.secondButton
        secondButton.setOnClickListener {
            // 1 秒内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - secondButton.getTagId() > 1000L || secondButton is Checkable) {
                secondButton.setTagId(currentTimeMillis)
                showProgress()
                viewModel.verifyNewPhone()
            }
        }

        // 输入监听
        val oldWatcher = TextChangeWatcher()
        // secondInput feeds oldPhone and firstInput feeds newPhone, so the view model always holds
        // the latest text of each field.
        binding.secondInput.addTextChangedListener(oldWatcher)
        oldWatcher.setListener(object : TextChangeListener {
            override fun onTextChanged(text: String?, skip: Boolean) {
                viewModel.oldPhone.set(text)
            }
        })

        val newWatcher = TextChangeWatcher()
        binding.firstInput.addTextChangedListener(newWatcher)
        newWatcher.setListener(object : TextChangeListener {
            override fun onTextChanged(text: String?, skip: Boolean) {
                viewModel.newPhone.set(text)
            }
        })
    }
    
    override fun initViewModel() {
        // Once a code is reported sent, focus moves to the code input for that step.
        viewModel.oldCodeSent.observe(this) {
            binding?.fourthInput?.requestFocus()
        }
        
        viewModel.newCodeSent.observe(this) {
            binding?.thirdInput?.requestFocus()
        }

        // Progress is hidden whatever the result; the success flag is not read here.
        viewModel.newCodeVerified.observe(this) { success ->
            hideProgress()
        }

        // 订阅旧手机倒计时
        lifecycleScope.launch {
            // A value below 60 shows the remaining seconds, for example 45 becomes "45s"; 60 or
            // more restores the request label. The safe calls skip updates while binding is null.
            viewModel.oldCountdown.collect { countdown ->
                binding?.thirdButton?.apply {
                    if (countdown < 60) {
                        text = "${countdown}s"
                    } else {
                        text = "获取验证码"
                    }
                }
            }
        }
        
        // 订阅新手机倒计时
        lifecycleScope.launch {
            viewModel.newCountdown.collect { countdown ->
                binding?.fourthButton?.apply {
                    if (countdown < 60) {
                        text = "${countdown}s"
                    } else {
                        text = "获取验证码"
                    }
                }
            }
        }
        
        // 观察步骤切换
        viewModel.stepState.observe(this) { state ->
            binding?.let {
                // Only step 1 shows the old-phone section; every other value, null included, shows
                // the new-phone section.
                when (state) {
                    1 -> {
                        it.secondLayout.show()
                        it.firstLayout.gone()
                    }
                    else -> {
                        it.secondLayout.gone()
                        it.firstLayout.show()
                    }
                }
            }
        }

        viewModel.newVerifyResult.observe(this) { ok ->
            hideProgress()
            if (ok) {
                // The logout event is posted with a 300 ms delay, then local login data is cleared
                // and MainActivity is started.
                LiveEventBus.get<Boolean>("login_out_msg").postDelay(true, 300L)
                DebugLog.showToastAt("更绑成功，请用新手机号登录", Gravity.CENTER)
                UserSession.clearLoginData()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }
}
