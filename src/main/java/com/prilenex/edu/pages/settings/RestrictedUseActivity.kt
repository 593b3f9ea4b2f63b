/*
 * Shows a lock screen in one of two variants picked from the boolean "password" extra: a
 * time-is-up page with a code input and a forgot-password link, or a bedtime page with a sleep
 * image. initData applies the variant, initView wires the inputs and buttons to
 * RestrictedUseViewModel, and initViewModel reacts to its verifyResult and modelResult. A correct
 * code posts bus_teenage_mode_reset and closes the screen, while turning the mode off posts
 * bus_teenage_mode_change and opens MainActivity.
 */
package com.prilenex.edu.pages.settings

import com.prilenex.edu.R
import com.prilenex.edu.BR
import android.content.Intent
import android.widget.Checkable
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kenny.separatededittext.SeparatedEditText
import com.prilenex.edu.MainActivity
import com.prilenex.edu.pages.settings.model.RestrictedUseViewModel
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityRestrictedUseBinding
import app.dialog3.CloseTeenageDialog
import app.dialog3.TextSelectListener
import app.view.DebugLog
import app.view.getTagId as getLastClickTime
import app.view.setGone as gone
import app.view.setTagId as setLastClickTime
import app.view.setVisible as visible

/**
 * 功能描述：受限使用页面
 */
@AndroidEntryPoint
class RestrictedUseActivity : Hilt_RestrictedUseActivity<ActivityRestrictedUseBinding>() {

    val viewModel by viewModels<RestrictedUseViewModel>()
    /**
     * Defaults to true, and getBooleanExtra also falls back to true, so a launch without the extra
     * shows the time-is-up variant.
     */
    private var passwordRequired = true

    override fun getDataBindingConfig(): BindingHolder<ActivityRestrictedUseBinding> {
        return BindingHolder(R.layout.activity_restricted_use, BR.vm, viewModel)
    }

    override fun initData() {
        super.initData()
        passwordRequired = intent.getBooleanExtra("password", true)
        if(passwordRequired){
            binding?.apply {
                this.titleText.text = "时间到啦~"
                this.descText.text = "你已使用40分钟。根据青少年模式规则，无法继续使用，或由监护人输入密码后继续使用40分钟。请合理安排使用时间"
                editSolid.visible()
                imgSleep.gone()
                tvWarning.gone()
                tvForget.visible()
                KeyboardUtils.showSoftInput(editSolid)
            }

        }else{
            // The bedtime variant hides the code input and the forgot link and shows the sleep
            // image; tvWarning starts hidden in both variants.
            binding?.apply {
                this.titleText.text = "该睡觉啦~"
                this.descText.text = "每天22点到早上6点，不能看手机呦~"
                editSolid.gone()
                imgSleep.visible()
                tvWarning.gone()
                tvForget.gone()
            }
        }
    }

    override fun initView(binding: ActivityRestrictedUseBinding) {
        binding.apply {
            // The first override shows progress and passes the whole entered text to
            // verifyPassword, whose answer is handled by the verifyResult observer; the second
            // restores the normal block and border colours and hides the warning set after a wrong
            // code.
            this.editSolid.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textCompleted(text: CharSequence?) {
                    showProgress()
                    viewModel.verifyPassword(text.toString())
                }
                override fun textChanged(text: CharSequence?) {
                    editSolid.setBlockColor(resources.getColor(R.color.password_block))
                    editSolid.setBorderColor(resources.getColor(R.color.border_normal))
                    tvWarning.gone()
                }
            })
            // clicks within 1000 ms of the previous one are ignored
            tvForget.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvForget.getLastClickTime() > 1000L || tvForget is Checkable) {
                    tvForget.setLastClickTime(currentTimeMillis)
                    ActivityUtils.startActivity(ForgetTeenagePsdActivity::class.java)
                }
            }
            modeChoiceView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 1000 ms guard as tvForget, so a quick double tap opens only one
                // dialog.
                if (currentTimeMillis - modeChoiceView.getLastClickTime() > 1000L || modeChoiceView is Checkable) {
                    modeChoiceView.setLastClickTime(currentTimeMillis)
                    CloseTeenageDialog.newInstance().setListener(object :
                        TextSelectListener {
                        override fun onTextSelected(text: String) {
                            // The dialog reports a choice string: "0" opens the password screen
                            // with isType "0" (change password), "1" opens the forgot-password
                            // screen, and any other value turns the mode off through changeModel.
                            if (text == "0") {
                                startActivity(Intent(this@RestrictedUseActivity,SetTeenagePsdActivity::class.java)
                                    .putExtra("isType","0"))
                            }else if(text=="1"){
                                ActivityUtils.startActivity(ForgetTeenagePsdActivity::class.java)
                            }else {
                                showProgress()
                                viewModel.changeModel()
                            }
                        }
                    }).show(this@RestrictedUseActivity)
                }
            }
        }
    }

    override fun initViewModel() {
        viewModel.verifyResult.observe(this) {
            // Hides the progress shown before verifyPassword. For a wrong code the input gets the
            // error colours, clearText() empties it and the warning appears; the second override in
            // initView reverts this styling.
            hideProgress()
            if (it) {
                LiveEventBus.get<Boolean>("bus_teenage_mode_reset").post(true)
                finish()
            } else {
                binding?.apply {
                    editSolid.setBlockColor(resources.getColor(R.color.password_block_error))
                    editSolid.setBorderColor(resources.getColor(R.color.password_border_error))
                    editSolid.clearText()
                    tvWarning.visible()
                }
            }
        }
        viewModel.modelResult.observe(this) {
            hideProgress()
            // Only success acts, and this activity is not finished after launching MainActivity; a
            // failure just hides the progress with no message.
            if (it) {
                LiveEventBus.get<Boolean>("bus_teenage_mode_change").post(true)
                startActivity(Intent(this,MainActivity::class.java))
            }
        }
    }

    /**
     * super is not called, so Back never closes the lock and only shows a toast asking for the
     * password.
     */
    override fun onBackPressed() {
        DebugLog.showToast("请输入青少年模式密码")
    }
}
