/*
 * The push controls page of LivePushActivity's pager: the publisher header, the exit button and
 * the start of the push. The activity hands in its pusher before the page is shown and reports
 * the preview surface through updatePreviewView once the preview runs. The push starts as soon as
 * both the preview and the room's push path are there; the live is then reported started through
 * the activity's LivePushViewModel, whose pushStartedState the activity watches for a retry.
 */
package app.live.inject

import android.view.SurfaceView
import androidx.fragment.app.activityViewModels
import app.BindingHolder
import app.util.UserSession
import app.view.DebugLog
import app.view.loadImage
import com.alivc.live.pusher.AlivcLivePusher
import com.prilenex.livePush.LivePushActivity
import com.prilenex.livePush.LivePushViewModel
import com.prilenex.livePush.R
import livepush.databinding.LivePushControlBinding

class LivePushFragment : LivePushBaseFragment<LivePushControlBinding>() {

    private val viewModel: LivePushViewModel by activityViewModels()
    private var livePusher: AlivcLivePusher? = null
    private var previewView: SurfaceView? = null

    fun setLivePusher(pusher: AlivcLivePusher?) {
        livePusher = pusher
    }

    /**
     * Called by the activity once the preview runs on the surface and on each later surface
     * change.
     */
    fun updatePreviewView(view: SurfaceView) {
        previewView = view
        startPushIfReady()
    }

    override fun getBindingConfig(): BindingHolder<LivePushControlBinding> {
        return BindingHolder(R.layout.fragment_live_push)
    }

    override fun bindView(binding: LivePushControlBinding) {
        binding.publisherNameText.text = UserSession.getCustNickname()
        binding.publisherAvatar.loadImage(UserSession.getHeadImage(), R.drawable.img_boy)
        binding.exitButton.setOnClickListener {
            (activity as? LivePushActivity)?.exitLive()
        }
    }

    override fun observeData() {
        viewModel.liveRoomData.observe(this) {
            startPushIfReady()
        }
    }

    /**
     * Pushes to the room's push path once the preview is running; a pusher already pushing or in
     * a state that cannot push is left as it is.
     */
    private fun startPushIfReady() {
        val pusher = livePusher ?: return
        val pushUrl = viewModel.pushVideoPath
        if (previewView == null || pushUrl.isEmpty() || pusher.isPushing) return
        try {
            pusher.startPush(pushUrl)
        } catch (e: IllegalStateException) {
            DebugLog.showToast("推流失败 ${e.message ?: ""}")
            return
        }
        viewModel.startPushLive(viewModel.videoId)
    }
}
