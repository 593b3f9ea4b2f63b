/*
 * Stand-in for com.aliyun.player.AliPlayer of the Aliyun player SDK (AliyunPlayer, not served).
 * There is no decoder or renderer behind it: prepare() reads the source's duration and video size
 * with MediaMetadataRetriever on a worker thread (DEFAULT_DURATION_MS where none can be read) and
 * reports prepared; playing is a real timer over that duration on the main thread, reporting the
 * position every PROGRESS_INTERVAL_MS as InfoCode.CurrentPosition and then completion (or, when
 * looping, starting again from 0 without a completion). A VidSts source is played from the URL
 * that the system property "aliyun.player.vodUrl" makes of its vid ("{vid}" in it is replaced);
 * without that setting it fails with ErrorCode.ERROR_SERVER_POP_UNKNOWN, as an unknown video does.
 */
package com.aliyun.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

public class AliPlayer implements IPlayer {
    public static final int DEFAULT_DURATION_MS = 10_000;
    public static final int PROGRESS_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private String uri;
    private ErrorInfo sourceError;
    private int generation;
    private MediaInfo mediaInfo;
    private boolean prepared;
    private boolean playing;
    private boolean playWhenPrepared;
    private boolean renderingStarted;
    private long position;
    private long startedAt;
    private boolean loop;
    private boolean autoPlay;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private Surface surface;
    protected String definition;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnRenderingStartListener onRenderingStartListener;

    public void setDataSource(UrlSource source) {
        reset();
        uri = source.getUri();
        sourceError = uri == null || uri.isEmpty() ? new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "empty url") : null;
    }

    public void setDataSource(VidSts source) {
        reset();
        String pattern = System.getProperty("aliyun.player.vodUrl");
        uri = pattern == null ? null : pattern.replace("{vid}", String.valueOf(source.getVid()));
        sourceError = pattern == null ? new ErrorInfo(ErrorCode.ERROR_SERVER_POP_UNKNOWN, "no VOD service for vid " + source.getVid()) : null;
    }

    public void prepare() {
        final int current = generation;
        final String source = uri;
        final ErrorInfo error = sourceError;
        if (onLoadingStatusListener != null) onLoadingStatusListener.onLoadingBegin();
        new Thread(() -> {
            MediaInfo info = error == null ? readMediaInfo(source) : null;
            handler.post(() -> {
                if (current != generation) return;
                if (onLoadingStatusListener != null) onLoadingStatusListener.onLoadingEnd();
                if (info == null) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(error != null ? error : new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "cannot open " + source));
                    }
                    return;
                }
                mediaInfo = info;
                prepared = true;
                if (onPreparedListener != null) onPreparedListener.onPrepared();
                if (autoPlay || playWhenPrepared) start();
            });
        }).start();
    }

    private MediaInfo readMediaInfo(String source) {
        boolean remote = source.contains("://") && !source.startsWith("file://");
        String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
        if (!remote && !new File(path).isFile()) return null;
        TrackInfo track = new TrackInfo();
        track.vodDefinition = definition;
        int duration = DEFAULT_DURATION_MS;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (remote) retriever.setDataSource(source, new HashMap<>());
            else retriever.setDataSource(path);
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), DEFAULT_DURATION_MS);
            track.videoWidth = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), 0);
            track.videoHeight = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), 0);
        } catch (RuntimeException e) {
            // unreadable metadata: the default duration stands
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return new MediaInfo(duration, Collections.singletonList(track));
    }

    private static int parse(String value, int fallback) {
        try {
            int parsed = value == null ? 0 : Integer.parseInt(value);
            return parsed > 0 ? parsed : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void start() {
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        if (playing) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis() - position;
        if (!renderingStarted) {
            renderingStarted = true;
            if (onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
        }
        handler.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void tick() {
        if (!playing) return;
        long duration = mediaInfo.getDuration();
        position = Math.min(SystemClock.uptimeMillis() - startedAt, duration);
        if (onInfoListener != null) onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
        if (position < duration) {
            handler.postDelayed(tick, PROGRESS_INTERVAL_MS);
            return;
        }
        playing = false;
        position = 0;
        if (loop) start();
        else if (onCompletionListener != null) onCompletionListener.onCompletion();
    }

    public void pause() {
        playWhenPrepared = false;
        if (!playing) return;
        position = SystemClock.uptimeMillis() - startedAt;
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void stop() {
        playWhenPrepared = false;
        playing = false;
        position = 0;
        renderingStarted = false;
        handler.removeCallbacks(tick);
    }

    private void reset() {
        stop();
        generation++;
        prepared = false;
        mediaInfo = null;
    }

    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onLoadingStatusListener = null;
        onRenderingStartListener = null;
    }

    /**
     * The surface is only kept here: no frame is ever drawn on it, whereas the SDK renders the
     * video onto the surface it is given.
     */
    public void setSurface(Surface surface) { this.surface = surface; }
    public void setDisplay(SurfaceHolder holder) { this.surface = holder == null ? null : holder.getSurface(); }
    /**
     * Does nothing in this stub, as nothing is rendered; in the SDK it tells the player the
     * surface has changed size so the picture is laid out again.
     */
    public void surfaceChanged() { }
    /**
     * Also empty here, whereas the SDK draws the current frame onto the surface again.
     */
    public void redraw() { }
    public MediaInfo getMediaInfo() { return mediaInfo; }
    public ScaleMode getScaleMode() { return scaleMode; }
    /**
     * The mode is only stored and changes nothing on screen, while in the SDK it sets how the
     * video fills its view.
     */
    public void setScaleMode(ScaleMode scaleMode) { this.scaleMode = scaleMode; }
    public boolean isLoop() { return loop; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public boolean isAutoPlay() { return autoPlay; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public PlayerConfig getConfig() { return config; }
    /**
     * The config is kept for getConfig, but none of its settings, such as network timeouts or
     * referer, take effect here, unlike in the SDK.
     */
    public void setConfig(PlayerConfig config) { this.config = config; }
    /**
     * Stored but never read, so nothing is cached, while the SDK caches played media locally when
     * the CacheConfig enables it.
     */
    public void setCacheConfig(CacheConfig cacheConfig) { this.cacheConfig = cacheConfig; }
    public void setOnPreparedListener(OnPreparedListener l) { onPreparedListener = l; }
    public void setOnCompletionListener(OnCompletionListener l) { onCompletionListener = l; }
    public void setOnErrorListener(OnErrorListener l) { onErrorListener = l; }
    public void setOnInfoListener(OnInfoListener l) { onInfoListener = l; }
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoadingStatusListener = l; }
    public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStartListener = l; }
}
