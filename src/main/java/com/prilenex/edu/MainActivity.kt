/*
 * Hosts the app's main tab screen and coordinates the global flows that start from it. Event-bus
 * messages and view-model LiveData observed in initViewModel feed the tab bar, the teenage-mode
 * restrictions, the gift-bag and version-update dialogs, and the progress indicator. Startup runs
 * onCreate (audio focus, app-status listener), then initView (pager, nav bar, data fetches), then
 * the privacy check, which leads into registerWeChat and checkRestrictedMode. Teenage mode shares
 * one AlarmManager and PendingIntent between scheduleTeenageAlarm and restartTeenageTimer, and
 * audio focus shares the listener and request objects between requestAudioFocus and the two
 * abandon paths.
 */
package com.prilenex.edu

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.ViewTreeObserver
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.ActivityMainBinding
import app.di.MainPagerAdapter
import app.dialog3.CloseTeenageDialog
import app.dialog3.GiftBagDialog
import app.dialog3.TeenageModeDialog
import app.dialog3.VersionUpdateDialog
import app.util.StatusBarUtils
import app.util.DateFormats
import app.util.DateUtils
import app.util.DeepLinkRouter
import app.util.LoginHelper
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import com.aliyun.apsara.alivclittlevideo.utils.Common
import com.aliyun.svideo.recorder.util.RecordCommon
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.BaseActivity
import com.prilenex.data.bean.dto.CheckVersionResult
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.pages.ai.MetaHumanActivity
import com.prilenex.edu.pages.main.viewmodel.MainViewModel
import com.prilenex.edu.pages.mine.DigitalAssetsActivity
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import com.prilenex.edu.pages.settings.ForgetTeenagePsdActivity
import com.prilenex.edu.pages.settings.RestrictedUseActivity
import com.prilenex.edu.pages.settings.SetTeenagePsdActivity
import com.prilenex.edu.pages.settings.TeenageModeActivity
import com.prilenex.edu.receiver.TimeoutReceiver
import com.prilenex.edu.widgets.PrivacyDialog
import com.prilenex.edu.wxapi.AppRegister
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.azhon.appupdate.manager.DownloadManager

/**
 * Registered as an app-status listener, so the overrides onForeground and onBackground are called by that library as
 * well as by the normal activity lifecycle.
 */
