/*
 * Runs the teenage-mode password flows on one screen, chosen by the "isType" extra: "0" changes
 * the password after checking the old one, "1" sets a new password, and any other value sets a
 * first password and then switches the mode. Three code inputs are swapped by visibility as the
 * steps advance: firstCodeInput for the old password, secondCodeInput for the new one and thirdCodeInput for its
 * confirmation. The view model's verifyResult, modelResult and setResult, observed in
 * initViewModel, drive the later steps. newPassword and confirmPassword carry the entered values
 * between those steps.
 */
package com.prilenex.edu.pages.settings

import com.prilenex.edu.R
import com.prilenex.edu.BR
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kenny.separatededittext.SeparatedEditText
import com.prilenex.edu.MainActivity
import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SeparatedCodeInputBinding
import app.view.DebugLog
import app.view.setGone as gone
import app.view.setVisible as visible

/**
 * 功能描述：青少年模式密码设置
 */
@AndroidEntryPoint
class SetTeenagePsdActivity :
    Hilt_SetTeenagePsdActivity<SeparatedCodeInputBinding>() {
    val viewModel by viewModels<SetTeenagePsdViewModel>()
    /**
     * Replaced in initData, where the !! throws if isType is missing, so every caller must pass
     * it, as RestrictedUseActivity does with "0".
     */
    private var passwordType = "0"
    /**
     * Both stay null until the first override of the secondCodeInput or thirdCodeInput listener runs.
     */
    private var newPassword: String? = null
    private var confirmPassword: String? = null

    override fun getDataBindingConfig(): BindingHolder<SeparatedCodeInputBinding> {
        return BindingHolder(R.layout.activity_set_teenage_psd, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        passwordType = intent.getStringExtra("isType")!!
        // Type "0" starts at the old-password step, so only firstCodeInput is shown; the other types
        // go straight to entering a new password.
        if (passwordType == "0") {
            binding?.apply {
                this.secondLabel.text="修改青少年模式密码"
                this.firstLabel.text="输入青少年模式原密码"
                this.firstCodeInput.visible()
                firstCodeInput.requestFocus()
                this.secondCodeInput.gone()
            }
        } else if (passwordType == "1") {
            binding?.apply {
                this.secondLabel.text="设置新密码"
                this.firstLabel.text="设置新的青少年模式密码，并使用密码开启或关闭青少年模式"
                this.firstCodeInput.gone()
                this.secondCodeInput.visible()
                secondCodeInput.requestFocus()
            }
        } else {
            binding?.apply {
                this.secondLabel.text="设置密码"
                this.firstLabel.text="首次进入青少年模式需要设置密码，并使用密码开启或关闭青少年模式"
                this.firstCodeInput.gone()
                this.secondCodeInput.visible()
                secondCodeInput.requestFocus()
            }
        }

    }

    override fun initView(binding: SeparatedCodeInputBinding) {
        binding.apply {
            this.firstCodeInput.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    showProgress()
                    viewModel.verifyPassword(text.toString())
                }

                override fun textChanged(text: CharSequence?) {
                    firstCodeInput.setBlockColor(resources.getColor(R.color.password_block))
                    firstCodeInput.setBorderColor(resources.getColor(R.color.border_normal))
                    thirdLabel.gone()
                }

            })
            // Stores the first entry and moves to the confirmation step by hiding secondCodeInput and
            // focusing thirdCodeInput with new labels. The second override is empty, and nothing in
            // this screen gives secondCodeInput error styling to undo.
            this.secondCodeInput.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    newPassword = text.toString()
                    secondCodeInput.gone()
                    thirdCodeInput.visible()
                    thirdCodeInput.requestFocus()
                    secondLabel.text="再次确认"
                    firstLabel.text="将刚才输入的密码在输入一次"
                }

                override fun textChanged(text: CharSequence?) {
                }

            })
            this.thirdCodeInput.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    confirmPassword = text.toString()
                    // This is a plain string comparison. Entering 1234 and then 1243 gives a
                    // mismatch, which paints thirdCodeInput with fixed red colours, calls clearText() on
                    // it and shows the mismatch warning. A match sends confirmPassword to
                    // setPassword; it was just assigned, so it is non-null there.
                    if (newPassword != confirmPassword) {
                        thirdCodeInput.setBlockColor(Color.parseColor("#FFF7F7"))
                        thirdCodeInput.setBorderColor(Color.parseColor("#EA6060"))
                        thirdCodeInput.clearText()
                        thirdLabel.visible()
                        thirdLabel.text = "*2次密码输入不一致"
                    } else {
                        showProgress()
                        viewModel.setPassword(confirmPassword!!)
                    }
                }

                override fun textChanged(text: CharSequence?) {
                    thirdCodeInput.setBlockColor(resources.getColor(R.color.password_block))
                    thirdCodeInput.setBorderColor(resources.getColor(R.color.border_normal))
                    thirdLabel.gone()
                }

            })
        }
    }

    override fun initViewModel() {
        viewModel.verifyResult.observe(this) {
            hideProgress()
            // A correct old password moves on to the new-password step with the same labels as
            // type "1"; a wrong one marks firstCodeInput red and shows the wrong-password warning.
            if (it) {
                binding?.apply {
                    firstCodeInput.gone()
                    secondCodeInput.visible()
                    secondCodeInput.requestFocus()
                    secondLabel.text="设置新密码"
                    firstLabel.text="设置新的青少年模式密码，并使用密码开启或关闭青少年模式"
                }
            } else {
                binding?.apply {
                    firstCodeInput.setBlockColor(Color.parseColor("#FFF7F7"))
                    firstCodeInput.setBorderColor(Color.parseColor("#EA6060"))
                    firstCodeInput.clearText()
                    thirdLabel.visible()
                    thirdLabel.text = "*密码输入错误"
                }
            }
        }
        viewModel.modelResult.observe(this) {
            hideProgress()
            // Success finishes the screen for types "0" and "1". For a first-time setup it goes on
            // to changeModel with the confirmed password, and setResult, observed next, posts the
            // mode change. Failure shows a setting-failed toast.
            if (it) {
                if (passwordType == "0") {
                    finish()
                } else if (passwordType == "1"){
                    finish()
                }else {
                    showProgress()
                    viewModel.changeModel(confirmPassword.toString())
                }
            } else {
                DebugLog.showToast("密码设置失败！")
            }
        }
        viewModel.setResult.observe(this) {
            hideProgress()
            // Only success acts: it posts bus_teenage_mode_change and opens MainActivity without
            // finishing this screen. Failure only hides the progress.
            if (it) {
                LiveEventBus.get<Boolean>("bus_teenage_mode_change").post(true)
                startActivity(Intent(this,MainActivity::class.java))
            }
        }
    }
}
