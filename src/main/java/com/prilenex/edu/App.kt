/*
 * Application entry point that prepares shared services in a fixed order during onCreate: the
 * static app reference, lifecycle callbacks, the user repository, HTTP clients, global
 * refresh-view defaults and MMKV storage. Push setup is gated on the stored home_privacy flag, and
 * if that flag is not yet true it runs later, when an AgreePrivacyEvent with agree set reaches
 * onAgreePrivacyEvent. Both paths go through initPushIfAgreed, so push setup always first records
 * the set_push default.
 */
package com.prilenex.edu

import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.util.TypedValue
import app.di.BaseApplication
import app.view.Global
import com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager
import com.aliyun.common.httpfinal.QupaiHttpFinal
import com.aliyun.svideo.base.R
import com.aliyun.svideo.downloader.DownloaderManager
import com.aliyun.svideosdk.AlivcSdkCore
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.event.AgreePrivacyEvent
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.utils.PushHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import lifecycle.AppActivityLifecycleCallbacks
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class App : BaseApplication() {
    /**
     * Must be assigned before onCreate reaches userRepo.start, or reading this lateinit throws.
     */
    lateinit var userRepo: UserRepo
    /**
     * Guards initOnce so the Alivc SDK and the downloader are set up at most once per process, on
     * the first call only.
     */
    private var initialized = false

    fun initOnce() {
        if (initialized) {
            return
        }
        initialized = true
        initAlivcSdk()
        initDownloader()
    }

    private fun initDownloader() {
        Environment.getExternalStorageDirectory().absolutePath
        DownloaderManager.getInstance().init(this)
    }

    private fun initOkHttp() {
        QupaiHttpFinal.getInstance().initOkHttpFinal()
    }

    private fun initAlivcSdk() {
        AlivcSdkCore.register(applicationContext)
        AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogWarn)
        AlivcSdkCore.setDebugLoggerLevel(AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLClose)
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so App.app is ready for the rest of startup; reading the
        // lateinit earlier throws.
        app = this
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        userRepo.start()
        com.blankj.utilcode.util.Utils.init(this)
        Global.initHandler()
        initOkHttp()
        LittleHttpManager.getInstance().init(this)
        setupSmartRefresh()
        // 初始化MMKV
        MMKV.initialize(this)
        MMKVUtils.getInstance()

        // When the stored flag is not true, push stays uninitialised here and waits for an
        // agreeing AgreePrivacyEvent.
        val isPrivacy = MMKVUtils.decodeBoolean("home_privacy")
        if (isPrivacy) {
            initPushIfAgreed()
        }
    }


    /**
     * 推送配置
     */
    private fun initPushHelper(app: App) {
        val pushHelper = PushHelper
        pushHelper.initSdk(app.applicationContext)
    }

    private fun initPushIfAgreed() {
        // Writes set_push as true only when the key is missing, so an existing value, including
        // false, is kept.
        if (!MMKVUtils.containsKey("set_push")) {
            MMKVUtils.encode("set_push", true)
        }
        //友盟调试日志
        UMConfigure.setLogEnabled(false)
        val pushHelper = PushHelper
        pushHelper.preInit(this)
        // In the main process preInit runs on this thread and initSdk runs on a new background
        // thread; in any other process both run synchronously here.
        if (UMUtils.isMainProgress(this)) {
            Thread { initPushHelper(this) }.start()
        } else {
            pushHelper.initSdk(applicationContext)
        }
    }


    /**
     * 配置全局默认刷新头或者脚部
     */
    private fun setupSmartRefresh() {
        // These creators are registered once at startup as the defaults for every
        // SmartRefreshLayout, and each call builds a fresh view for the given layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            createRefreshFooter(context, layout)
        }
    }

    /**
     * Runs on the main thread; a refusal does nothing, so a later agreeing event still triggers
     * push setup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreePrivacyEvent(event: AgreePrivacyEvent) {
        if (event.agree) {
            initPushIfAgreed()
        }
    }

    companion object {
        lateinit var app: App

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            layout.setPrimaryColorsId(R.color.transparent, R.color.c_66)
            val header = ClassicsHeader(context)
            header.setBackgroundColor(Color.TRANSPARENT)
            header.setEnableLastTime(false)
            header.setTextSizeTitle(TypedValue.COMPLEX_UNIT_DIP, 12f)
            return header
        }

        /**
         * Applies the same setPrimaryColorsId colours and transparent background as the header
         * creator; it differs only by setDrawableSize(20f) and by not calling setEnableLastTime.
         */
        private fun createRefreshFooter(context: Context,layout: RefreshLayout): RefreshFooter {
            layout.setPrimaryColorsId(R.color.transparent, R.color.c_66)
            val footer = ClassicsFooter(context).setDrawableSize(20f)
            footer.setBackgroundColor(Color.TRANSPARENT)
            footer.setTextSizeTitle(TypedValue.COMPLEX_UNIT_DIP, 12f)
            return footer
        }
    }

}
