/*
 * Shows the signed-in user's account security settings and sends taps to the screens for changing
 * the phone number, login password and payment password. On every resume it shows a progress
 * indicator and asks UserInfoViewModel to fetch user info. The "bus_user_info_update" event,
 * observed from initViewModel, hides the indicator and repaints the rows from
 * UserSession.getUserData(). The phone field cached by that repaint is passed as an extra to both
 * password screens, so it stays empty until the first event arrives.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ItemRowBaseBinding
import app.dialog3.CommonDialog
import util.PhoneMaskUtils
import app.util.UserSession
import app.view.getTagId
import app.view.setTagId

/**
 * 账号安全页
 * 功能：
 * 1. 显示用户ID、手机号、密码状态、支付密码状态
 * 2. 支持修改手机号、修改登录密码、修改支付密码
 */
@AndroidEntryPoint
class AccountSecurityActivity : Hilt_AccountSecurityActivity<ItemRowBaseBinding>() {

    /**
     * Used here only to start fetches in onResume; the results come back through the event bus,
     * not through this view model.
     */
    private val userInfoViewModel: UserInfoViewModel by viewModels()

    /**
     * Filled from custInfoVo.custPhone in updateUserInfo; stays an empty string until then.
     */
    private var phone: String = ""
    override fun getDataBindingConfig(): BindingHolder<ItemRowBaseBinding> {
        return BindingHolder(R.layout.activity_account_security)
    }

    override fun initView(binding: ItemRowBaseBinding) {
        val leftContainer = binding.leftContainer
        leftContainer.setOnClickListener {
            // The time of the last accepted tap is stored as the view's tag. If it was 5000 ms, a
            // tap at 5800 is ignored (800 is not over 1000) and a tap at 6100 goes through.
            // Checkable views skip the check.
            val currentTimeMillis = System.currentTimeMillis()
            // 1 秒内的重复点击不处理
            if (currentTimeMillis - leftContainer.getTagId() > 1000L || leftContainer is Checkable) {
                leftContainer.setTagId(currentTimeMillis)
                startActivity(Intent(this, ChangePhoneActivity::class.java))
            }
        }

        val rightContainer = binding.rightContainer
        rightContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1 秒内的重复点击不处理
            if (currentTimeMillis - rightContainer.getTagId() > 1000L || rightContainer is Checkable) {
                rightContainer.setTagId(currentTimeMillis)
                val intent = Intent(this, ChangePsdActivity::class.java)
                // The row's current label (set or reset) becomes the next screen's title.
                intent.putExtra("title", binding.textThree.text)
                intent.putExtra("phone", phone)
                startActivity(intent)
            }
        }

        val centerContainer = binding.centerContainer
        centerContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 1 秒内的重复点击不处理
            if (currentTimeMillis - centerContainer.getTagId() > 1000L || centerContainer is Checkable) {
                centerContainer.setTagId(currentTimeMillis)
                // Changing the payment password requires real-name verification; without it, a
                // dialog offers a way to the verification screen instead.
                if (UserSession.isRealNamePending()) {
                    val intent = Intent(this, ChangePayPsdActivity::class.java)
                    intent.putExtra("title", binding.textTwo.text)
                    intent.putExtra("phone", phone)
                    startActivity(intent)
                } else {
                    CommonDialog
                        .createWithContent(
                            "您暂未进行实名认证!",
                            getString(R.string.cancel),
                            getString(R.string.confirm)
                        )
                        .setListener(VerificationRedirectListener)
                        .show(this)
                }
            }
        }
    }

    override fun initViewModel() {
        // The observer is tied to this activity's lifecycle. The event payload is ignored and
        // fresh data is read from UserSession.
        LiveEventBus
            .get<Any>("bus_user_info_update")
            .observe(this) {
                // Pairs with showProgress in onResume.
                hideProgress()
                updateUserInfo(UserSession.getUserData())
            }
    }

    private fun updateUserInfo(result: UserInfoResult?) {
        result?.custInfoVo?.let {
            // Throws if custPhone is null. If custInfoVo is absent, both the views and phone are
            // left unchanged.
            phone = it.custPhone!!
            binding?.apply {
                textOne.text = it.custId
                textFour.text = PhoneMaskUtils.maskPhone(it.custPhone)
                // Only "1" counts as set; any other value, including null, shows the set-up label.
                if (it.password == "1") {
                    // 设置过登录密码
                    textThree.text = getString(R.string.reset_login_password)
                } else {
                    // 未设置登录密码
                    textThree.text = getString(R.string.set_up_login_password)
                }
                if (it.payPassword == "1") {
                    // 设置过支付密码
                    textTwo.text = getString(R.string.reset_pay_password)
                } else {
                    // 未设置支付密码
                    textTwo.text = getString(R.string.set_pay_password)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so changes made in the child screens show up when the user
        // returns.
        showProgress()
        userInfoViewModel.getUserInfo()
    }
}
