/*
 * Runs a password-change screen whose layout is bound to ChangePsdViewModel. initViewModel
 * connects the view model's observables to the views, and initView reads the launching intent and
 * attaches click and text listeners. The intent's title selects a mode, which is posted to
 * smsCountdown; that observer then shows or hides groups of views. Each click shows progress and
 * then calls verifyPhone or changePsd. The changeResult and verified observers hide the progress
 * again, and a true verified value also closes the screen.
 */
package com.prilenex.edu.pages.settings

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.FragmentBindingBase
import app.text.TextChangeListener
import app.text.TextChangeWatcher
import app.util.PhoneFormatter
import app.util.Validators
import app.view.lastClickTime
import app.view.DebugLog.showToast
import com.prilenex.edu.BR
import com.prilenex.edu.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ui.ext.ViewUtils

class ChangePsdActivity : Hilt_ChangePsdActivity() {

    /**
     * The view-model delegate keeps one instance across configuration changes, and the same
     * instance is bound into the layout as its viewModel variable.
     */
    private val viewModel: ChangePsdViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<FragmentBindingBase> {
        return BindingHolder(R.layout.layout_change_psd, BR.viewModel, viewModel)
    }

    override fun initViewModel() {
        // Every smsSent emission moves focus to g, whatever value it carries.
        viewModel.smsSent.observe(this) {
            binding?.g?.requestFocus()
        }
        MainScope().launch {
            viewModel.countdownFlow.collect {
                // Values under 60 are shown as seconds, so 45 becomes "45s"; any value of 60 or
                // more puts back the default label.
                if (it < 60) {
                    binding?.b?.text = "${it}s"
                } else {
                    binding?.b?.text = "获取验证码"
                }
            }
        }
        viewModel.smsCountdown.observe(this) { countdown ->
            val currentBinding = binding ?: return@observe
            // smsCountdown works as a mode selector here, not a count: 1 and 2 keep l visible and
            // switch between f and j, and any other value hides l and shows k.
            when (countdown) {
                1 -> {
                    ViewUtils.setVisible(currentBinding.l)
                    ViewUtils.setGone(currentBinding.k)
                    ViewUtils.setGone(currentBinding.j)
                    ViewUtils.setVisible(currentBinding.f)
                }

                2 -> {
                    ViewUtils.setVisible(currentBinding.l)
                    ViewUtils.setGone(currentBinding.k)
                    ViewUtils.setVisible(currentBinding.j)
                    ViewUtils.setGone(currentBinding.f)
                    // Mode 2 is only posted after initView has stored the intent's phone, so n
                    // shows that number formatted.
                    currentBinding.n.text = PhoneFormatter.formatPhone(viewModel.phone.get())
                }

                else -> {
                    ViewUtils.setGone(currentBinding.l)
                    ViewUtils.setVisible(currentBinding.k)
                }
            }
        }
        viewModel.changeResult.observe(this) {
            hideProgress()
        }
        viewModel.verified.observe(this) {
            hideProgress()
            // A false result only clears the progress and leaves the screen open for another
            // attempt.
            if (it) {
                showToast("密码设置成功", 17)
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
        binding.m.text = title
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
        val verifyView = binding.a
        verifyView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - verifyView.lastClickTime > 1000L || verifyView is Checkable) {
                verifyView.lastClickTime = currentTimeMillis
                showProgress()
                viewModel.verifyPhone()
            }
        }
        val confirmView = binding.c
        confirmView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmView.lastClickTime > 1000L || confirmView is Checkable) {
                confirmView.lastClickTime = currentTimeMillis
                // The password rule is checked before the match, so an invalid password gets the
                // format message even when both entries agree.
                if (!Validators.isPasswordValid(viewModel.password.get())) {
                    showToast("密码有误，请输入6-16位数字与字母的组合", 17)
                } else if (viewModel.password.get().equals(viewModel.confirmPassword.get())) {
                    showProgress()
                    viewModel.changePsd()
                } else {
                    showToast("两次输入密码不一致，请修改", 17)
                }
            }
        }
        val newPsdEye = binding.h
        newPsdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - newPsdEye.lastClickTime > 1000L || newPsdEye is Checkable) {
                newPsdEye.lastClickTime = currentTimeMillis
                // Flipping first means the branch below applies the new state: false masks d and
                // shows the closed-eye icon, and true shows plain text.
                newPsdVisible = !newPsdVisible
                if (!newPsdVisible) {
                    binding.d.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.h.setImageResource(R.drawable.ic_eye)
                } else {
                    binding.d.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.h.setImageResource(R.drawable.ic_eye_open)
                }
                // This puts the cursor after the last character, using the view-model's length. An
                // empty or null password skips this step, so the !! below never sees null.
                if (!viewModel.password.get().isNullOrEmpty()) {
                    binding.d.setSelection(viewModel.password.get()!!.length)
                }
            }
        }
        val confirmPsdEye = binding.i
        confirmPsdEye.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - confirmPsdEye.lastClickTime > 1000L || confirmPsdEye is Checkable) {
                confirmPsdEye.lastClickTime = currentTimeMillis
                confirmPsdVisible = !confirmPsdVisible
                if (!confirmPsdVisible) {
                    binding.e.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.i.setImageResource(R.drawable.ic_eye)
                } else {
                    binding.e.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.i.setImageResource(R.drawable.ic_eye_open)
                }
                if (!viewModel.confirmPassword.get().isNullOrEmpty()) {
                    binding.e.setSelection(viewModel.confirmPassword.get()!!.length)
                }
            }
        }
        val textChangeWatcher = TextChangeWatcher()
        // Every edit to f is copied into viewModel.phone, including text the watcher flags as
        // invalid, because isValid is ignored.
        binding.f.addTextChangedListener(textChangeWatcher)
        textChangeWatcher.setOnTextChangeListener(object : TextChangeListener {
            override fun onTextChanged(text: String?, isValid: Boolean) {
                viewModel.phone.set(text)
            }
        })
    }

}
