/*
 * Records up to 15 seconds of the user's voice while streaming it to a speech recognizer, then
 * lets the user preview the clip and turn it into a custom voice. Pressing the record button
 * starts an AAIClient session. The session's state listener writes microphone PCM into a file
 * under audioCacheDir and converts it to my_voice.wav on stop, while the result listener joins the
 * recognized text into recognizedText. Releasing keeps the take only when at least 15 characters
 * were recognized, otherwise the screen resets. Creating fetches STS credentials through the view
 * model, uploads the wav to OSS, clones a voice from the uploaded URL, registers it and closes the
 * screen. The recording, preview and reset paths share countDownTimer, mediaPlayer and the
 * isRecording/isPlaying flags, so each path cancels the timer or stops playback before taking
 * over.
 */
package com.prilenex.edu.pages.ai

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.MotionEvent
import android.widget.Checkable
import androidx.activity.viewModels
import app.BindingHolder
import app.audio.MicDataSource
import app.databinding.TitleProgressBaseBinding
import app.util.UserSession
import app.view.DebugLog
import app.view.getTagId
import app.view.setGone
import app.view.setTagId
import app.view.setVisible
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.StsInfoResult
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.CreateVideoRequest
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.viewmodel.CreateVoiceViewModel
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.utils.WavCache
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.DataOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.alibaba.sdk.android.oss.ClientException as OssClientException

// 录音页（最长15秒）
@AndroidEntryPoint
class CreateMyVoiceActivity : Hilt_CreateMyVoiceActivity<TitleProgressBaseBinding>() {
    /**
     * Drives the network chain: each call made here answers through a LiveData that initViewModel
     * observes.
     */
    private val viewModel: CreateVoiceViewModel by viewModels()
    /**
     * Created on the first preview and reused for later ones; it is reset before each new data
     * source.
     */
    private var mediaPlayer: MediaPlayer? = null // 试听播放
    /**
     * One timer serves both the 15-second recording limit and the preview progress display;
     * whichever path starts next cancels and replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Decides whether a touch starts or stops recording; onStartRecord and the start thread set it
     * to true, and the stop paths set it to false.
     */
    @Volatile
    private var isRecording = false
    /**
     * Lets a second preview request stop playback instead of restarting it.
     */
    private var isPlaying = false // 试听播放状态
    /**
     * Recognized text keyed by the callback index as a string; a later callback with the same
     * index overwrites the earlier text in place, and insertion order fixes the order of the
     * joined sentence.
     */
    private var recognizeResults: LinkedHashMap<String, String>? = null
    private var aaiClient: AAIClient? = null
    /**
     * Latest joined recognition text, compared on release against the 15-character minimum.
     */
    private var recognizedText: String? = null
    private var resultListener: AudioRecognizeResultListener? = null
    private var stateListener: AudioRecognizeStateListener? = null
    // 录音缓存目录（录完保存，点击重录时清空）
    val audioCacheDir = PathUtils.getCachePathExternalFirst() + "/tencent_audio_sdk_cache"

    override fun getDataBindingConfig(): BindingHolder<TitleProgressBaseBinding> {
        return BindingHolder(R.layout.activity_create_my_voice)
    }