@AndroidEntryPoint class MainActivity: Hilt_MainActivity<ActivityMainBinding>(),
    Utils.OnAppStatusChangedListener {

    private val mainViewModel by viewModels<MainViewModel>()

    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    private var audioManager: AudioManager? = null

    private var audioFocusListener: AudioManager.OnAudioFocusChangeListener? = null

    /**
     * Kept so the exact request object taken in requestAudioFocus can be passed back when
     * abandoning focus on API 26 and above.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Guards the unregister in onDestroy so it only runs after onCreate has registered.
     */
    private var isRegisteredForAppStatus = false

    private var alarmManager: AlarmManager? = null

    private var timeoutIntent: Intent? = null

    /**
     * Built once with request code 0, so every schedule and cancel below refers to the same alarm.
     */
    private var timeoutPendingIntent: PendingIntent? = null
    /**
     * 60 * 40 * 1000 = 2,400,000 ms, so a teenage-mode session alarm fires 40 minutes after it is
     * set.
     */
    private val timeoutMillis = 60 * 40 * 1000L

    private var assetsCopier: Common? = null

    /**
     * Starts at -1, which matches no real page, so the first switchTab call for any index, 0
     * included, goes through instead of being treated as a repeat tap.
     */
    private var currentTab = -1

    override fun getDataBindingConfig(): BindingHolder<ActivityMainBinding> {
        // 4 is the data binding variable id for the view model
        return BindingHolder(R.layout.activity_main, BR.vm, mainViewModel)
    }

    override fun initViewModel() {
        // The event alone does nothing unless the stored grey_theme flag is true; there is no path
        // here that removes the grey effect.
        LiveEventBus.get<Any>("bus_grey_theme").observe(this) {

            if (MMKVUtils.decodeBoolean("grey_theme"))
                binding?.run {
                    setGraySheme(0F, tabLayout)
                }
        }
        // Only pages 0 to 3 can be chosen through this event; page 4 is reachable only from the
        // nav bar itself.
        LiveEventBus.get("bus_change_main_tab", Int::class.java).observe(this) {
            if (it in 0..3)
                selectTab(it)
        }
        LiveEventBus.get<Any>("jumpToDigitalAssets").observe(this) {
            startActivity(Intent(this, DigitalAssetsActivity::class.java).putExtra("flag", "0"))
        }
        // Fired once the privacy dialog is accepted, giving the same two steps showPrivacyIfNeeded
        // runs when consent was already stored.
        LiveEventBus.get<Any>("privacy_has_agree").observe(this) {
            registerWeChat()
            checkRestrictedMode()
        }
        LiveEventBus.get<Any>("bus_refresh_user_login_success").observe(this){
            mainViewModel.getUserInfo()
        }
        LiveEventBus.get<Any>("bus_refresh_user_info").observe(this){
            userInfoViewModel.getUserInfo()
        }
        // Turning the mode on forces the home tab, then either blocks use at night or starts the
        // 40-minute session alarm; turning it off cancels that alarm.
        LiveEventBus.get<Any>("bus_teenage_mode_change").observe(this){
            if (UserSession.isAdolescentMode()) {
                selectTab(0)
                if (DateUtils.isNightTime())
                    // The 100 ms delay lets the tab switch settle before the restricted screen
                    // opens; password=false marks the night-time block rather than an expired
                    // session.
                    Handler().postDelayed({
                        startActivity(
                            Intent(this, RestrictedUseActivity::class.java)
                                .putExtra("password", false)
                        )
                    }, 100)
                else
                    scheduleTeenageAlarm()
                ToastUtils.showShort("青少年模式已开启")
            } else alarmManager?.cancel(timeoutPendingIntent!!)
        }
        LiveEventBus.get<Any>("bus_teenage_mode_reset").observe(this) {
            restartTeenageTimer()
        }
        // Progress shown here is cleared by the checkPasswordResult event, not by this observer.
        LiveEventBus.get("checkPassword", String::class.java).observe(this) {
            showProgress()
            mainViewModel.verifyPassword(it)
        }
        LiveEventBus.get<Any>("checkPasswordResult").observe(this) {
            hideProgress()
        }
        mainViewModel.checkVersionResultLiveData.observe(this) {
            showVersionUpdate(it)
        }
        // Any value other than true, including null, counts as not yet given, so the gift is
        // requested and the gift-bag dialog is shown.
        mainViewModel.giftBagLiveData.observe(this) {
            if (it != true) {
                mainViewModel.getGiftBag()
                recordShowDayAndLoad()
            }
        }
        // Pairs with the showProgress calls placed before each changeModel request.
        mainViewModel.teenageModeLiveData.observe(this) {
            hideProgress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the share SDK so its login and share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, while no views have been inflated yet.
        setTheme(com.aliyun.svideo.base.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        AppUtils.registerAppStatusChangedListener(this)
        isRegisteredForAppStatus = true
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Takes focus at launch; onForeground re-takes it later and onBackground and onDestroy give it up.
        requestAudioFocus()
    }

    override fun initView(binding: ActivityMainBinding) {
        StatusBarUtils.setStatusBarStyle(this, false)
        copyAssets()
        RecordCommon.copyRace(this)
        mainViewModel.checkTheme()
        mainViewModel.checkUpdate()
        userInfoViewModel.getUserInfo()
        userInfoViewModel.getMainLabelConfig()
        userInfoViewModel.getLabelConfig()
        // The inset callback keeps the left, top and right padding and replaces only the bottom
        // padding of tabLayout with a value taken from the insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.tabLayout) { view, windowInsets ->
            val bars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        binding.tabLayout.run {
            // Returning false rejects the tap: in teenage mode any tab but 0 opens the password
            // dialog instead, otherwise switchTab decides.
            setTabChangeListener {
                if (UserSession.isAdolescentMode() && it != 0) {
                    showPasswordDialog()
                    false
                } else switchTab(it)
            }
            setPosition(0)
        }
        // With a limit of 3 the neighbouring pages stay created, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 3 // Set offscreen page limit
        binding.viewPager.adapter =
            MainPagerAdapter(this)
        // Swiping is off, so pages change only through switchTab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Runs on every pre-draw pass, not just the first; returning true lets each frame
            // draw.
            override fun onPreDraw(): Boolean {
                App.app.initOnce()
                return true
            }
        })

        binding.viewPager.currentItem = 0
        binding.run {
            iconFirst.setOnClickListener {
                val currentClickTime = System.currentTimeMillis()
                // ignore repeated clicks within one second
                if (currentClickTime - iconFirst.getTagId() > 1000 || iconFirst is Checkable) {
                    iconFirst.setTagId(currentClickTime)
                    tabLayout.clearSelection()
                }
            }
        }
        // Called last so the nav bar and pager exist before any dialog or restricted screen can
        // appear.
        showPrivacyIfNeeded()
    }

    override fun onForeground(activity: Activity?) {
        // 当应用切换到前台时，重新请求音频焦点
        requestAudioFocus()
    }

    override fun onBackground(activity: Activity?) {
        // Gives back the focus taken in requestAudioFocus, using the same request object on API
        // 26+ and the same listener below it.
        audioManager?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.abandonAudioFocusRequest(audioFocusRequest!!)
            } else {
                it.abandonAudioFocus(audioFocusListener)
            }
        }
    }

    private fun checkRestrictedMode() {
        // The teenage-mode prompt is skipped once the month is recorded or the mode is already on;
        // an active mode at night or after the session ends opens the restricted screen, with
        // password=true only in the expired daytime case.
        if (UserSession.isMonthShown() || UserSession.isAdolescentMode()) {
            if (UserSession.isAdolescentMode() && (DateUtils.isSessionExpired() || DateUtils.isNightTime()))
                if (DateUtils.isNightTime())
                    startActivity(
                        Intent(this, RestrictedUseActivity::class.java)
                            .putExtra("password", false)
                    )
                else
                    startActivity(
                        Intent(this, RestrictedUseActivity::class.java)
                            .putExtra("password", true)
                    )
            else
                handleLoginState()
        } else {
            // Stores the current month before the dialog opens, so the prompt is recorded even if
            // the dialog is dismissed.
            MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
            TeenageModeDialog.newInstance()
                .setListener {
                    // Result "1" turns the mode on, asking for login first when there is no user
                    // data; without an existing password the setup screen opens instead; any other
                    // result falls through to the login-state checks.
                    if (it == "1") {
                        if (UserSession.hasUserData())
                            if (UserSession.hasAdolescentPassword()) {
                                showProgress()
                                mainViewModel.changeModel(true)
                            } else
                                ActivityUtils.startActivity(TeenageModeActivity::class.java)
                        else LoginHelper.requireLogin {
                            if (UserSession.hasAdolescentPassword()) {
                                showProgress()
                                mainViewModel.changeModel(true)
                            } else
                                ActivityUtils.startActivity(TeenageModeActivity::class.java)
                        }
                    } else handleLoginState()
                }
                .show(this)
        }
    }

    private fun handleLoginState() {
        // A logged-in user gets a server check whose answer comes back through giftBagLiveData; a
        // guest sees the dialog directly, at most once per stored day.
        if (UserSession.hasUserData()) mainViewModel.checkGiftBag()
        else if (!UserSession.isDayShown())
            recordShowDayAndLoad()
    }

    private fun recordShowDayAndLoad() {
        MMKVUtils.encode("showDay", DateUtils.formatDate(DateFormats.dateFormat))
        // The day is written before showing, so the dialog counts as shown even if it is closed
        // without a choice.
        GiftBagDialog.newInstance()
            .setListener {
                // Only the results "0" and "1" open the next screen, passed on as custSex;
                // anything else just closes the dialog.
                if (it == "0" || it == "1")
                    startActivity(
                        Intent(this, MetaHumanActivity::class.java)
                            .putExtra("custSex", it)
                    )
            }.show(this)
    }

    private fun showPrivacyIfNeeded() {
        // Without stored consent only the dialog is shown; the rest of startup waits for the
        // privacy_has_agree event.
        if (!MMKVUtils.decodeBoolean("home_privacy")) {
            val privacyDialog = PrivacyDialog(this)
            privacyDialog.show()
        } else {
            registerWeChat()
            checkRestrictedMode()
        }
    }

    private fun registerWeChat() {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            .registerApp("YOUR_WECHAT_APP_ID")
        registerReceiver(AppRegister(), IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    private fun copyAssets() {
        // The callback is attached after the copy is started and is kept in assetsCopier for the
        // lifetime of the activity.
        assetsCopier = Common.getInstance(applicationContext).copyAssetsToSD("encrypt", "aliyun")
        assetsCopier?.setFileOperateCallback(object : Common.FileOperateCallback {
            // mkdir creates only the last folder, so this relies on the external cache directory
            // already existing.
            override fun onSuccess() {
                val dir =
                    File("${externalCacheDir?.absolutePath}/test_save/")
                if (!dir.exists()) {
                    dir.mkdir()
                }
            }

            override fun onFailed(error: String) {
                DebugLog.logInfo("unZip fail.. $error")
            }
        })
    }

    override fun onDestroy() {
        // Releases the listener and the audio focus before the base class tears down the activity.
        if (isRegisteredForAppStatus) AppUtils.unregisterAppStatusChangedListener(this)
        audioManager?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.abandonAudioFocusRequest(audioFocusRequest!!)
            } else {
                it.abandonAudioFocus(audioFocusListener)
            }
        }
        super.onDestroy()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Reapplies the saved page through the nav bar, so the normal tab listener and its
        // teenage-mode check run again.
        selectTab(savedInstanceState.getInt("current_tab"))
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the page index so onRestoreInstanceState can select it again.
        outState.putInt("current_tab", currentTab)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        DeepLinkRouter.handleIntent(intent)
    }

    private fun selectTab(index: Int) {
        binding?.tabLayout?.setPosition(index)
    }

    private fun switchTab(newIndex: Int): Boolean {
        // Tapping the current tab again switches nothing; on the home tab it posts a refresh event
        // instead.
        if (newIndex == currentTab) {
            if (newIndex == 0) LiveEventBus.get<Any>("click_home_tab_to_refresh").post(true)
            return false
        }

        // Page 4 is the only page that shows the two centre images; every other page hides them.
        // Both jump without animation.
        if (newIndex == 4) binding?.run {
            iconSecond.setVisible()
            iconThird.setVisible()
            viewPager.setCurrentItem(newIndex, false)
        }
        else binding?.run {
            iconSecond.setGone()
            iconThird.setGone()
            viewPager.setCurrentItem(newIndex, false)
        }
        currentTab = newIndex
        return true
    }
    //呼出青少年模式的密码设置弹框
    private fun showPasswordDialog(){
        // Result "0" opens password setup, "1" opens password recovery, and any other result asks
        // the server to turn teenage mode off.
        CloseTeenageDialog.newInstance().setListener {
            if (it == "0"){
                startActivity(
                    Intent(this@MainActivity, SetTeenagePsdActivity::class.java)
                        .putExtra("isType", "0")
                )
            }else if (it == "1"){
                ActivityUtils.startActivity(ForgetTeenagePsdActivity::class.java)
            }else{
                showProgress()
                mainViewModel.changeModel(false)
            }
        }.show(this)
    }

    private fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            return
        }

        // Fields are created lazily so onForeground can call this again after onBackground without losing the listener
        // used to abandon focus.
        if (audioManager == null) {
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        }

        if (audioFocusListener == null) {
            audioFocusListener = AudioManager.OnAudioFocusChangeListener {}
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A new transient request replaces the stored one on each call, and the stored one is
            // what later abandon calls pass back.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setOnAudioFocusChangeListener(audioFocusListener!!)
                .build()
            audioFocusRequest!!.acceptsDelayedFocusGain()
            audioManager!!.requestAudioFocus(audioFocusRequest!!)
        } else {
            // Below API 26 focus is tied to the listener instance, which is created once and
            // reused for abandonAudioFocus.
            audioManager!!.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    private fun scheduleTeenageAlarm() {
        // Lazy setup shared with restartTeenageTimer; both methods create the same manager, intent
        // and PendingIntent.
        if (alarmManager == null) {
            alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            timeoutIntent = Intent(this, TimeoutReceiver::class.java)//这是闹钟响起后要启动的组件

            timeoutPendingIntent = PendingIntent.getBroadcast(
                this, 0, timeoutIntent!!, PendingIntent.FLAG_IMMUTABLE
            )
        }
        // Uses elapsed time since boot, so changes to the wall clock do not move the alarm; the
        // wakeup type fires it even when the device is asleep.
        val triggerTime = SystemClock.elapsedRealtime() + timeoutMillis
        alarmManager!!.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerTime,
            timeoutPendingIntent!!
        )
        // Records the wall-clock start of the session in storage alongside the alarm.
        MMKVUtils.encode("start_time", System.currentTimeMillis())
    }

    private fun restartTeenageTimer() {
        if (alarmManager == null) {
            alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            timeoutIntent = Intent(this, TimeoutReceiver::class.java)//这是闹钟响起后要启动的组件

            timeoutPendingIntent = PendingIntent.getBroadcast(
                this, 0, timeoutIntent!!, PendingIntent.FLAG_IMMUTABLE
            )
        }
        val triggerTime = SystemClock.elapsedRealtime() + timeoutMillis
        // Drops the pending alarm first, so the 40 minutes count from now rather than from the
        // earlier start.
        alarmManager!!.cancel(timeoutPendingIntent!!)
        alarmManager!!.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerTime,
            timeoutPendingIntent!!
        )
        MMKVUtils.encode("start_time", System.currentTimeMillis())
    }
    private fun showVersionUpdate(checkVersionResult: CheckVersionResult?) {
        checkVersionResult?.let { result ->
            if (result.isUpdate == "0") {//非强制更新
                VersionUpdateDialog.newInstance(
                    result.versionNum, result.versionDesc, false
                ).setCallback {
                    downloadApk(result.versionUrl)
                }
                    .showDialog(this)
            } else if (result.isUpdate == "1") {//强制更新
                VersionUpdateDialog.newInstance(
                    result.versionNum, result.versionDesc, true
                ).setCallback {
                    downloadApk(result.versionUrl)
                }
                    .showDialog(this)
            }
        }
    }
    private fun downloadApk(url: String?) {
        // A null or empty URL stops before the toast, so nothing is started.
        if (url.isNullOrEmpty()) return
        DebugLog.showToast("正在后台下载新版本...")
        DownloadManager.getInstance(this)
            .setApkName("edu.apk")
            .setSmallIcon(com.aliyun.svideo.base.R.mipmap.ic_launcher)
            .setApkUrl(url)
            .download()
    }
}
