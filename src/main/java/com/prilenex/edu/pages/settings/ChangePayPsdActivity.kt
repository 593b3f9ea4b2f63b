/*
 * Runs a two-stage pay-password flow in which identity or phone is verified and then a new
 * password is entered twice and submitted. The launch intent's title picks the starting step and
 * the submit mode, and the ViewModel's step LiveData switches which layout is visible. Each button
 * click starts a ViewModel request and shows a progress indicator. The matching ViewModel LiveData
 * observer later hides it. All clicks share a one-second repeat-click guard keyed on each view's
 * lastClickTime.
 */
package com.prilenex.edu.pages.settings

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import com.prilenex.edu.BR
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChangePayPsdBinding
import app.view.setGone
import app.view.setVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.view.getTagId
import app.view.setTagId
import app.view.DebugLog.showToastAt

@AndroidEntryPoint
class ChangePayPsdActivity : Hilt_ChangePayPsdActivity<ChangePayPsdBinding>() {

    /**
     * Starts false to match the masked input, and each eye-icon click flips it.
     */
    private var psdVisible = false
    private var confirmPsdVisible = false
    val viewModel: ChangePayPsdViewModel by viewModels()
    /**
     * Set only in initView from the title, and later read by the submit button to pick
     * updatePayPsd or setPayPsd.
     */
    private var isSetupMode = false
    /**
     * Kept after initView so showStepLayout can show it as the step-2 tip text.
     */
    private var phone: String = ""

    override fun getDataBindingConfig(): BindingHolder<ChangePayPsdBinding> {
        return BindingHolder(R.layout.activity_change_pay_psd, BR.vm, viewModel)
    }

    override fun initView(binding: ChangePayPsdBinding) {
        val title = intent.getStringExtra("title")
        // Appending an empty string turns the nullable extra into a non-null String before it goes
        // into the ViewModel.
        phone =  intent.getStringExtra("phone") + ""
        viewModel.phone.set(phone)
        binding.titleBar.setText(title)
        // A title equal to the modify-password string skips straight to step 2. Any other title,
        // null included, starts at step 1 and sets setup mode.
        if (title.equals(getString(R.string.modify_pay_password))) {
            isSetupMode = false
            viewModel.step.postValue(2)
        } else {
            isSetupMode = true
            viewModel.step.postValue(1)
        }

        // 确认身份（1 秒内的重复点击被忽略）
        val confirmButton = binding.confirmButton
        confirmButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click passes only if more than 1000 ms have gone by since the last accepted one.
            // For example, clicks at 1000 and 1800 ms give a gap of 800, so the second is ignored.
            // Checkable views always pass.
            if (currentTimeMillis - confirmButton.getTagId() > 1000L || confirmButton is Checkable) {
                confirmButton.setTagId(currentTimeMillis)
                showProgress()
                viewModel.verifyIdentity()
            }
        }

        val cancelButton = binding.cancelButton
        cancelButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancelButton.getTagId() > 1000L || cancelButton is Checkable) {
                cancelButton.setTagId(currentTimeMillis)
                showProgress()
                // Despite the button's name, this starts phone verification. Its progress is
                // hidden by onAuthDone when phoneVerified emits.
                viewModel.verifyPhone()
            }
        }

        // 提交
        val submitButton = binding.submitButton
        submitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - submitButton.getTagId() > 1000L || submitButton is Checkable) {
                submitButton.setTagId(currentTimeMillis)
                // String?.equals treats two nulls as equal, so two unset fields also reach the
                // submit path.
                if (viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                    showProgress()
                    // Setup mode calls updatePayPsd and modify mode calls setPayPsd. Both answer
                    // through payResult.
                    if (isSetupMode) {
                        viewModel.updatePayPsd()
                    } else {
                        viewModel.setPayPsd()
                    }
                } else {
                    showToastAt("两次输入密码不一致，请修改", Gravity.CENTER)
                }
            }
        }

        // 密码可见性切换
        val backIcon = binding.backIcon
        backIcon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - backIcon.getTagId() > 1000L || backIcon is Checkable) {
                backIcon.setTagId(currentTimeMillis)
                psdVisible = !psdVisible
                if (!psdVisible) {
                    binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.backIcon.setImageResource(R.mipmap.password_close_icon)
                } else {
                    binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.backIcon.setImageResource(R.mipmap.password_show_icon)
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end. Returning early on empty text keeps the !! below from ever seeing null.
                if (viewModel.newPassword.get().isNullOrEmpty()) return@setOnClickListener
                binding.passwordInput.setSelection(viewModel.newPassword.get()!!.length)
            }
        }

        // 确认密码可见性切换
        val visibilityIcon = binding.visibilityIcon
        visibilityIcon.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - visibilityIcon.getTagId() > 1000L || visibilityIcon is Checkable) {
                visibilityIcon.setTagId(currentTimeMillis)
                confirmPsdVisible = !confirmPsdVisible
                if (!confirmPsdVisible) {
                    binding.confirmInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.visibilityIcon.setImageResource(R.mipmap.password_close_icon)
                } else {
                    binding.confirmInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.visibilityIcon.setImageResource(R.mipmap.password_show_icon)
                }
                if (viewModel.confirmPassword.get().isNullOrEmpty()) return@setOnClickListener
                binding.confirmInput.setSelection(viewModel.confirmPassword.get()!!.length)
            }
        }
    }

    override fun initViewModel() {
        // Any emission, true or false, moves focus to the phone input.
        viewModel.smsSent.observe(this, ::focusInputField)
        // The collector runs on the main thread, so it can set the button text directly. The
        // binding?. calls cope with a binding that is already gone.
        lifecycleScope.launch {
            viewModel.countDownFlow.collect { seconds ->
                if (seconds < 60) {
                    binding?.sendCodeButton?.text = "${seconds}s"
                } else {
                    binding?.sendCodeButton?.text = "获取验证码"
                }
            }
        }
        viewModel.step.observe(this, ::showStepLayout)

        viewModel.identityVerified.observe(this, ::onSubmitDone)
        viewModel.phoneVerified.observe(this, ::onAuthDone)
        viewModel.payResult.observe(this, ::onPaySetSuccess)
    }

    private fun focusInputField(it: Boolean) {
        binding?.phoneInput?.requestFocus()
    }

    /**
     * 只负责切换 UI 层
     */
    private fun showStepLayout(step: Int?) {
       // The final else handles step 3 and also a null step. It leaves lltAuth as it was and only
       // swaps the two password layouts.
       binding?.let {
           if (step == 1) {
               it.formLayout.setVisible()
               it.actionLayout.setGone()
               it.codeLayout.setGone()
           } else if (step == 2) {
               it.formLayout.setGone()
               it.actionLayout.setVisible()
               it.codeLayout.setGone()
               it.tipText.text = phone
           } else {
               it.actionLayout.setGone()
               it.codeLayout.setVisible()
           }
       }
    }

    private fun onSubmitDone(it: Boolean?) {
        hideProgress()
    }

    private fun onAuthDone(it: Boolean?) {
        hideProgress()
    }
    /**
     * A false result only hides the progress, and the screen stays open so the user can retry.
     */
    private fun onPaySetSuccess(it: Boolean) {
        hideProgress()
        if (it) {
            showToastAt("密码设置支付成功", Gravity.CENTER)
            finish()
        }
    }
}