    override fun initData() {
        super.initData()
        // Must run before any touch, because toggleRecording hands the listeners built here to
        // startAudioRecognize.
        initRecognizer()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(binding: TitleProgressBaseBinding) {

        // 录音按钮 - 按下开始录音，抬起停止
        binding.tvVoiceCreate.setOnTouchListener { v, event ->
            when (event.action) {
                // On press isRecording is false, so the toggle takes the start branch.
                MotionEvent.ACTION_DOWN -> {
                    Log.d("TAG", "initView: ---按下")
                    binding.tvTime.setVisible()
                    binding.tvVoiceCreate.text = "正在录音"
                    toggleRecording()
                }

                // Release toggles again only if isRecording is still true, which stops the take;
                // other actions such as ACTION_CANCEL fall through the when and do nothing.
                MotionEvent.ACTION_UP -> {
                    Log.d("TAG", "initView: ---收起")
                    if (isRecording) {
                        toggleRecording()
                    }
                }
            }
            // Returning true consumes the gesture, which keeps ACTION_UP coming to this view after
            // ACTION_DOWN.
            return@setOnTouchListener true
        }
        // 试听按钮（1秒内防重复点击）
        binding.tvVoiceTry.setOnClickListener {
            // The view's tag holds the last accepted click time; with 5000 stored, a click at 5800
            // gives 800, which is not above 1000, so the click is dropped.
            val time = System.currentTimeMillis()
            if (time - binding.tvVoiceTry.getTagId() > 1000L || binding.tvVoiceTry is Checkable) {
                binding.tvVoiceTry.setTagId(time)
                // A tap plays only while the label reads the idle preview text, not while it shows
                // the playing label.
                if (binding.tvVoiceTry.text.toString() == "试听") {
                    Log.d("TAG", "initView: -----试听")
                    playVoice("$audioCacheDir/my_voice.wav")
                }
            }
        }

        // 重录按钮
        binding.btnReset.setOnClickListener {
            val time = System.currentTimeMillis()
            if (time - binding.btnReset.getTagId() > 1000L || binding.btnReset is Checkable) {
                binding.btnReset.setTagId(time)
                // Same 1000 ms guard as the preview view, then the screen returns to the
                // hold-to-record state.
                resetRecordingState()
            }
        }

        // 创建音色按钮
        binding.btnCreate.setOnClickListener {
            val time = System.currentTimeMillis()
            if (time - binding.btnCreate.getTagId() > 1000L || binding.btnCreate is Checkable) {
                binding.btnCreate.setTagId(time)
                createMyVoice(binding)
            }
        }
    }

    // 切换录音状态
    private fun toggleRecording() {
        // Both branches start recording; the only difference is that FileUtils.delete runs on audioCacheDir
        // first when FileUtils.isFileExists returns true for it.
        if (!isRecording) {
            Log.d("TAG", "clickAudio:----- ${FileUtils.isFileExists(audioCacheDir)}")
            if (!FileUtils.isFileExists(audioCacheDir)) {
                startRecording()
            } else {
                FileUtils.delete(audioCacheDir)
                startRecording()
            }
        } else {
            stopRecording()
            // The text checked here is whatever postRecognizedText delivered before release,
            // because stopping is asynchronous. With 14 characters the UI resets and a toast
            // appears; with 15 or more the preview state appears.
            if (recognizedText.isNullOrEmpty() || recognizedText!!.length < 15)
                {
                resetRecordingState()
                DebugLog.showToast("录音不清晰，请重新录音")
                return
            }
            showPreviewState()
        }
    }

    // 创建我的音色
    private fun createMyVoice(binding: TitleProgressBaseBinding) {
        // Only an empty name is rejected, so a name made only of spaces passes.
        if (binding.etVoiceName.text.toString().isEmpty()) {
            DebugLog.showToast("请输入音色名")
            return
        }
        // Progress is hidden only by the voiceListUpdated observer, the errorMessage observer or
        // an OSS service failure.
        showProgress()

        // 先停止试听
        stopPlayback()
        // 获取oss sts信息
        viewModel.fetchStsInfo()
    }


    // 初始化AI录音识别
    private fun initRecognizer() {
        // Created once and reused across takes; startRecording clears it before each session.
        if (recognizeResults == null) {
            recognizeResults = LinkedHashMap()
        }
        FileUtils.delete(audioCacheDir)
        // The client and both listeners are built once per activity instance; every later take
        // reuses them.
        if (aaiClient == null) {
            aaiClient = AAIClient(
                this,
                0, 0, "YOUR_SECRET_ID", LocalCredentialProvider("YOUR_SECRET_KEY")
            )
            resultListener = object : AudioRecognizeResultListener {
                override fun onSliceSuccess(
                    audioRecognizeRequest: AudioRecognizeRequest,
                    audioRecognizeResult: AudioRecognizeResult,
                    i: Int
                ) {
                    // Slice callbacks bring partial text for index i, and each one replaces the
                    // last under the same key. For example, "hello" and then "hello world" at
                    // index 0 leave only "hello world", so the display never repeats a sentence.
                    val joinRecognizedText = synchronized(recognizeResults!!) {
                        recognizeResults!![i.toString()] = audioRecognizeResult.text
                        joinRecognizedText(recognizeResults!!)
                    }
                    postRecognizedText(joinRecognizedText)
                }

                override fun onSegmentSuccess(
                    audioRecognizeRequest: AudioRecognizeRequest,
                    audioRecognizeResult: AudioRecognizeResult,
                    i: Int
                ) {
                    // Segment callbacks bring the settled text for index i and overwrite the
                    // partial stored under that key.
                    val joinRecognizedText = synchronized(recognizeResults!!) {
                        recognizeResults!![i.toString()] = audioRecognizeResult.text
                        joinRecognizedText(recognizeResults!!)
                    }
                    postRecognizedText(joinRecognizedText)
                }

                override fun onSuccess(
                    audioRecognizeRequest: AudioRecognizeRequest,
                    s: String
                ) {
                }

                override fun onFailure(
                    audioRecognizeRequest: AudioRecognizeRequest?,
                    clientException: ClientException?,
                    serverException: ServerException?,
                    seqId: String?
                ) {
                }
            }
            stateListener = object : AudioRecognizeStateListener {
                // Per-session file state shared by these callbacks. All file work goes through one
                // single-thread executor, so PCM chunks are written in arrival order, and closing
                // and converting happen only after every queued write.
                private var dataOutputStream: DataOutputStream? = null
                private var pcmFileName: String? = null
                private var executor: ExecutorService? = null
                // Reset on every start, so the range covers only the current take.
                private var maxDb = Float.MIN_VALUE
                private var minDb = Float.MAX_VALUE


                override fun onStartRecord(audioRecognizeRequest: AudioRecognizeRequest) {
                    postRecognizedText("")
                    isRecording = true
                    maxDb = Float.MIN_VALUE
                    minDb = Float.MAX_VALUE
                    LiveEventBus.get<Int>("audioRecognizeState").post(1)
                    // The executor is made for each session and shut down when it stops, while the
                    // output stream is reopened for each take under the same file name.
                    if (executor == null) {
                        executor = Executors.newSingleThreadExecutor()
                    }
                    pcmFileName = "my_voice.pcm"
                    dataOutputStream = WavCache.creatPmcFileByPath(audioCacheDir, pcmFileName)
                }

                override fun onStopRecord(audioRecognizeRequest: AudioRecognizeRequest) {
                    isRecording = false
                    // The close and wav conversion are queued behind any pending savePcmData
                    // tasks, so the wav holds every chunk received before stop; preview and upload
                    // both read that wav.
                    LiveEventBus.get<Int>("audioRecognizeState").post(0)
                    val stream = dataOutputStream
                    val fileName = pcmFileName
                    executor?.execute {
                        WavCache.closeDataOutputStream(stream)
                        WavCache.makePCMFileToWAVFile(audioCacheDir, fileName)
                    }
                    executor?.shutdown()
                    executor = null
                }

                override fun onNextAudioData(bytes: ShortArray, i: Int) {
                    // Moves the write off the callback thread; the count i is passed to
                    // savePcmData unchanged.
                    executor?.execute {
                        WavCache.savePcmData(
                            dataOutputStream,
                            bytes,
                            i
                        )
                    }
                }

                override fun onVoiceDb(v: Float) {
                    if (v > maxDb) {
                        maxDb = v
                    }
                    if (v < minDb) {
                        minDb = v
                    }
                    // Only minDb is posted, so bus listeners see the quietest level heard so far
                    // in this take.
                    LiveEventBus.get<Float>("showVoiceDB").post(minDb)
                }

                override fun onVoiceVolume(audioRecognizeRequest: AudioRecognizeRequest, i: Int) {}

                override fun onSilentDetectTimeOut() {}
            }
        }
    }


    /**
     * Cancels the 15-second limit and calls stopAudioRecognize on a new thread, keeping it off the
     * calling thread; onStopRecord then finishes the wav on the executor.
     */
    private fun stopRecording() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        isRecording = false
        Thread {
            if (aaiClient != null) {
                aaiClient!!.stopAudioRecognize()
            }
        }.start()
    }

