/*
 * Plays one video URL in a loop on a SurfaceView through an AliPlayer that is created lazily on
 * first access. newInstance stores the URL in the arguments, and onViewCreated reads it back and
 * calls loadUrl after wiring the surface callbacks, so the player gets a display whenever the
 * surface exists. loadUrl sets the source and prepares it, and the prepared listener hides the
 * loading bar and starts playback. The player is released in onDestroy.
 */
package app.player

import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.databinding.VideoPlayerBinding
import app.util.ToastHelper
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import ui.ext.setGone
import ui.ext.setThrottledClickListener

class PlayerFragment : BaseBindingFragment<VideoPlayerBinding>() {

    /**
     * Lazy, so the player is built only once a context is available; all access goes through the
     * player property below.
     */
    private val playerLazy = lazy {
        // 创建player实例
        AliPlayerFactory.createAliPlayer(requireContext())
    }

    companion object {
        const val EXTRA_URL = "extra_url"

        fun newInstance(url: String?) = PlayerFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_URL, url)
            }
        }
    }

    override fun getBindingConfig(): BindingHolder<VideoPlayerBinding> {
        return BindingHolder(R.layout.fragment_video_play_single)
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.coverImage?.setThrottledClickListener {
            requireActivity().finish()
        }
        // 设置循环播放
        player.isLoop = true
        // 监听surface创建事件。
        binding?.videoView?.holder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player.redraw()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Detaching here keeps the player from rendering into a surface that no longer
                // exists.
                player.setDisplay(null)
            }
        })
        loadUrl(arguments?.getString(EXTRA_URL))
    }

    override fun bindView(binding: VideoPlayerBinding) {

    }

    private val player: AliPlayer get() = playerLazy.value
    fun loadUrl(url: String?) {
        // Null and empty URLs both stop here with a toast, and the player is then never prepared.
        if (url.isNullOrEmpty()) {
            ToastHelper.showToast("url isEmpty")
            return
        }
        val source = UrlSource()
        source.setUri(url)
        player.setDataSource(source)
        player.prepare() // 准备。加载数据源。
        // 监听prepare成功事件。
        player.setOnPreparedListener { onPrepared() }
    }

    private fun onPrepared() {
        binding?.loadingBar?.setGone()
        player.start()
    }
}
