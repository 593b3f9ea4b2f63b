/*
 * Runs a password-change screen whose layout is bound to ChangePsdViewModel. initViewModel
 * connects the view model's observables to the views, and initView reads the launching intent and
 * attaches click and text listeners. The intent's title selects a mode, which is posted to
 * smsCountdown; that observer then shows or hides groups of views. Each click shows progress and
 * then calls verifyPhone or changePsd. The changeResult and verified observers hide the progress
 * again, and a true changeResult value also closes the screen.
 */
package com.prilenex.edu.pages.settings

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.FragmentBindingBase
import text.TextChangeListener
import text.TextChangeWatcher
import util.PhoneMaskUtils
import app.util.Validators
import app.view.getTagId
import app.view.setTagId
import app.view.DebugLog.showToastAt
import com.prilenex.edu.BR
import com.prilenex.edu.R
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.ext.setGone
import ui.ext.setVisible

class ChangePsdActivity : Hilt_ChangePsdActivity<FragmentBindingBase>() {

    /**
     * The view-model delegate keeps one instance across configuration changes, and the same
     * instance is bound into the layout as its viewModel variable.
     */
    private val viewModel: ChangePsdViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<FragmentBindingBase> {
        return BindingHolder(R.layout.activity_change_psd, BR.vm, viewModel)
    }

    override fun initViewModel() {
        // Every smsSent emission moves focus to g, whatever value it carries.
        viewModel.smsSent.observe(this) {
            binding?.pwsdConfirm?.requestFocus()
        }
        lifecycleScope.launch {
            viewModel.countdownFlow.collect {
                // Values under 60 are shown as seconds, so 45 becomes "45s"; any value of 60 or
                // more puts back the default label.
                if (it < 60) {
                    binding?.confirmPsdButton?.text = "${it}s"
                } else {
                    binding?.confirmPsdButton?.text = "获取验证码"
                }
            }
        }
        viewModel.smsCountdown.observe(this) { countdown ->
            val currentBinding = binding ?: return@observe
            // smsCountdown works as a mode selector here, not a count: 1 and 2 keep l visible and
            // switch between f and j, and any other value hides l and shows k.
            when (countdown) {
                1 -> {
                    currentBinding.actionLayout.setVisible()
                    currentBinding.codeLayout.setGone()
                    currentBinding.linearLayout9.setGone()
                    currentBinding.editText4.setVisible()
                }

                2 -> {
                    currentBinding.actionLayout.setVisible()
                    currentBinding.codeLayout.setGone()
                    currentBinding.linearLayout9.setVisible()
                    currentBinding.editText4.setGone()
                    // Mode 2 is only posted after initView has stored the intent's phone, so n
                    // shows that number formatted.
                    currentBinding.tipText.text = PhoneMaskUtils.maskPhone(viewModel.phone.get())
                }

                else -> {
                    currentBinding.actionLayout.setGone()
                    currentBinding.codeLayout.setVisible()
                }
            }
        }
        viewModel.verified.observe(this) {
            hideProgress()
        }
        viewModel.changeResult.observe(this) {
            hideProgress()
            // A false result only clears the progress and leaves the screen open for another
            // attempt.
            if (it) {
                showToastAt("密码设置成功", Gravity.CENTER)
                finish()
            }
        }
    }

    /**
     * Both flags start false, so the fields are treated as masked and the first tap on an eye
     * reveals the text.
     */
    private var newPsdVisible = false
    private var confirmPsdVisible = false

    override fun initView(binding: FragmentBindingBase) {
        val title = intent.getStringExtra("title")
        val phone = intent.getStringExtra("phone")
        binding.titleBar.setText(title)
        // title is nullable, and Kotlin's nullable equals returns false for null, so a missing
        // extra falls into the else branch (mode 2).
        if (title.equals(getString(R.string.title_forget_psd))) {
            // postValue delivers on a later main-thread pass, so the mode reaches the smsCountdown
            // observer registered in initViewModel.
            viewModel.smsCountdown.postValue(1)
        } else {
            viewModel.phone.set(phone)
            viewModel.smsCountdown.postValue(2)
        }
        // Each click handler ignores repeated taps within one second
        val verifyView = binding.cancelButton
        verifyView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - verifyView.getTagId() > 1000L || verifyView is Checkable) {
                verifyView.setTagId(currentTimeMillis)
                showProgress()
                viewModel.verifyPhone()
            }
        }
        val confirmView = binding.loginBtn
        confirmView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmView.getTagId() > 1000L || confirmView is Checkable) {
                confirmView.setTagId(currentTimeMillis)
                // The password rule is checked before the match, so an invalid password gets the
                // format message even when both entries agree.
                if (!Validators.isPasswordValid(viewModel.password.get())) {
                    showToastAt("密码有误，请输入6-16位数字与字母的组合", Gravity.CENTER)
                } else if (viewModel.password.get().equals(viewModel.confirmPassword.get())) {
                    showProgress()
                    viewModel.changePsd()
                } else {
                    showToastAt("两次输入密码不一致，请修改", Gravity.CENTER)
                }
            }
        }
        val newPsdEye = binding.backIcon2
        newPsdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - newPsdEye.getTagId() > 1000L || newPsdEye is Checkable) {
                newPsdEye.setTagId(currentTimeMillis)
                // Flipping first means the branch below applies the new state: false masks d and
                // shows the closed-eye icon, and true shows plain text.
                newPsdVisible = !newPsdVisible
                if (!newPsdVisible) {
                    binding.oldPsdInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.backIcon2.setImageResource(R.drawable.ic_eye)
                } else {
                    binding.oldPsdInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.backIcon2.setImageResource(R.drawable.ic_eye_open)
                }
                // This puts the cursor after the last character, using the view-model's length. An
                // empty or null password skips this step, so the !! below never sees null.
                if (!viewModel.password.get().isNullOrEmpty()) {
                    binding.oldPsdInput.setSelection(viewModel.password.get()!!.length)
                }
            }
        }
        val confirmPsdEye = binding.visibilityIcon
        confirmPsdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmPsdEye.getTagId() > 1000L || confirmPsdEye is Checkable) {
                confirmPsdEye.setTagId(currentTimeMillis)
                confirmPsdVisible = !confirmPsdVisible
                if (!confirmPsdVisible) {
                    binding.password.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.visibilityIcon.setImageResource(R.drawable.ic_eye)
                } else {
                    binding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.visibilityIcon.setImageResource(R.drawable.ic_eye_open)
                }
                if (!viewModel.confirmPassword.get().isNullOrEmpty()) {
                    binding.password.setSelection(viewModel.confirmPassword.get()!!.length)
                }
            }
        }
        val textChangeWatcher = TextChangeWatcher()
        // Every edit to f is copied into viewModel.phone, including text the watcher flags as
        // invalid, because isValid is ignored.
        binding.editText4.addTextChangedListener(textChangeWatcher)
        textChangeWatcher.setOnTextChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String?, isValid: Boolean) {
                viewModel.phone.set(text)
            }
        })
    }

}
