/*
 * Plays a live stream into a full-screen surface and shows a finished page when the room is over
 * or playback fails. Data comes from the view model: room info drives the host header, the follow
 * button and the finished page, while the address result passes its pull URL to the player. The
 * player is created in initView, and every later call goes through a nullable reference. The
 * surface callbacks attach and detach its output, and onDestroy stops and releases it. Entering
 * and leaving the room follow onStart and onStop.
 */
package com.prilenex.livePlayer

import android.content.Context
import android.content.Intent
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.BindingHolder
import app.live.LivePlayerFragment
import app.view.isOne
import app.view.setVisible
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.Utils
import com.prilenex.data.bean.dto.LiveAddressBean
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.LiveStatus
import com.prilenex.livePush.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat
import livepush.databinding.LivePreviewFinishedBinding
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

@AndroidEntryPoint
class LivePlayerActivity : Hilt_LivePlayerActivity<LivePreviewFinishedBinding>() {

    companion object {
        /**
         * The activity never reads the LIVE_BEAN key itself; all loading goes through
         * viewModel.loadFromSavedState.
         */
        fun start(context: Context, liveAddressBean: LiveRoomBean) {
            val intent = Intent(context, LivePlayerActivity::class.java).apply {
                putExtra("LIVE_BEAN", liveAddressBean)
            }
            context.startActivity(intent)
        }

        /** 通过拉流地址与视频 ID 启动 */
        fun startWithUrl(context: Context, pullUrl: String, videoId: String) {
            val intent = Intent(context, LivePlayerActivity::class.java).apply {
                putExtra("pullUrl", pullUrl)
                putExtra("videoId", videoId)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<LivePlayViewModel>()
    /**
     * Null until initPlayer runs, and not cleared after release; each use goes through ?. so calls
     * made while it is null are silently dropped.
     */
    private var player: AliPlayer? = null

    override fun getDataBindingConfig() = BindingHolder<LivePreviewFinishedBinding>(R.layout.activity_live_player)

    override fun initData() {
        viewModel.loadFromSavedState()
    }

    override fun initViewModel() {
        viewModel.liveRoomData.observe(this) { bindRoomInfo(it) }
        viewModel.addressData.observe(this) { handlePullUrl(it) }
    }

    private fun handlePullUrl(bean: LiveAddressBean) {
        startPlayback(bean.pullUrl)
    }

    private fun startPlayback(pullUrl: String?) {
        // A null or empty URL only shows a toast, and the player keeps whatever it was playing.
        if (pullUrl.isNullOrEmpty()) {
            Toast.makeText(this, "拉流地址为空", Toast.LENGTH_SHORT).show()
            return
        }
        val source = UrlSource()
        source.uri = pullUrl
        // artc 地址调整延迟与缓冲参数
        if (pullUrl.startsWith("artc://")) {
            val config = player?.config
            config?.run {
                config.mMaxDelayTime = 1000
                config.mHighBufferDuration = 10
                config.mStartBufferDuration = 10
            }
            player?.config = config
        }

        player?.let {
            // 设置自动播放
            it.isAutoPlay = true
            it.setDataSource(source)
            it.prepare()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent's room replaces the saved one, and reloading lets it reach the same
        // observers registered in initViewModel.
        viewModel.replaceArguments(intent.extras)
        viewModel.loadFromSavedState()
    }

    override fun onStart() {
        super.onStart()
        viewModel.enterLiveRoom()
    }

    override fun onStop() {
        super.onStop()
        viewModel.leaveLiveRoom()
    }

    private fun initPlayer() {
        val newPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        newPlayer.isAutoPlay = true
        // 设置视频填充模式
        newPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        // A playback error reveals the finished page, switching to the UI thread before touching
        // views.
        newPlayer.setOnErrorListener { _ ->
            runOnUiThread { binding?.finishedView?.let { view -> view.setVisible() } }
        }
        // When the stream completes, the view model reloads, which can deliver a new address and
        // restart playback through handlePullUrl.
        newPlayer.setOnCompletionListener { viewModel.loadFromSavedState() }
        player = newPlayer
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback, detaches the surface and releases the player in that order.
        player?.run {
            stop()
            setSurface(null)
            release()
        }
    }

    override fun isBlackStatusBarText() = true

    override fun initView(binding: LivePreviewFinishedBinding) {
        // Created first so the surface callbacks registered below find a player.
        initPlayer()
        // 保持屏幕常亮
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 根据 WindowInsets 动态设置顶部与底部占位高度
        binding.topSpace.apply {
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                val topParams = binding.topSpace.layoutParams as ConstraintLayout.LayoutParams
                topParams.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                binding.topSpace.layoutParams = topParams
                val bottomParams = binding.bottomSpace.layoutParams as ConstraintLayout.LayoutParams
                bottomParams.height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.bottomSpace.layoutParams = bottomParams
                WindowInsetsCompat.CONSUMED
            }
        }
        // 监听 SurfaceView 的生命周期，通知播放器显示/销毁视频
        binding.previewView.holder.addCallback(object : SurfaceHolder.Callback {
            // The player follows the surface: it gets the surface on creation, is told of size
            // changes, and loses the surface on destruction, so it never keeps drawing into a
            // surface that is gone.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player?.surfaceChanged()
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                player?.setSurface(holder.surface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player?.setSurface(null)
            }

        })
        binding.finishedView.binding.backButton.setOnClickListener {
            finish()
        }
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container_view, LivePlayerFragment())
        }.commit()
    }

    /**
     * Rebinds the header each time room data arrives; the follow state comes from
     * isFollow.isOne().
     */
    private fun bindRoomInfo(liveRoom: LiveRoomBean) {
        binding?.finishedView?.apply {
            bind(liveRoom.custName.orEmpty(), liveRoom.headImage.orEmpty(), liveRoom.custId.orEmpty())
            binding.followButton.isSelected = liveRoom.isFollow.isOne()
            if (liveRoom.isFollow.isOne()) {
                // 已关注
                binding.followText.text = "已关注"
                binding.followText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white_50))
                binding.followButton.setOnClickListener(null)
            } else {
                // 未关注
                // 关注按钮点击事件
                binding.followText.text = "+ 关注"
                binding.followText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.live_yellow))
                // The button shows "已关注" as soon as followAuthor is called, without waiting for a
                // result. Removing the listener stops repeated taps from calling it again.
                binding.followButton.setOnClickListener {
                    viewModel.followAuthor()
                    binding.followText.text = "已关注"
                    binding.followText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white_50))
                    binding.followButton.setOnClickListener(null)
                }
            }
        }
        // 直播已结束时显示结束页
        if (liveRoom.liveStatus == LiveStatus.COMPLETED) {
            binding?.finishedView?.run {
                setVisible()
            }
        }
    }
}