    private fun startRecording() {
        // The timer is built once and restarted for each take. A tick with 7000 ms left shows 00:7
        // and sets progress to 15-7=8; a tick with 12000 ms left shows 00:12 and sets progress to
        // 3.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(15000, 1000) {
                override fun onTick(l: Long) {
                    binding?.apply {
                        tvTime.text = "00:" + l / 1000
                        roundProgressBar.setProgress(15 - (l / 1000).toInt())
                    }
                }

                // When the 15-second limit expires, recording stops and the preview appears
                // without the 15-character check made on release.
                override fun onFinish() {
                    stopRecording()
                    showPreviewState()
                }
            }
        }
        countDownTimer!!.start()
        // Old results are cleared and any running recognition is cancelled before the new session
        // starts.
        if (recognizeResults != null) {
            synchronized(recognizeResults!!) {
                recognizeResults!!.clear()
            }
        }
        if (aaiClient != null) {
            aaiClient!!.cancelAudioRecognize()
        }
        val soundDataSource = MicDataSource(true, this)
        soundDataSource.setEnabled(true)
        val request: AudioRecognizeRequest =
            AudioRecognizeRequest.Builder().pcmAudioDataSource(soundDataSource)
                .setEngineModelType("16k_zh_large")
                .setFilterDirty(0) // 0 ：默认状态 不过滤脏词 1：过滤脏词 2：将脏词替换为 * *
                .setFilterModal(0) // 0 ：默认状态 不过滤语气词  1：过滤部分语气词 2:严格过滤
                .setFilterPunc(0) // 0 ：默认状态 不过滤句末的句号 1：滤句末的句号
                .setConvert_num_mode(1) //1：根据场景智能转换为阿拉伯数字；0：全部转为中文数字。
                .setNeedvad(1) //0：关闭 vad，1：开启 vad
                .setWordInfo(1) // 是否显示词级别时间戳。0：不显示；1：显示，不包含标点时间戳，2：显示，包含标点时间戳。
                .build()
        // 配置识别配置
        val conf = AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(false)
            .audioFlowSilenceTimeOut(5000)
            .minVolumeCallbackTime(80) // 音量回调间隔（ms）
            .build()
        // startAudioRecognize runs on its own thread; isRecording is set before that thread
        // starts, and onStartRecord sets it again.
        isRecording = true
        val startThread = Thread {
            if (aaiClient != null) {
                aaiClient!!.startAudioRecognize(request, resultListener, stateListener, conf)
            }
        }
        startThread.start()
    }

    // 显示预览播放状态
    private fun showPreviewState() {
        // Swaps the record button for the preview view and fills the bar to 15; reached both on
        // release and when the timer expires.
        binding?.apply {
            appBar.setVisible()
            tvVoiceTry.setVisible()
            tvVoiceCreate.setGone()
            tvTime.text = "00:00"
            tvVoiceTry.text = "试听"
            roundProgressBar.setProgress(15)
        }
    }

    /**
     * Stops any preview and the recognition, runs FileUtils.delete on the cache directory and clears
     * recognizedText, so the next release check starts from empty.
     */
    private fun resetRecordingState() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            isPlaying = false
        }
        stopRecording()
        FileUtils.delete(audioCacheDir)
        recognizedText = null
        binding?.apply {
            appBar.setGone()
            tvTime.setGone()
            tvVoiceTry.setGone()
            tvVoiceCreate.setVisible()
            tvVoiceCreate.text = "按住录音"
            roundProgressBar.setProgress(0)
        }
    }

    private fun playVoice(filePath: String) {
        // The player is created once; its completion listener restores the idle preview labels and
        // the full bar.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnCompletionListener {
                isPlaying = false
                binding?.apply {
                    roundProgressBar.setProgress(15)
                    tvVoiceTry.setVisible()
                    tvVoiceCreate.setGone()
                    tvVoiceTry.text = "试听"
                }
            }
        }
        // Cancels any running timer, so the recording countdown and the preview progress never run
        // at the same time.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // A request made while playing stops the player; otherwise the file is loaded and played.
        if (isPlaying) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer!!.stop()
                isPlaying = false
                binding?.apply {
                    roundProgressBar.setProgress(15)
                    tvVoiceTry.setVisible()
                    tvVoiceCreate.setGone()
                    tvVoiceTry.text = "试听"
                }
            }
        } else {
            try {
                // MediaPlayer accepts setDataSource only in its idle state, so a reused player
                // must be reset first.
                mediaPlayer!!.reset()
                // For the recording's own path, FileUtils.isFileExists is checked on the file first, and
                // ToastUtils.showShort is called without touching the player when it returns false.
                if (filePath == audioCacheDir + "/my_voice.wav" && !FileUtils.isFileExists(filePath)) {
                    ToastUtils.showShort("录音文件不存在")
                } else {
                    mediaPlayer!!.setDataSource(filePath)
                    mediaPlayer!!.prepare()
                    mediaPlayer!!.start()
                    isPlaying = true
                    // The progress timer lasts as long as the clip but uses the 15-second scale:
                    // in a 9000 ms clip, a tick with 6500 ms left shows 00:6 and sets progress to
                    // 9.
                    val ms = mediaPlayer!!.duration.toLong()
                    // 显示试听进度
                    countDownTimer = object : CountDownTimer(ms, 1000) {
                        override fun onTick(l: Long) {
                            binding?.apply {
                                tvTime.text = "00:" + l / 1000
                                roundProgressBar.setProgress(15 - (l / 1000).toInt())
                            }
                        }

                        override fun onFinish() {}
                    }
                    countDownTimer!!.start()
                    binding?.apply {
                        tvVoiceTry.setVisible()
                        tvVoiceCreate.setGone()
                        tvVoiceTry.text = "试听中"
                    }
                }
            } catch (e: IOException) {
                Log.e("TAG", "playVoice: ", e)
                ToastUtils.showShort("录音文件无法播放")
            }
        }
    }

    // 停止试听播放
    private fun stopPlayback() {
        // Also clears isRecording, and restores the idle preview labels only when the player was
        // actually playing.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        isRecording = false
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            isPlaying = false
            binding?.apply {
                tvVoiceTry.setVisible()
                tvVoiceCreate.setGone()
                tvVoiceTry.text = "试听"
            }
        }
    }

    /**
     * Joins values in map insertion order with no separator: {"0":"hello ","1":"world"} gives
     * "hello world".
     */
    private fun joinRecognizedText(data: Map<String, String>): String {
        val sb = java.lang.StringBuffer()
        for ((_, value) in data) {
            sb.append(value)
        }
        return sb.toString()
    }

    private fun postRecognizedText(message: String) {
        // The view text and recognizedText are set together inside the block passed to ThreadUtils.runOnUiThread.
        ThreadUtils.runOnUiThread {
            binding?.tvMessage?.text = message
            recognizedText = message
        }
    }


    override fun initViewModel() {
        // Chain order: stsInfo leads to uploadToOss, then createVoiceClone, then
        // createVoiceResult, then addCustomVoice, then voiceListUpdated. This observer registers
        // the clone under the name typed at that moment, the returned audio URL, type "1" and sex
        // "0".
        viewModel.createVoiceResult.observe(this) {
            // 提交到服务
            val request = AddCustomRequest().apply {
                custId = UserSession.getCustId()
                customizeName = binding?.etVoiceName?.text.toString()
                customizeType = "1"
                customizeUrl = it?.result_audio_url
                sex = "0"
            }
            viewModel.addCustomVoice(request)
        }
        viewModel.voiceListUpdated.observe(this) {
            hideProgress()
            // Listeners on this key learn that the custom voice list changed before the screen
            // closes.
            LiveEventBus.get<Boolean>("custom_voice_has_change").post(true)
            finish()
        }
        viewModel.stsInfo.observe(this) { stsInfo ->
            uploadToOss(stsInfo)
        }
        viewModel.errorMessage.observe(this) {
            hideProgress()
            DebugLog.showToast(it.toString())
        }
    }

    private fun uploadToOss(stsInfo: StsInfoResult?) {
        // The temporary STS key, secret and token from the view model build the credentials; a
        // null stsInfo gives null fields.
        val credentialProvider = OSSStsTokenCredentialProvider(
            stsInfo?.accessKeyId,
            stsInfo?.accessKeySecret,
            stsInfo?.securityToken
        )
        val endpoint = System.getProperty("aliyun.oss.endpoint") ?: "https://oss-cn-shanghai.aliyuncs.com"
        val oss = OSSClient(applicationContext, endpoint, credentialProvider)
        // Prefixing the current milliseconds gives each upload its own object key, for example
        // 123my_voice.wav.
        val dateName = System.currentTimeMillis().toString() + "my_voice.wav"
        //上传的本地文件路径
        val put = PutObjectRequest(
            "prilenex-music-bucket",
            "music/$dateName",
            PathUtils.getCachePathExternalFirst() + "/tencent_audio_sdk_cache/my_voice.wav"
        )
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            Log.d(
                "PutObject",
                "request: $request ---currentSize: $currentSize ----totalSize: $totalSize"
            )
        }
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The returned URL is built from the same dateName key used for the upload, so it
                // points at the object just written.
                val url = "https://prilenex-music-bucket.oss-cn-shanghai.aliyuncs.com/music/$dateName"
                createVoiceFromAudio(url)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: OssClientException?,
                serviceException: ServiceException?
            ) {
                clientException?.printStackTrace()
                // Progress is hidden and a toast shown when a client or service exception is present.
                if (clientException != null || serviceException != null) {
                    ThreadUtils.runOnUiThread {
                        hideProgress()
                        DebugLog.showToast("文件上传异常")
                    }
                }
            }
        })
    }

    // 通过音频地址创建音色
    private fun createVoiceFromAudio(audioUrl: String) {
        val request = CreateVideoRequest().apply {
            this.audioUrl = audioUrl  // 音频地址
            userId = UserSession.getCustId()
            // With empty text, the clone request carries only the audio URL and the user id.
            text = "" // 空文本
        }
        viewModel.createVoiceClone(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer and any running recognition, stops the player when it is playing, then
        // releases the player.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        aaiClient?.cancelAudioRecognize()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
