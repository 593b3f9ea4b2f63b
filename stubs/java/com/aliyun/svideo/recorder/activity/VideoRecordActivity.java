/*
 * Stand-in for com.aliyun.svideo.recorder.activity.VideoRecordActivity of Aliyun's short-video demo
 * module "record" (not published; the Aliyun recorder SDK behind it is not served either). A plain
 * recorder screen on android.media.MediaRecorder (camera and microphone, the sizes, bitrate, codec
 * and durations of AlivcRecordInputParam): the button starts and stops, the text shows the state and
 * the time. A take of at least the minimum duration goes, with its first frame as cover, to
 * com.aliyun.svideo.editor.publish.PublishVideoActivity; a shorter one is deleted.
 */
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.util.TimeFormatterUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoRecordActivity extends Activity {
    public enum State { IDLE, RECORDING, STOPPED, ERROR }

    private static final String KEY_PARAM = "record_input_param";
    private static final String PUBLISH_ACTIVITY = "com.aliyun.svideo.editor.publish.PublishVideoActivity";

    private AlivcRecordInputParam param;
    private SurfaceView preview;
    private TextView stateText;
    private Button recordButton;
    private MediaRecorder recorder;
    private File output;
    private long startedAt;
    private State state = State.IDLE;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state != State.RECORDING) return;
            stateText.setText(TimeFormatterUtils.formatTime(SystemClock.elapsedRealtime() - startedAt));
            stateText.postDelayed(this, 500);
        }
    };

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.putExtra(KEY_PARAM, param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = (AlivcRecordInputParam) getIntent().getSerializableExtra(KEY_PARAM);
        if (param == null) param = new AlivcRecordInputParam.Builder().build();
        FrameLayout root = new FrameLayout(this);
        preview = new SurfaceView(this);
        root.addView(preview);
        stateText = new TextView(this);
        root.addView(stateText, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        recordButton = new Button(this);
        recordButton.setOnClickListener(v -> {
            if (state == State.RECORDING) stopRecord();
            else startRecord();
        });
        root.addView(recordButton, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        showState(State.IDLE);
    }

    public State getState() {
        return state;
    }

    private void showState(State newState) {
        state = newState;
        recordButton.setText(newState == State.RECORDING ? "停止" : "录制");
        if (newState != State.RECORDING) stateText.setText(newState == State.ERROR ? "录制失败" : "");
    }

    private void startRecord() {
        output = new File(Constants.SDCardConstants.getDir(this), System.currentTimeMillis() + "-record.mp4");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(param.getVideoCodec());
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(param.getVideoHeight(), param.getVideoWidth());
            recorder.setVideoFrameRate(30);
            recorder.setVideoEncodingBitRate(param.getVideoQuality());
            recorder.setOrientationHint(90);
            recorder.setMaxDuration(param.getMaxDuration());
            recorder.setOutputFile(output.getAbsolutePath());
            SurfaceHolder holder = preview.getHolder();
            recorder.setPreviewDisplay(holder.getSurface());
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecord();
            });
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            releaseRecorder();
            showState(State.ERROR);
            Toast.makeText(this, "无法录制：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
        showState(State.RECORDING);
        stateText.post(ticker);
    }

    private void stopRecord() {
        long duration = SystemClock.elapsedRealtime() - startedAt;
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        releaseRecorder();
        showState(State.STOPPED);
        if (!saved || duration < param.getMinDuration()) {
            output.delete();
            Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent().setClassName(this, PUBLISH_ACTIVITY);
        intent.putExtra("key_param_video_path", output.getAbsolutePath());
        intent.putExtra("svideo_thumbnail", saveCover(output));
        intent.putExtra("key_param_video_width", param.getVideoWidth());
        intent.putExtra("key_param_video_height", param.getVideoHeight());
        intent.putExtra("key_param_video_ratio", (float) param.getVideoWidth() / param.getVideoHeight());
        startActivity(intent);
        finish();
    }

    private static String saveCover(File video) {
        File cover = new File(video.getParentFile(), video.getName().replace(".mp4", ".jpg"));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) return null;
            try (FileOutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return cover.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (state == State.RECORDING) stopRecord();
    }
}
