/*
 * Shows a vertically paged list of short videos and plays the one snapped into view, using one
 * shared list player and one TextureView. When a scroll settles, or when setData, scrollToItem or
 * playCurrent asks, playVideo moves the TextureView into the chosen row's view holder. It then
 * points the player at that video's id and starts it unless paused. Player callbacks drive the
 * row's progress bar, scale mode, cover and error state, while the paused and playing flags keep
 * external pause/resume and tap-to-toggle in step. Event-bus handlers and setters patch like,
 * collect, follow and comment fields in items and rebind the visible rows.
 */
package com.prilenex.edu.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.state.StringHolder
import app.util.DateFormats
import app.util.Logger
import app.widget.VideoListAdapter
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.VideoQuality
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.VidSts
import com.prilenex.data.bean.dto.VideoResult
import com.prilenex.data.bean.event.ModifyCollectState
import com.prilenex.data.bean.event.ModifyCommentNum
import com.prilenex.data.bean.event.ModifyFollowState
import com.prilenex.data.bean.event.ModifyLikeState
import com.prilenex.edu.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One player and one texture view are reused for every row, so only the row at currentPosition
 * ever shows video.
 */
@SuppressLint("NotifyDataSetChanged")
class VideoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val recyclerView: RecyclerView
    private val textureView: TextureView
    /**
     * The adapter holds this same list, so every change here must be followed by an adapter notify
     * call.
     */
    private val items = ArrayList<VideoResult>()
    private val adapter = VideoListAdapter(items)
    private var player: AliListPlayer? = null
    private var surface: Surface? = null
    /**
     * Adapter index of the row that owns the texture view. It is -1 until the first playVideo, and
     * the range check in viewHolderAt turns lookups of -1 into null.
     */
    private var currentPosition = -1
    private var previousPosition = -1
    /**
     * Set by pause and cleared by resume. While it is true, playVideo prepares a video but does
     * not start it, and tap toggling is ignored.
     */
    private var paused = false
    var fromFlag = ""
    /**
     * Length reported by the prepared media and used as the divisor for progress; it is 0 until
     * the first prepare.
     */
    private var duration = 0
    /**
     * True while start has been issued without a later pause. pause and togglePlayback read it to
     * choose between starting and pausing.
     */
    private val playing = AtomicBoolean(false)

    private val snapHelper = PagerSnapHelper()
    private val layoutManager = LinearLayoutManager(context)

    /**
     * startTime is set when a video is prepared. On a position change, playVideo pairs it with
     * endTime to report a watch span.
     */
    private var startTime: Calendar? = null
    private var endTime: Calendar? = null

    private var onItemChildClick: ((position: Int, item: VideoResult, type: ItemClickType) -> Unit)? = null
    var onPageSelected: ((position: Int) -> Unit)? = null
    var onPlayTokenExpiredListener: (() -> Unit)? = null
    private var loadingListener: IPlayer.OnLoadingStatusListener? = null
    /**
     * Receives a video id, start and end formatted with DateFormats.dateTimeFormat, and the span
     * in milliseconds between the two Calendar readings.
     */
    var onPlayComplete: ((videoId: String, start: String, end: String, duration: Long) -> Unit)? = null

    enum class ItemClickType {
        FOLLOW, USER, LIKE, COMMENT, SHARE, PLAY, COLLECT, COURSE
    }

    init {
        EventBus.getDefault().register(this)
        LayoutInflater.from(context).inflate(R.layout.video_list_view2, this, true)
        recyclerView = requireViewById<RecyclerView>(R.id.video_list_recyclerView)
        textureView = requireViewById<TextureView>(R.id.video_textureview)

        recyclerView.run {
            // Five off-screen rows are kept in the view cache, so paging back a little can reuse
            // their views.
            setItemViewCacheSize(5)
            layoutManager = this@VideoListView.layoutManager
            adapter = this@VideoListView.adapter
        }
        // Makes each fling stop on exactly one row, which is what findSnapView in the scroll
        // listener relies on.
        snapHelper.attachToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll switches videos; while the list is dragging, the old video
                // keeps playing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = recyclerView.getChildAdapterPosition(snapView)
                    // Settling back on the same row must not restart its video.
                    if (position == currentPosition) return
                    // Captured before playVideo overwrites currentPosition, so the progress reset
                    // after the call reaches the row that was left.
                    previousPosition = currentPosition
                    onPageSelected?.invoke(position)
                    playVideo(position)
                    viewHolderAt(previousPosition)?.setProgress(0)
                }
            }
        })

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // The Surface is kept so a player created later can be bound to it in initPlayer.
                // redraw repaints onto the new surface.
                surface?.release()
                surface = Surface(surfaceTexture)
                player?.setSurface(surface)
                player?.redraw()
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                player?.redraw()
            }

            // Unbinding first stops the player drawing into a texture that is going away.
            // Returning true lets the TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                player?.setSurface(null)
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
        }

        initPlayer()
    }

    fun pause() {
        paused = true
        // Pauses the player only if it was actually playing. paused stays true, so later page
        // changes load without starting.
        if (playing.getAndSet(false)) {
            player?.pause()
        }
    }

    fun resume() {
        paused = false
        // Starts unconditionally and clears the flag that blocks playVideo and togglePlayback.
        player?.start()
        playing.set(true)
        getCurrentViewHolder()?.showPlayIcon()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (player == null) {
            initPlayer()
            playCurrent()
        }
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        player?.stop()
        player?.release()
        player = null
        playing.set(false)
        super.onDetachedFromWindow()
    }

    fun playCurrent() {
        // playVideo(-1) returns at once, so this does nothing before a row has been chosen.
        playVideo(currentPosition)
    }

    private fun playVideo(position: Int) {
        Logger.log("xxxx - playVideo")
        if (position !in items.indices) return
        val item = items[position]

        // Order matters: hide the old row's cover and report its watch time, then move
        // currentPosition, then re-parent the texture view, and only then load the new source.
        if (currentPosition != position) {
            viewHolderAt(currentPosition)?.hideCover()

            endTime = Calendar.getInstance()
            // Skipped while no video has been prepared, because startTime is still null. Example:
            // prepared at 10:00:00.000 and left at 10:00:12.500 gives a span of 12500 ms.
            startTime?.let {
                val duration = endTime!!.timeInMillis - it.timeInMillis
                val start = DateFormats.formatCalendar(it, DateFormats.dateTimeFormat)
                val end = DateFormats.formatCalendar(endTime!!, DateFormats.dateTimeFormat)
                val videoId = items.getOrNull(currentPosition)?.videoId
                if (!videoId.isNullOrEmpty()) onPlayComplete?.invoke(videoId, start, end, duration)
            }
        }
        currentPosition = position

        viewHolderAt(position)?.run {
            showPlayIcon()
            // Moves the single texture view into this row. The loading indicator stays up until
            // rendering starts.
            addPlayerView(textureView)
            showLoading()
        }
        // The source is built from the video id plus the access key id, secret and security token
        // read from StringHolder; an expired token surfaces through the error listener.
        val vid = VidSts().apply {
            setVid(item.videoId)
            setAccessKeyId(StringHolder.firstValue)
            setAccessKeySecret(StringHolder.secondValue)
            setSecurityToken(StringHolder.thirdValue)
            region = "cn-shanghai"
        }
        player?.setDataSource(vid)
        player?.prepare()
        // Autoplay is off, so this explicit start is the only thing that begins playback after
        // prepare.
        if (!paused) {
            player?.start()
            playing.set(true)
        }
    }

    /**
     * Sticky subscriptions: once registered, each handler also receives the last event of its type
     * posted before registration.
     */
    @Subscribe(sticky = true)
    fun modifyCollect(event: ModifyCollectState) {
        setCollectState(event)
    }

    @Subscribe(sticky = true)
    fun modifyComment(event: ModifyCommentNum) {
        setComentNum(event.num)
    }

    @Subscribe(sticky = true)
    fun modifyFoller(event: ModifyFollowState) {
        setFollerState(event)
    }

    @Subscribe(sticky = true)
    fun modifyLike(event: ModifyLikeState) {
        setLikeState(event)
    }

    fun scrollToItem(position: Int) {
        if (position !in items.indices) return
        if (currentPosition == position) return
        val left = currentPosition
        // currentPosition is moved before scrolling, so the idle scroll callback sees no change
        // and does not start a second playVideo.
        currentPosition = position
        // For the last row, an offset of 0 aligns the row's top with the list top, rather than
        // only bringing it into view.
        if (currentPosition == items.size - 1) {
            (recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
        // Posted so the scroll is laid out and the target holder exists when playVideo looks it
        // up. The left row is restored first so playVideo hides its cover and reports its span.
        post {
            currentPosition = left
            playVideo(position)
        }
    }

    fun getCurrentItem(): VideoResult? {
        if (currentPosition !in items.indices) return null
        return items[currentPosition]
    }

    fun getCurrentViewHolder(): VideoListAdapter.VideoViewHolder? {
        return viewHolderAt(currentPosition)
    }

    fun setCollectState(collect: ModifyCollectState) {
        // Applies only when fromFlag contains "home". Every item with a matching id is updated,
        // and a null count stays null.
        if (fromFlag.contains("home")) {
            for (i in items.indices) {
                if (collect.id == items[i].id) {
                    items[i].collect = if (collect.state) "1" else "0"
                    if (collect.state) {
                        // Example: state true on an item with collectCount 7 sets collect to "1"
                        // and the count to 8. Only bound rows are rebound now; the others show the
                        // new values when they are next bound.
                        items[i].collectCount = items[i].collectCount?.plus(1)
                    } else {
                        items[i].collectCount = items[i].collectCount?.minus(1)
                    }
                    viewHolderAt(i)?.bindCollectState(items[i])

                }
            }
        }
    }

    fun setComentNum(num: Long) {
        if (currentPosition !in items.indices) return
        val item = items[currentPosition]
        item.commentCount = num
        viewHolderAt(currentPosition)?.bindCommentCount(item)
    }

    /**
     * Replaces the content but keeps currentPosition, so a new list replays the same index. If
     * that index is past the new end, playVideo returns without playing.
     */
    fun setData(items: List<VideoResult>) {
        this.items.clear()
        this.items.addAll(items)
        adapter.notifyDataSetChanged()
        // Posted so the rows from notifyDataSetChanged exist before playVideo attaches the texture
        // view.
        post {
            if (currentPosition < 0) currentPosition = 0
            playVideo(currentPosition)
        }
    }

    fun setFollerState(follow: ModifyFollowState) {
        if (fromFlag.contains("home")) {
            // A user can appear in many rows, so every match is updated and the whole list is
            // rebound.
            for (i in items.indices) {
                if (follow.userId == items[i].userId) {
                    items[i].follow = if (follow.state) "1" else "0"
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun setLikeState(like: ModifyLikeState) {
        // Same rules as setCollectState, applied to thumbsUp and thumbsUpCount.
        if (fromFlag.contains("home")) {
            for (i in items.indices) {
                if (like.id == items[i].id) {
                    items[i].thumbsUp = if (like.state) "1" else "0"
                    if (like.state) {
                        items[i].thumbsUpCount = items[i].thumbsUpCount?.plus(1)
                    } else {
                        items[i].thumbsUpCount = items[i].thumbsUpCount?.minus(1)
                    }
                    viewHolderAt(i)?.bindLikeState(items[i])
                }
            }
        }
    }

    fun setOnItemChildClick(listener: ((Int, VideoResult, ItemClickType) -> Unit)?) {
        onItemChildClick = listener
        // The caller's listener runs first for every click; a PLAY click then also toggles
        // playback of the tapped row.
        adapter.itemClickListener = { pos, item, type ->
            onItemChildClick?.invoke(pos, item, type)
            if (type == ItemClickType.PLAY) {
                togglePlayback(pos)
            }
        }
    }

    fun appendData(items: List<VideoResult>) {
        this.items.addAll(items)
        // Example: 10 existing items plus 5 new ones notifies an insert of 5 at index 10. Playback
        // is untouched.
        adapter.notifyItemRangeInserted(
            this.items.size - items.size,
            items.size
        )
    }

    private fun togglePlayback(index: Int) {
        // Does nothing while paused, so a tap cannot start a video the host has paused.
        if (paused) return
        if (playing.get()) {
            player?.pause()
            playing.set(false)
            viewHolderAt(index)?.hidePlayIcon()
        } else {
            player?.start()
            playing.set(true)
            viewHolderAt(index)?.showPlayIcon()
        }
    }

    fun viewHolderAt(position: Int): VideoListAdapter.VideoViewHolder? {
        // Returns null for out-of-range positions and for rows that are not currently bound, so
        // callers need no range check of their own.
        if (position !in items.indices) return null
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is VideoListAdapter.VideoViewHolder) return holder
        return null
    }

    private fun configureCache() {
        // Caches played media under the app cache directory, bounded by 180 for mMaxDurationS and
        // 200 for mMaxSizeMB.
        val cache = CacheConfig().apply {
            mEnable = true
            mDir = context.applicationContext.cacheDir.absolutePath
            mMaxDurationS = 180L
            mMaxSizeMB = 200
        }
        player?.setCacheConfig(cache)
    }

    private fun initPlayer() {
        player = AliPlayerFactory.createAliListPlayer(context)
        surface?.let { player?.setSurface(it) }
        player?.run {
            // The config is read, modified and written back, so that stopping clears the last
            // frame.
            val config = this.config
            config?.mClearFrameWhenStop = true
            this.config = config
            // Videos repeat until the page changes. Autoplay is off, so playVideo decides when to
            // start.
            isLoop = true
            setAutoPlay(false)
            setDefinition(VideoQuality.PLAY.value)
        }
        configureCache()

        player?.setOnCompletionListener {
            Logger.log("setOnCompletionListener")
        }
        player?.setOnPreparedListener {
            Logger.log("xxxx ---- setOnPreparedListener")
            val info = player?.mediaInfo
            duration = info?.duration ?: 0
            // The progress bar is shown only when the duration exceeds 30000.
            viewHolderAt(currentPosition)?.setProgressVisible(duration > 30_000)
            val trackInfos = info?.trackInfos ?: emptyList()
            for (trackInfo in trackInfos) {
                if (trackInfo.vodDefinition != VideoQuality.PLAY.value) continue
                // Tall videos fill the screen, wider ones are fitted
                val ratio = trackInfo.videoWidth.toFloat() / trackInfo.videoHeight
                if (ratio < 0.6f) {
                    player?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                } else {
                    player?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                }
                break
            }
            // Starts the watch span that playVideo closes when the page changes.
            startTime = Calendar.getInstance()
        }

        player?.setOnInfoListener { info ->
            if (info.code == InfoCode.CurrentPosition) {
                // Example: position 15000 in a 60000 video gives 25. The divisor is at least 1, so
                // an unprepared duration of 0 cannot divide by zero, and the result is capped at
                // 100.
                val progress = (info.extraValue * 100 / duration.coerceAtLeast(1)).coerceAtMost(100)
                viewHolderAt(currentPosition)?.setProgress(progress.toInt())
            }
        }

        player?.setOnRenderingStartListener {
            Logger.log("xxxx ---- setOnRenderingStartListener")
            // On the first rendered frame, shows the cover, resets progress and ends any loading
            // state forwarded to loadingListener.
            viewHolderAt(currentPosition)?.showCover()
            viewHolderAt(currentPosition)?.setProgress(0)
            loadingListener?.onLoadingEnd()
        }

        player?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                loadingListener?.onLoadingBegin()
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) {
                loadingListener?.onLoadingProgress(percent, kbps)
            }

            override fun onLoadingEnd() {
                loadingListener?.onLoadingEnd()
            }
        })

        player?.setOnErrorListener { errorInfo ->
            when (errorInfo.code) {
                // An expired token is reported through onPlayTokenExpiredListener, and an unknown
                // server error marks the current row as not existing. All other errors are
                // ignored.
                ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED -> onPlayTokenExpiredListener?.invoke()
                ErrorCode.ERROR_SERVER_POP_UNKNOWN -> viewHolderAt(currentPosition)?.showNotExistState()
                else -> Unit
            }
        }
    }
}
