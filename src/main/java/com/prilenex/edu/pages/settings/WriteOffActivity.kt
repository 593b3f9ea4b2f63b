/*
 * Shows an account write-off page whose single label serves as the confirm button. initData counts
 * down on the label, then sets its final text and enables it. A click opens a confirm dialog that
 * asks the view model to write off. The observed result hides the progress indicator and, on
 * success, clears the login session and opens MainActivity.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.prilenex.edu.MainActivity
import com.prilenex.edu.R
import com.prilenex.edu.pages.settings.model.WriteOffViewModel
import app.BindingHolder
import app.databinding.TextOnlyBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog3.CommonDialog
import app.dialog3.IntSelectListener
import app.view.DebugLog.showToastAt
import app.view.getTagId
import app.view.setTagId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.util.UserSession

@AndroidEntryPoint
class WriteOffActivity : Hilt_WriteOffActivity<TextOnlyBinding>() {
    override fun getDataBindingConfig(): BindingHolder<TextOnlyBinding> {
        return BindingHolder(R.layout.activity_write_off)
    }

    val viewModel: WriteOffViewModel by viewModels()
    override fun initView(binding: TextOnlyBinding) {
        binding.label.setOnClickListener {
            // Ignore repeated clicks within one second
            val curTime = System.currentTimeMillis()
            // The view's tagId holds its last accepted click time, so a second click within 1000
            // ms (e.g. at 5000 then 5800) is dropped; Checkable views are never throttled.
            if (curTime - it.getTagId() <= 1e3 && it as? Checkable == null)
                return@setOnClickListener
            it.setTagId(curTime)
            CommonDialog.createWithRedOption(
                "确定要注销吗？",
                "申请注销后，七个工作日内将注销该账号",
                getString(R.string.cancel),
                getString(R.string.write_off),
                true
            ).setListener(object : IntSelectListener {
                override fun onSelected(index: Int) {
                    // Progress is shown before the request so the observer in initViewModel can
                    // hide it on either result.
                    showProgress();
                    viewModel.writeOff()
                }
            }).show(this)
        }
    }

    override fun initViewModel() {
        viewModel.resultLiveData.observe(this){
            if ((it)){
                hideProgress()
                showToastAt("提交成功，稍后客服会与您联系确认，请注意接听", Gravity.CENTER)
                // The session is cleared before MainActivity starts, so that screen opens without
                // the old login data.
                UserSession.clearLoginData()
                startActivity(Intent(this, MainActivity::class.java))
            }else{
                hideProgress()
            }
        }
    }

    override fun initData() {
        super.initData()
        this.lifecycleScope.launch {
            // Count down from 10 seconds, then restore the button text and enable it
            flow {
                // Each of the 11 values 10 down to 0 is emitted after a one-second delay, so the
                // label ends at 0S about 11 seconds after start.
                for (i in 10 downTo 0) {
                    delay(1000)
                    emit(i)
                }
            }.onStart {
            }.onCompletion {
                // onCompletion also runs when lifecycleScope cancels the flow, hence the null-safe
                // binding access.
                binding?.label?.text="我已阅读并确认注销"
                binding?.label?.isEnabled=true
            }.catch {  }
                .collect {
                    binding?.label?.text="我已阅读并确认注销（${it}S）"
                }

        }
    }
}
