/*
 * Runs the live-push screen: it builds the pusher from the config passed in the launch intent,
 * starts the camera preview once the preview surface exists, and hosts the push controls in a view
 * pager. A surface-state field lets the surface callbacks start the preview only the first time.
 * When the config marks an external main stream, two background threads feed looped local YUV and
 * PCM files into the pusher, and they stop once the activity clears their flags. Lifecycle
 * callbacks pause, resume, reorient and destroy the pusher, and the view model's state drives the
 * end-of-live screen and push retries.
 */
package com.prilenex.livePush

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushLogLevel
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.SurfaceStatus
import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.api.LiveApiService
import app.BindingHolder
import app.tabs.FragmentListAdapter
import livepush.databinding.ViewPagerPreviewBinding
import app.ui.helper.DialogFactory
import app.live.inject.LiveFinishFragment
import app.live.inject.LivePushFragment
import app.view.DebugLog
import app.view.setGone
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePushActivity : Hilt_LivePushActivity() {
    companion object {
        /**
         * Puts the config and the live data in the extras under the exact keys that the lazy
         * pushConfig and liveData properties read back. It never sets "orientation_key", so an
         * activity started this way falls back to portrait.
         */
        fun start(
            activity: Activity,
            data: CreateLiveResult,
            pushConfig: AlivcLivePushConfig = AlivcLivePushConfig(),
        ) {
            val target = Intent(activity, LivePushActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("AlivcLivePushConfig", pushConfig)
                putSerializable("LiveData", data)
            }
            target.putExtras(bundle)
            activity.startActivity(target)
        }
    }

    lateinit var liveApiService: LiveApiService
    private var pusher: AlivcLivePusher? = null
    /**
     * Set only through stateCallback; while it is true, onResume does not resume the pusher or its
     * background music.
     */
    private var isPaused = false
    /**
     * Loop flags for the feeder threads: each flag is set when its thread is started, and the
     * thread exits its loop once onDestroy clears it.
     */
    private var isPushingVideo = false
    private var isPushingAudio = false
    private var pusherFragment: LivePushFragment? = null
    private var pagerAdapter: FragmentListAdapter? = null
    private var gestureDetector: GestureDetector? = null
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private val viewModel: LivePushViewModel by viewModels()

    /**
     * Both extras are read lazily on first access, and a missing or mistyped extra gives null
     * rather than throwing.
     */
    private val liveData: CreateLiveResult? by lazy {
        intent.getSerializableExtra("LiveData") as? CreateLiveResult
    }
    /**
     * Holds an ordinal of AlivcPreviewOrientationEnum, not an ActivityInfo constant;
     * applyOrientation converts it.
     */
    private val orientation: Int by lazy {
        intent.getIntExtra("orientation_key", AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal)
    }

    private val pushConfig: AlivcLivePushConfig? by lazy {
        intent.getSerializableExtra("AlivcLivePushConfig") as? AlivcLivePushConfig
    }

    /**
     * Moves UNINITED → CREATED on the first surfaceCreated, then to CHANGED or DESTROYED, and
     * DESTROYED → RECREATED on a later surfaceCreated.
     */
    private var surfaceStatus = SurfaceStatus.UNINITED

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Throws a NullPointerException if it is read before the binding exists.
     */
    val surfaceView: SurfaceView
        get() = binding?.previewView!!

    fun getLivePusher(): AlivcLivePusher? = pusher

    interface StateCallback {
        fun onValueChanged(isPaused: Boolean)
    }

    private var stateCallback: StateCallback = object : StateCallback {
        override fun onValueChanged(isPaused: Boolean) {
            this@LivePushActivity.isPaused = isPaused
        }
    }

    /**
     * This callback is registered in initPusher only after the pusher field has been assigned, so
     * the first surfaceCreated can already see the pusher.
     */
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            DebugLog.logDebug("surfaceChanged")
            surfaceStatus = SurfaceStatus.CHANGED
            binding?.previewView?.let {
                pusherFragment?.updatePreviewView(it)
            }
        }

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            DebugLog.logDebug("surfaceCreated")
            // Only the first creation starts the preview and the feeder threads; a surface
            // recreated after being destroyed is only marked RECREATED here, so the threads are
            // never started twice.
            if (surfaceStatus == SurfaceStatus.UNINITED) {
                surfaceStatus = SurfaceStatus.CREATED
                pusher?.let {

                    try {
                        it.startPreviewAysnc(binding?.previewView)
                        // External-stream mode feeds the pusher from files instead of capture, so
                        // the feeder threads start right after the preview starts.
                        if (pushConfig != null && pushConfig!!.isExternMainStream) {
                            startVideoThread(applicationContext)
                            startAudioThread(applicationContext)
                        }
                        binding?.previewView?.let { view ->
                            pusherFragment?.updatePreviewView(
                                view
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            } else if (surfaceStatus == SurfaceStatus.DESTROYED) {
                surfaceStatus = SurfaceStatus.RECREATED
            }
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            DebugLog.logDebug("surfaceDestroyed")
            surfaceStatus = SurfaceStatus.DESTROYED
        }
    }

    /**
     * Keeps the screen on, applies the requested orientation and hands the live data to the view
     * model before initPusher runs, which then needs the binding's preview view and pager.
     */
    override fun initView(binding: ViewPagerPreviewBinding) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        applyOrientation(orientation)
        viewModel.setLiveResult(liveData)
        // The lambda sets the heights of topSpace and bottomSpace from values read off h and
        // returns WindowInsetsCompat.CONSUMED.
        ViewCompat.setOnApplyWindowInsetsListener(binding.topSpace) { view, h ->
            binding.topSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = h.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }
            binding.bottomSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = h.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
            WindowInsetsCompat.CONSUMED
        }

        initPusher()
    }

    /**
     * If init throws, the error dialog is shown, but the pusher is still stored and the rest of
     * the setup continues.
     */
    fun initPusher() {
        val alivcLivePusher = AlivcLivePusher()
        try {
            alivcLivePusher.init(applicationContext, pushConfig)
            alivcLivePusher.setLogLevel(AlivcLivePushLogLevel.AlivcLivePushLogLevelWarn)
            alivcLivePusher.setPreviewMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL)
        } catch (e: Exception) {
            e.printStackTrace()
            showError(this, e.message)
        }
        this.pusher = alivcLivePusher

        binding?.previewView?.holder?.addCallback(surfaceCallback)

        // A fragment restored under this tag is reused as is; only a newly created one receives
        // the pusher through setLivePusher.
        val fragment = supportFragmentManager.findFragmentByTag("LivePushFragment") as? LivePushFragment
        pusherFragment = fragment ?: LivePushFragment().apply { setLivePusher(pusher) }

        initViewPager()
    }

    /**
     * Values other than the three listed ordinals leave requestedOrientation unchanged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun applyOrientation(oritentation: Int) {
        if (oritentation == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.ordinal) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (oritentation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.ordinal) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else if (oritentation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.ordinal) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        }
    }

    /**
     * The dialog's only button finishes the activity, so any error shown here ends the screen.
     */
    fun showError(context: Context, message: String?) {
        val dialog = DialogFactory.createAlertDialog(this).apply {
            setTitle("发生错误")
            setMessage(message)
            setNegativeButton("好的") { _, _ -> finish() }
        }
        dialog.show()
    }

    // 模拟音频采集打开线程
    fun startAudioThread(context: Context) {
        // Each call makes its own single-thread executor and runs one long task on it; the task
        // ends when isPushingAudio goes false or reading the file fails.
        val scheduledThreadPoolExecutor =
            ScheduledThreadPoolExecutor(1, PcmThreadFactory())
        // 保证一直在往服务其推送音频数据
        isPushingAudio = true
        scheduledThreadPoolExecutor.execute {
            // 等待1秒
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            // 获取起始的推送时间戳
            val startTs = System.nanoTime() / 1000
            var currentTs: Long
            try {

                // 获取文件的全路径
                val sdCardDir = filesDir.path
                val testFile = sdCardDir + File.separator + "alivc_resource/441.pcm"
                var inputStream: InputStream = FileInputStream(File(testFile))

                // 每次从本地文件中读取2048字节发送给SDK
                val bytes = ByteArray(2048)
                // Timestamps are taken from System.nanoTime() in microseconds, the same clock as
                // startTs, so the pacing below compares like units.
                var len = inputStream.read(bytes, 0, 2048)
                // 已经发送的音频数据字节数
                var sendAudioDuration = 0L
                while (len > 0 && isPushingAudio) {
                    currentTs = System.nanoTime() / 1000
                    pusher!!.inputStreamAudioData(bytes, len, 44100, 1, currentTs)
                    // 每ms的音频数据字节数 = 44100 * 1 * 2 / 1000 = 88.2
                    sendAudioDuration += len

                    // 目前已发送音频的时长，单位是us
                    val curAudioTs = sendAudioDuration * 1000000L / 88200
                    // Throttles the feed when it gets more than 50 ms ahead of real time. Example:
                    // after ten 2048-byte reads, 20480 bytes give curAudioTs = 20480·1000000/88200
                    // ≈ 232199 µs, so if under 182199 µs have passed since startTs, the thread
                    // sleeps 45 ms.
                    if (curAudioTs - 50000 > currentTs - startTs) {
                        try {
                            Thread.sleep(45)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                    len = inputStream.read(bytes)

                    // 判断文件结束,重复读取
                    if (len < 2048) {
                        // A short read is taken as the end of the file: the stream is reopened and
                        // read from the start so the audio loops without end.
                        inputStream.close()
                        inputStream = FileInputStream(File(testFile))
                        len = inputStream.read(bytes)
                    }
                    try {
                        Thread.sleep(3)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                inputStream.close()
                isPushingAudio = false
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        scheduledThreadPoolExecutor.shutdown()
    }

    /**
     * 模拟视频的YUV的数据采集线程：循环去读本地的资源文件
     *
     * @param context 上下文对象
     */
    fun startVideoThread(context: Context) {
        // 视频测试文件的相关参数
        val width = 720
        val height = 1280
        // Equals width × height × 3 / 2 = 720 × 1280 × 1.5 bytes, so each read fills one frame.
        val frameSize = 1382400
        val scheduledThreadPoolExecutor =
            ScheduledThreadPoolExecutor(1, YuvThreadFactory())
        // 保证一直在往服务其推送视频数据
        isPushingVideo = true
        scheduledThreadPoolExecutor.execute {
            // 等待1000ms后执行
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            try {
                // 获取文件的全路径
                val sdCardDir = filesDir.path
                val testFile = sdCardDir + File.separator + "alivc_resource/capture0.yuv"
                var inputStream: InputStream = FileInputStream(File(testFile))
                val bytes = ByteArray(frameSize)
                var len = inputStream.read(bytes)
                // Every frame gets a fresh nanoTime-based timestamp in microseconds, and a
                // zero-length read reopens the file so the video loops.
                while (len > 0 && isPushingVideo) {
                    pusher!!.inputStreamVideoData(
                        bytes,
                        width,
                        height,
                        width,
                        frameSize,
                        System.nanoTime() / 1000,
                        0
                    )

                    // 25帧每秒的视频
                    try {
                        // Integer division gives 40 ms per frame, about 25 frames per second, plus
                        // the time spent in the call.
                        Thread.sleep((1000 / 25).toLong())
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    len = inputStream.read(bytes)

                    // 读取文件结束时把文件流关掉，再重新开始读，循环推送
                    if (len <= 0) {
                        inputStream.close()
                        inputStream = FileInputStream(File(testFile))
                        len = inputStream.read(bytes)
                    }
                }
                inputStream.close()
                isPushingVideo = false
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        scheduledThreadPoolExecutor.shutdown()
    }

    /**
     * The counter lives in the factory, and each feeder call makes a new factory, so thread names
     * restart at suffix 0.
     */
    class PcmThreadFactory : ThreadFactory {
        private val threadCount = AtomicInteger(0)

        override fun newThread(r: Runnable): Thread {
            val thread =
                Thread(r)
            thread.name = "LivePushActivity-readPCM-Thread" + threadCount.getAndIncrement()
            return thread
        }
    }

    class YuvThreadFactory : ThreadFactory {
        private val threadCount = AtomicInteger(0)

        override fun newThread(r: Runnable): Thread {
            val thread =
                Thread(r)
            thread.name = "LivePushActivity-readYUV-Thread" + threadCount.getAndIncrement()
            return thread
        }
    }

    override fun getDataBindingConfig(): BindingHolder<ViewPagerPreviewBinding> =
        BindingHolder(R.layout.activity_live_push)


    override fun initViewModel() {
        // Any emitted value ends the live view: the preview and pager are hidden and
        // LiveFinishFragment replaces whatever is in finish_container.
        viewModel.staticsState.observe(this) {
            binding?.previewView?.setGone()
            binding?.viewPager?.setGone()
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.finish_container, LiveFinishFragment())
                commit()
            }
        }

        // A false value schedules one retry after 10 seconds with the view model's current
        // videoId. The coroutine is tied to lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        viewModel.pushStartedState.observe(this) {
            if (!it) {
                lifecycleScope.launch {
                    delay(10000)
                    viewModel.startPushLive(viewModel.videoId)
                }
            }
        }
    }

    /**
     * Adds the push fragment as the pager's only page. The touch listener passes multi-pointer
     * events to the scale detector and single-pointer events to the tap detector when they are
     * set, and always returns false so the pager still handles the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initViewPager() {
        binding?.let {
            pusherFragment?.let { pusherFragment ->
                fragments.add(pusherFragment)
            }

            pagerAdapter = FragmentListAdapter(fragments, supportFragmentManager)
            it.viewPager.adapter = pagerAdapter
            it.viewPager.setOnTouchListener { _, v ->
                if (v.pointerCount >= 2 && scaleGestureDetector != null) {
                    scaleGestureDetector?.onTouchEvent(v)
                    return@setOnTouchListener false
                }

                if (v.pointerCount == 1 && gestureDetector != null) {
                    gestureDetector?.onTouchEvent(v)
                    return@setOnTouchListener false
                }
                false
            }
        }

    }

    override fun isBlackStatusBarText(): Boolean = true

    /**
     * Back does not finish directly; it goes through the end-of-live confirmation while pushing.
     */
    override fun onBackPressed() {
        exitLive()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the display rotation after the configuration change and returns early if there is
        // no pusher. Both 0° and 180° map to portrait, and 90° and 270° map to the two landscape
        // home sides.
        val rotation = windowManager.defaultDisplay.rotation
        val pusher = pusher ?: return
        val apoe = when (rotation) {
            Surface.ROTATION_0 -> AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT
            Surface.ROTATION_90 -> {
                AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT
            }

            Surface.ROTATION_180 -> AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT
            Surface.ROTATION_270 -> {
                AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT
            }

            else -> AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT
        }
        // An IllegalStateException from the pusher is ignored, so a pusher in the wrong state
        // keeps its previous preview orientation.
        try {
            pusher.setPreviewOrientation(apoe)
        } catch (_: IllegalStateException) {
        }
    }

    override fun onDestroy() {
        // The flags are cleared first so the feeder loops fail their while check on their next
        // pass. The pusher is then destroyed and the field set to null so later lifecycle calls
        // skip it.
        isPushingVideo = false
        isPushingAudio = false
        try {
            pusher?.destroy()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        pusher = null

        super.onDestroy()
    }

    /**
     * Pauses both the stream and the background music; an IllegalStateException from a pusher in
     * the wrong state is logged and ignored.
     */
    override fun onPause() {
        super.onPause()
        val pusher = pusher ?: return
        try {
            pusher.pause()
            pusher.pauseBGM()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Resumes only when stateCallback has not marked the push as paused, and any exception
            // from the pusher is logged and ignored.
            if (!isPaused) {
                pusher?.resumeAsync()
                pusher?.resumeBGM()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While pushing, a dialog is built whose action lambda reports the end to the view model and
     * then stops the pusher, with any exception from stopPush swallowed by runCatching. If there
     * is no pusher or it is not pushing, the activity simply finishes.
     */
    fun exitLive() {
        if (pusher != null && pusher!!.isPushing) {
            DialogFactory.createDialog(this)
                .message(null, "确定要结束直播？")
                .positiveButton(null, "结束直播") {
                    viewModel.finishPushLive()

                    runCatching {
                        pusher?.stopPush()
                    }

                }
                .negativeButton(null, "取消") { dialog -> dialog.dismiss() }.show()
        } else {
            finish()
        }
    }
}
