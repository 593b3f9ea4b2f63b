/*
 * Hosts an AliPlayer that plays either a live stream or an on-demand video, as chosen by the
 * isLive argument from newInstance. bindView creates the player, sets its error and info
 * listeners, ties it to the SurfaceView's surface and sets up the play/pause and close taps.
 * initData then loads saved state from the live view model, or STS credentials from the video view
 * model. observeData answers with startPullLive on the pull URL, or stores the credentials
 * in StringHolder and calls prepareVideoSource. The lifecycle callbacks pause, restart and finally
 * release the player.
 */
package app.player

import android.view.SurfaceHolder
import android.widget.Checkable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.BindingHolder
import app.R
import app.databinding.VideoPlayerBinding
import app.state.StringHolder
import dialog.DialogHelper
import app.view.getTagId
import app.view.DebugLog.logDebug
import app.view.setGone
import app.view.setInvisible
import app.view.setTagId
import app.view.setVisible
import app.view.DebugLog.showToast
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.edu.pages.course.visitor.viewmodel.CourseDetailViewModel
import com.prilenex.edu.pages.videoPlay.VideoPlayViewModel
import com.prilenex.livePlayer.LivePlayViewModel

open class PlayFragment : Hilt_PlayFragment<VideoPlayerBinding>() {
    companion object {
        /**
         * isLive and videoId read these arguments lazily, so a fragment built without this factory
         * acts as on-demand with an empty video id.
         */
        fun newInstance(isLive: Boolean, videoId: String): PlayFragment {
            return PlayFragment().apply {
                arguments = bundleOf(
                    "videoId" to videoId,
                    "isLive" to isLive
                )
            }
        }
    }

    val isLive: Boolean by lazy { arguments?.getBoolean("isLive", false) ?: false }
    val videoId: String by lazy { arguments?.getString("videoId", "") ?: "" }
    private var player: AliPlayer? = null
    val videoPlayViewModel: VideoPlayViewModel by viewModels()
    val livePlayViewModel: LivePlayViewModel by viewModels()
    private val courseDetailViewModel: CourseDetailViewModel by activityViewModels()
    /**
     * Divisor used to turn the reported position into a percentage; starting at 1 keeps that
     * division from dividing by zero.
     */
    private var totalDuration = 1

