/*
 * Settings screen where each row opens a sub-screen or performs an action behind a shared 1000 ms
 * click guard. The last accepted click time for each row is stored on that row's view through
 * setTagId. The check-update row drives a round trip through MainViewModel: the click shows
 * progress and calls checkUpdate, and the result arrives through the LiveData observed in
 * initViewModel. That handler hides progress and then shows an optional update dialog, a forced
 * update dialog or an up-to-date toast. Confirming either dialog passes the result's versionUrl to
 * downloadApk.
 */
package com.prilenex.edu.pages.settings

import android.content.Intent
import android.view.Gravity
import android.widget.Checkable
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.dto.CheckVersionResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.viewmodel.MainViewModel
import com.prilenex.edu.pages.push.MessagePushSettingActivity
import com.prilenex.edu.pages.web.ProtocolActivity
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsBindingBase
import app.dialog3.VersionUpdateDialog
import app.listener.ActionListener
import com.azhon.appupdate.manager.DownloadManager
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsBindingBase>() {
    /**
     * Created lazily by viewModels() on first access and scoped to this activity, so a check
     * already in flight survives a configuration change.
     */
    val mainViewModel: MainViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<SettingsBindingBase> {
        return BindingHolder<SettingsBindingBase>(R.layout.activity_settings)
    }

    override fun initViewModel() {
        // Observed with the activity as lifecycle owner, so results are delivered only while it is
        // at least started, and the observer is removed on destroy.
        mainViewModel.checkVersionResultLiveData.observe(this) { checkVersionResult ->
            this.onCheckVersionResult(
                checkVersionResult
            )
        }
    }

    override fun initView(binding: SettingsBindingBase) {
        // 防止重复点击：距上次点击超过 1000ms 才响应（Checkable 控件不受限制）
        val logoutView = binding.logoutText
        logoutView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The guard compares against the last accepted click time kept on the view itself.
            // With a stored 5000, a click at 5800 gives 800 and is dropped, while one at 6100
            // gives 1100, passes and stores 6100. A gap of exactly 1000 is also dropped because
            // the test is strict.
            if (currentTimeMillis - logoutView.getTagId() > 1000L || logoutView is Checkable) {
                logoutView.setTagId(currentTimeMillis)
                // Login data is cleared before finish, so the screen closes without opening any
                // other page.
                UserSession.clearLoginData()
                finish()
            }
        }

        val accountSecurityView = binding.accountSecurityLayout
        accountSecurityView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - accountSecurityView.getTagId() > 1000L || accountSecurityView is Checkable) {
                accountSecurityView.setTagId(currentTimeMillis)
                ActivityUtils.startActivity(AccountSecurityActivity::class.java)
            }
        }

        val messagePushView = binding.messagePushLayout
        messagePushView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - messagePushView.getTagId() > 1000L || messagePushView is Checkable) {
                messagePushView.setTagId(currentTimeMillis)
                ActivityUtils.startActivity(MessagePushSettingActivity::class.java)
            }
        }

        val teenageModeView = binding.teenageModeLayout
        teenageModeView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - teenageModeView.getTagId() > 1000L || teenageModeView is Checkable) {
                teenageModeView.setTagId(currentTimeMillis)
                ActivityUtils.startActivity(TeenageModeActivity::class.java)
            }
        }

        val protocolView = binding.protocolLayout
        protocolView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - protocolView.getTagId() > 1000L || protocolView is Checkable) {
                protocolView.setTagId(currentTimeMillis)
                ProtocolActivity.launch(this, 202)
            }
        }

        val secondProtocolView = binding.secondProtocolLayout
        secondProtocolView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - secondProtocolView.getTagId() > 1000L || secondProtocolView is Checkable) {
                secondProtocolView.setTagId(currentTimeMillis)
                ProtocolActivity.launch(this, 200)
            }
        }

        val checkUpdateView = binding.checkUpdateLayout
        checkUpdateView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - checkUpdateView.getTagId() > 1000L || checkUpdateView is Checkable) {
                checkUpdateView.setTagId(currentTimeMillis)
                // Progress is shown here and hidden only in onCheckVersionResult, which therefore
                // calls hideProgress before any other check, even for a null result.
                showProgress()
                mainViewModel.checkUpdate()
            }
        }

        val writeOffView = binding.writeOffLayout
        writeOffView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - writeOffView.getTagId() > 1000L || writeOffView is Checkable) {
                writeOffView.setTagId(currentTimeMillis)
                startActivity(Intent(this, WriteOffActivity::class.java))
            }
        }

        // The version label is fixed text, not read from the package.
        binding.versionText.text = String.format("v%s", "3.7.6")
    }

    private fun onCheckVersionResult(resp: CheckVersionResult?) {
        hideProgress()
        // A null result ends here once the spinner is hidden, with no dialog and no toast.
        if (resp == null) return

        val isUpdate = resp.isUpdate
        // Only the exact strings "0" and "1" open a dialog; any other value, null included, falls
        // through to the up-to-date toast.
        if (isUpdate == "0") {
            // 非强制更新
            VersionUpdateDialog.newInstance(resp.versionNum, resp.versionDesc, false)
                .setCallback(ActionListener { i: Int ->
                    this.onOptionalUpdateConfirmed(
                        resp
                    )
                })
                .showDialog(this)
        } else if (isUpdate == "1") {
            // 强制更新
            VersionUpdateDialog.newInstance(resp.versionNum, resp.versionDesc, true)
                .setCallback(ActionListener { i: Int ->
                    this.onForcedUpdateConfirmed(
                        resp
                    )
                })
                .showDialog(this)
        } else {
            DebugLog.showToastAt("当前已是最新版本", Gravity.CENTER)
        }
    }

    private fun onOptionalUpdateConfirmed(resp: CheckVersionResult) {
        downloadApk(resp.versionUrl)
    }

    /**
     * Same download as the optional path; the forced flag only changes how the dialog is built.
     */
    private fun onForcedUpdateConfirmed(resp: CheckVersionResult) {
        downloadApk(resp.versionUrl)
    }

    fun downloadApk(url: String?) {
        // A null or empty URL returns before the toast, so nothing is shown or started.
        if (url == null || url.isEmpty()) return

        DebugLog.showToast("正在后台下载新版本...")
        DownloadManager.getInstance(this)
            .setApkName("edu.apk")
            .setSmallIcon(com.aliyun.svideo.base.R.mipmap.ic_launcher)
            .setApkUrl(url)
            .download()
    }
}
