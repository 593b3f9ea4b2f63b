/*
 * Stand-in for com.alivc.live.pusher.AlivcLivePusher of the Alivc live pusher SDK (AlivcLivePusher,
 * not served). There is no camera, encoder or stream server behind it: it keeps the pusher's state
 * (idle, initialised, previewing, pushing, paused), moves between states as the SDK does and throws
 * IllegalStateException for a call the current state does not allow; external audio and video data
 * are accepted and counted while pushing.
 */
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

public class AlivcLivePusher {
    public enum State { IDLE, INITIALIZED, PREVIEWED, PUSHED, PAUSED }

    private State state = State.IDLE;
    private AlivcLivePushConfig config;
    private String pushUrl;
    private boolean bgmPaused;
    private AlivcLivePushLogLevel logLevel;
    private AlivcPreviewDisplayMode previewMode;
    private AlivcPreviewOrientationEnum previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    private long videoFrames;
    private long audioBytes;

    public void init(Context context, AlivcLivePushConfig config) {
        require(state == State.IDLE, "init");
        this.config = config != null ? config : new AlivcLivePushConfig();
        state = State.INITIALIZED;
    }

    public void startPreviewAysnc(SurfaceView view) {
        require(state == State.INITIALIZED, "startPreview");
        state = State.PREVIEWED;
    }

    public void startPush(String url) {
        require(state == State.PREVIEWED, "startPush");
        pushUrl = url;
        state = State.PUSHED;
    }

    public void stopPush() {
        require(state == State.PUSHED || state == State.PAUSED, "stopPush");
        pushUrl = null;
        state = State.PREVIEWED;
    }

    public void pause() {
        require(state == State.PUSHED || state == State.PREVIEWED, "pause");
        state = State.PAUSED;
    }

    public void resumeAsync() {
        if (state != State.PAUSED) return;
        state = pushUrl != null ? State.PUSHED : State.PREVIEWED;
    }

    public void pauseBGM() {
        bgmPaused = true;
    }

    public void resumeBGM() {
        bgmPaused = false;
    }

    public boolean isPushing() {
        return state == State.PUSHED;
    }

    public State getState() {
        return state;
    }

    public void destroy() {
        state = State.IDLE;
        pushUrl = null;
    }

    public void setLogLevel(AlivcLivePushLogLevel level) {
        logLevel = level;
    }

    public void setPreviewMode(AlivcPreviewDisplayMode mode) {
        require(state != State.IDLE, "setPreviewMode");
        previewMode = mode;
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        require(state != State.IDLE, "setPreviewOrientation");
        previewOrientation = orientation;
    }

    public void inputStreamVideoData(byte[] data, int width, int height, int stride, int size, long pts, int rotation) {
        if (state == State.PUSHED) videoFrames++;
    }

    public void inputStreamAudioData(byte[] data, int size, int sampleRate, int channels, long pts) {
        if (state == State.PUSHED) audioBytes += size;
    }

    private void require(boolean allowed, String call) {
        if (!allowed) throw new IllegalStateException(call + " is not allowed in state " + state);
    }
}
