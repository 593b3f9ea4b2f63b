/*
 * Stand-in for com.aliyun.svideo.editor.publish.CoverEditActivity of Aliyun's short-video demo module
 * "editor" (not published): picks a cover frame of the video named by the extra "vidseo_path" with a
 * seek bar over its duration; confirming saves the frame as a JPEG beside the video and returns its
 * path as the result extra "thumbnail".
 */
package com.aliyun.svideo.editor.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CoverEditActivity extends Activity {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private ImageView coverView;
    private Bitmap frame;
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra("vidseo_path");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        coverView = new ImageView(this);
        root.addView(coverView, new LinearLayout.LayoutParams(-1, 0, 1f));
        SeekBar seekBar = new SeekBar(this);
        root.addView(seekBar);
        Button confirm = new Button(this);
        confirm.setText("确定");
        root.addView(confirm);
        setContentView(root);
        long duration = 0;
        try {
            retriever.setDataSource(videoPath);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            // no frames to pick: the cover stays empty
        }
        seekBar.setMax((int) duration);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                showFrame(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        confirm.setOnClickListener(v -> confirm());
        showFrame(0);
    }

    private void showFrame(long timeMs) {
        try {
            frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            frame = null;
        }
        coverView.setImageBitmap(frame);
    }

    private void confirm() {
        if (frame == null) {
            finish();
            return;
        }
        File cover = new File(new File(videoPath).getParentFile(), System.currentTimeMillis() + "-cover.jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("thumbnail", cover.getAbsolutePath()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
    }
}
