/*
 * Runs the teenage-mode password flows on one screen, chosen by the "isType" extra: "0" changes
 * the password after checking the old one, "1" sets a new password, and any other value sets a
 * first password and then switches the mode. Three code inputs are swapped by visibility as the
 * steps advance: editChange for the old password, editSolid for the new one and editSolid2 for its
 * confirmation. The view model's verifyResult, modelResult and setResult, observed in
 * initViewModel, drive the later steps. newPassword and confirmPassword carry the entered values
 * between those steps.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.kenny.separatededittext.SeparatedEditText
import com.prilenex.edu.MainActivity
import com.prilenex.edu.pages.settings.model.SetTeenagePsdViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SeparatedCodeInputBinding
import app.view.DebugLog
import util.gone
import util.visible

/**
 * 功能描述：青少年模式密码设置
 */
@AndroidEntryPoint
class SetTeenagePsdActivity :
    BaseActivity<SeparatedCodeInputBinding>() {
    val viewModel by viewModels<SetTeenagePsdViewModel>()
    /**
     * Replaced in initData, where the !! throws if isType is missing, so every caller must pass
     * it, as RestrictedUseActivity does with "0".
     */
    private var passwordType = "0"
    /**
     * Both stay null until the first override of the editSolid or editSolid2 listener runs.
     */
    private var newPassword: String? = null
    private var confirmPassword: String? = null

    override fun getDataBindingConfig(): BindingHolder<SeparatedCodeInputBinding> {
        return BindingHolder(2131558507, 4, viewModel)
    }

    override fun initData() {
        super.initData()
        passwordType = intent.getStringExtra("isType")!!
        // Type "0" starts at the old-password step, so only editChange is shown; the other types
        // go straight to entering a new password.
        if (passwordType == "0") {
            binding?.apply {
                this.secondLabel.text="修改青少年模式密码"
                this.firstLabel.text="输入青少年模式原密码"
                this.editChange.visible()
                editChange.requestFocus()
                this.editSolid.gone()
            }
        } else if (passwordType == "1") {
            binding?.apply {
                this.secondLabel.text="设置新密码"
                this.firstLabel.text="设置新的青少年模式密码，并使用密码开启或关闭青少年模式"
                this.editChange.gone()
                this.editSolid.visible()
                editSolid.requestFocus()
            }
        } else {
            binding?.apply {
                this.secondLabel.text="设置密码"
                this.firstLabel.text="首次进入青少年模式需要设置密码，并使用密码开启或关闭青少年模式"
                this.editChange.gone()
                this.editSolid.visible()
                editSolid.requestFocus()
            }
        }

    }

    override fun initView(binding: SeparatedCodeInputBinding) {
        binding.apply {
            this.editChange.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    showProgress()
                    viewModel.verifyPassword(text.toString())
                }

                override fun textChanged(text: CharSequence?) {
                    editChange.setBlockColor(resources.getColor(2131099993))
                    editChange.setBorderColor(resources.getColor(2131100340))
                    tvWarning.gone()
                }

            })
            // Stores the first entry and moves to the confirmation step by hiding editSolid and
            // focusing editSolid2 with new labels. The second override is empty, and nothing in
            // this screen gives editSolid error styling to undo.
            this.editSolid.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    newPassword = text.toString()
                    editSolid.gone()
                    editSolid2.visible()
                    editSolid2.requestFocus()
                    secondLabel.text="再次确认"
                    firstLabel.text="将刚才输入的密码在输入一次"
                }

                override fun textChanged(text: CharSequence?) {
                }

            })
            this.editSolid2.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    confirmPassword = text.toString()
                    // This is a plain string comparison. Entering 1234 and then 1243 gives a
                    // mismatch, which paints editSolid2 with fixed red colours, calls clearText() on
                    // it and shows the mismatch warning. A match sends confirmPassword to
                    // setPassword; it was just assigned, so it is non-null there.
                    if (newPassword != confirmPassword) {
                        editSolid2.setBlockColor(Color.parseColor("#FFF7F7"))
                        editSolid2.setBorderColor(Color.parseColor("#EA6060"))
                        editSolid2.clearText()
                        tvWarning.visible()
                        tvWarning.text = "*2次密码输入不一致"
                    } else {
                        showProgress()
                        viewModel.setPassword(confirmPassword!!)
                    }
                }

                override fun textChanged(text: CharSequence?) {
                    editSolid2.setBlockColor(resources.getColor(2131099993))
                    editSolid2.setBorderColor(resources.getColor(2131100340))
                    tvWarning.gone()
                }

            })
        }
    }

    override fun initViewModel() {
        viewModel.verifyResult.observe(this) {
            hideProgress()
            // A correct old password moves on to the new-password step with the same labels as
            // type "1"; a wrong one marks editChange red and shows the wrong-password warning.
            if (it) {
                binding?.apply {
                    editChange.gone()
                    editSolid.visible()
                    editSolid.requestFocus()
                    secondLabel.text="设置新密码"
                    firstLabel.text="设置新的青少年模式密码，并使用密码开启或关闭青少年模式"
                }
            } else {
                binding?.apply {
                    editChange.setBlockColor(Color.parseColor("#FFF7F7"))
                    editChange.setBorderColor(Color.parseColor("#EA6060"))
                    editChange.clearText()
                    tvWarning.visible()
                    tvWarning.text = "*密码输入错误"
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
                LiveEventBus.get("bus_teenage_mode_change").post(true)
                startActivity(Intent(this,MainActivity::class.java))
            }
        }
    }
}