    /**
     * Set true whenever the player reports a position and flipped by the play button;
     * updatePlayIcon reads it to choose the icon.
     */
    private var isPlaying = false
    /**
     * Built on first use and attached to videoView, so binding must already hold a
     * VideoPlayerBinding the first time it is shown or dismissed.
     */
    val loadingDialog by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.dialog_loading)
            .setErrorLayout(R.layout.popup_error_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .wrap(binding!!.videoView)
    }

    /**
     * Runs for each emission of videoPlayViewModel.videos and only shows the loading dialog.
     */
    fun showVideoList(list: List<VideoResult>) {
        loadingDialog.showLoading()
    }

    override fun getBindingConfig(): BindingHolder<VideoPlayerBinding> {
        return BindingHolder(
            R.layout.fragment_video_play_single,
            4,
            videoPlayViewModel
        )
    }


    override fun bindView(binding: VideoPlayerBinding) {
        player =
            AliPlayerFactory.createAliPlayer(requireContext().applicationContext)
        player?.apply {
            setAutoPlay(true)
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            setOnPreparedListener {
                totalDuration = mediaInfo.duration.coerceAtLeast(1)
            }
            setOnErrorListener {
                // Moves to the UI thread before touching views, then shows the player's error
                // message, or nothing after the text when it is null, and dismisses the loading
                // dialog.
                requireActivity().runOnUiThread {
                    showToast("获取直播间失败了 ${it?.msg ?: ""}")
                    loadingDialog.showContent()
                }
            }
            setOnInfoListener {
                // Only position updates are handled: they show that playback is running, so the
                // loading view is hidden and the play state and icon are updated.
                if (it.code === InfoCode.CurrentPosition) {
                    if (!isLive) {
                        binding.loadingBar.setGone()
                        // Long arithmetic, clamped at 100: with totalDuration 200 and extraValue
                        // 50, 50*100/200 gives 25.
                        val progress = (it.extraValue * 100 / totalDuration).coerceAtMost(100L)
                            .toInt()
                        binding.progressBar.progress = progress
                    } else {
                        binding.loadingBar.setGone()
                    }
                    isPlaying = true
                    updatePlayIcon()
                }
            }

        }
        // The surface can be recreated, so the player is rebound on creation, told of size changes
        // and cleared on destruction, so that it does not draw to a destroyed surface.
        binding.videoView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                logDebug("surfaceCreated")
                if (null != player) {
                    player?.setSurface(holder.surface)
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) {
                logDebug("surfaceChanged")
                player?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                logDebug("surfaceDestroyed")
                player?.setSurface(null)
            }
        })
        // Attaches a surface that may already exist, since the callback above only reacts to later
        // surface events.
        player?.setSurface(binding.videoView.holder?.surface)
        if (isLive) {
            // A live stream has no position to show, so the bar is hidden but still keeps its
            // layout space.
            binding.progressBar.setInvisible()
        } else {
            binding.progressBar.setVisible()
        }
        binding.avatarImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated taps within one second
            if (currentTimeMillis - binding.avatarImage.getTagId() > 1000L || binding.avatarImage is Checkable) {
                binding.avatarImage.setTagId(currentTimeMillis)
                if (isPlaying) {
                    player?.pause()
                    isPlaying = false
                } else {
                    player?.start()
                    isPlaying = true
                }
                updatePlayIcon()
            }
        }
        binding.coverImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.coverImage.getTagId() > 1000L || binding.coverImage is Checkable) {
                binding.coverImage.setTagId(currentTimeMillis)
                // Closes the host activity, behind the same one-second tap gate as the play
                // button.
                activity?.finish()
            }
        }
    }

    fun startPullLive(pullUrl: String?) {
        logDebug("startPullLive $pullUrl")
        if (pullUrl.isNullOrEmpty()) {
            showToast("拉流地址为空")
            return
        }
        val urlSource = UrlSource()
        urlSource.uri = pullUrl
        if (pullUrl.startsWith("artc://")) {
            player?.config = player?.config?.apply {
                mMaxDelayTime = 1000
                mHighBufferDuration = 10
                mStartBufferDuration = 10
            }
        }
        player?.setDataSource(urlSource)
        player?.prepare()
        // 启动解码
        player?.start()
    }

    fun prepareVideoSource() {
        // The credentials are read from StringHolder, which the stsInfo observer fills just before
        // calling this, so they must be stored first.
        val vidAuth = VidSts() // 创建VidSts对象进行准备
        vidAuth.vid = videoId // 设置视频ID
        vidAuth.accessKeyId = StringHolder.firstValue
        vidAuth.accessKeySecret = StringHolder.secondValue
        vidAuth.securityToken = StringHolder.thirdValue
        vidAuth.region = "cn-shanghai" // 点播视频点播所在区域：中国上海。

        // 开始准备
        player?.setDataSource(vidAuth) // 传入准备信息
        player?.prepare() // 开始配置ApsaraVidPlayer
        player?.start() // 开始播放
    }


    private fun updatePlayIcon() {
        if (!isPlaying) {
            binding?.avatarImage?.setImageResource(R.drawable.videoplayer)
        } else {
            binding?.avatarImage?.setImageResource(R.drawable.play)
        }
    }


    override fun initData() {
        super.initData()
        // Only the view model for the current mode is loaded; its result arrives through
        // observeData.
        if (isLive) {
            livePlayViewModel.loadFromSavedState()
        } else {
            videoPlayViewModel.loadStsInfo()
        }
    }

    override fun observeData() {
        videoPlayViewModel.videos.observe(this) {
            showVideoList(it)
        }
        videoPlayViewModel.stsInfo.observe(this) {
            // Stored before prepareVideoSource runs, because that method reads the credentials
            // back from StringHolder rather than taking them as arguments.
            StringHolder.firstValue = it.accessKeyId
            StringHolder.secondValue = it.accessKeySecret
            StringHolder.thirdValue = it.securityToken
            prepareVideoSource()
        }
        videoPlayViewModel.errorMessage.observe(this) {
            loadingDialog.showContent()
        }
        livePlayViewModel.liveRoomData.observe(this) {
        }
        livePlayViewModel.addressData.observe(this) {
            startPullLive(it.pullUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁player
        player?.stop()
        player?.setSurface(null)
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Calls start on every resume, which continues playback that onPause paused.
        player?.start()
    }
}
