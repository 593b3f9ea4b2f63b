/*
 * Launch screen showing an auto-looping banner of three images, leaving for MainActivity on
 * whichever comes first: a debounced tap on textView, the countdown finishing, or a new intent
 * arriving. Each path retargets the incoming intent to MainActivity, so its extras carry over, and
 * then finishes this activity; only a null new intent falls back to a plain MainActivity intent.
 * onDestroy cancels and clears the timer so it cannot open MainActivity after this screen is gone.
 */
package com.prilenex.edu

import adapter.ImageBannerAdapter
import android.content.Intent
import android.os.CountDownTimer
import app.databinding.BannerBinding
import app.view.DebugLog
import com.dornevo.architecture.ui.page.DataBindingActivity
import app.BindingHolder
import app.util.StatusBarUtils

/**
 * 启动页面
 */
class LaunchActivity : DataBindingActivity<BannerBinding>() {

    override fun getDataBindingConfig(): BindingHolder<BannerBinding> = BindingHolder(R.layout.activity_launch)

    var countDownTimer: CountDownTimer? = null
    override fun initViewModel() {

    }

    override fun initView(binding: BannerBinding) {
        StatusBarUtils.setStatusBarMode(this, false)

        binding.textView.setOnClickListener(DebounceClickListener(binding.textView, 1000, this))
        binding.banner.setAdapter(ImageBannerAdapter(listOf(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3)))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.isAutoLoop(true)
        binding.banner.setLoopTime(2000)
        binding.banner.setScrollTime(700)
        startCountdown()
    }

    private fun startCountdown() {
        // Reuses an existing timer rather than creating a second one, and start runs it again from
        // the full duration.
        if (countDownTimer == null) {
            // The total is 1000*4*1.5 = 6000 ms with a tick every 1500 ms; onTick is empty, so
            // only onFinish acts, about 6 s after start.
            countDownTimer = object : CountDownTimer((1000 * 4 * 1.5).toLong(), (1000 * 1.5).toLong()) {

                override fun onTick(l: Long) {
                }

                override fun onFinish() {
                    startActivity(intent.setClass(this@LaunchActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DebugLog.logDebug("LaunchActivity onNewIntent")
        if (intent != null) {
            startActivity(intent.setClass(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
