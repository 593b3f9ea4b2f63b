/*
 * Publishes a finished video from PublishVideoActivity: it uploads the cover image and then the video
 * through the VOD compose client, each with a credential fetched from apiService, and then posts the
 * video's ids, addresses, title, content type and location to publishVideo. On success the main
 * screen opens again; any failure shows a toast and leaves the screen to be closed. The screen shows
 * a progress bar over both files together.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunVodCompose;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.bean.dto.SendCodeResult;
import com.prilenex.data.bean.dto.VodAuthResult;
import com.prilenex.data.bean.request.PublishVideoRequestBody;
import com.prilenex.data.network.BaseResponse;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class UploadActivity extends Hilt_UploadActivity {
    /**
     * Naming the class as a string lets startActivity resolve it at run time within this context's
     * package.
     */
    private static final String ACTIVITY_MAIN = "com.prilenex.edu.MainActivity";

    @Inject
    ApiService apiService;

    /**
     * The client is created in onCreate and released and nulled in onDestroy. Every callback
     * checks it for null, so events that arrive after destruction do nothing.
     */
    private AliyunVodCompose composeClient;
    private ProgressBar progressBar;
    /**
     * The cover and video ids and addresses below are filled in as each upload stage is
     * authorised, and publishVideo reads all four.
     */
    private String videoPath;
    private String thumbnailPath;
    /**
     * Both sizes feed the combined progress bar. A missing path counts as size 0.
     */
    private long videoSize;
    private long imageSize;
    private String coverId;
    private String coverUrl;
    private String videoId;
    private String videoAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoPath = getIntent().getStringExtra("video_path");
        thumbnailPath = getIntent().getStringExtra("video_thumbnail");
        videoSize = videoPath == null ? 0 : new File(videoPath).length();
        imageSize = thumbnailPath == null ? 0 : new File(thumbnailPath).length();
        // init must come before startImageUpload, the first call that uses the client.
        composeClient = ComposeFactory.INSTANCE.getAliyunVodCompose();
        composeClient.init(this);
        startImageUpload();
    }

    /**
     * One callback serves both uploads. The client's state tells which stage just reported: image
     * uploading leads on to the video, and any other state leads to publishing.
     */
    private final AliyunIVodCompose.AliyunIVodUploadCallBack uploadCallback = new AliyunIVodCompose.AliyunIVodUploadCallBack() {
        @Override
        public void onUploadSucceed() {
            // Upload events are posted to the UI thread before they touch the client, the views or
            // apiService.
            runOnUiThread(() -> {
                if (composeClient == null) return;
                if (composeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                    startVideoUpload();
                } else {
                    publishVideo();
                }
            });
        }

        @Override
        public void onUploadFailed(String code, String msg) {
            fail("上传失败 " + msg);
        }

        @Override
        public void onUploadProgress(long uploadedSize, long totalSize) {
            runOnUiThread(() -> {
                if (composeClient == null) return;
                // During the video stage the image bytes count as already done. For example, with
                // a 200 KB image and an 800 KB video, 300 KB of video gives (200 + 300) * 100 /
                // 1000 = 50. Math.max(1, …) keeps the divisor non-zero when both files are
                // missing. The product is taken in long before the cast to int.
                boolean video = composeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING;
                long done = video ? imageSize + uploadedSize : uploadedSize;
                progressBar.setProgress((int) (done * 100 / Math.max(1, imageSize + videoSize)));
            });
        }

        @Override
        public void onUploadTokenExpired() {
            // An expired credential ends the flow, and nothing requests a new one.
            fail("上传凭证已过期");
        }

        @Override
        public void onUploadRetry(String code, String msg) {
        }

        @Override
        public void onUploadRetryResume() {
        }
    };

    private void startImageUpload() {
        apiService.uploadImageAuth("default")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A server error and a success without data are both treated like a missing
                    // result.
                    VodAuthResult result = response.isSuccess() ? response.getData() : null;
                    if (result == null || composeClient == null
                            || composeClient.uploadImageWithVod(thumbnailPath, result.getUploadAddress(), result.getUploadAuth(), uploadCallback) < 0) {
                        fail("图片上传鉴权失败 " + response.getMsg());
                        return;
                    }
                    coverId = result.getResponseId();
                    coverUrl = result.getImageURL();
                }, e -> fail("图片上传鉴权失败"));
    }

    private void startVideoUpload() {
        String title = getIntent().getStringExtra("video_desc");
        // An empty or missing description is replaced by "video" as the title sent for the video
        // credential.
        apiService.uploadVideoAuth(TextUtils.isEmpty(title) ? "video" : title, videoPath, videoSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    VodAuthResult result = response.isSuccess() ? response.getData() : null;
                    if (result == null || composeClient == null
                            || composeClient.uploadVideoWithVod(videoPath, result.getUploadAddress(), result.getUploadAuth(), uploadCallback) < 0) {
                        fail("视频上传鉴权失败 " + response.getMsg());
                        return;
                    }
                    videoId = result.getResponseId();
                    // The upload address from the credential is what publishVideo later sends as
                    // the video path.
                    videoAddress = result.getUploadAddress();
                }, e -> fail("视频上传鉴权失败"));
    }

    private void publishVideo() {
        PublishVideoRequestBody body = new PublishVideoRequestBody();
        body.setCoverId(coverId);
        body.setCoverPath(coverUrl);
        body.setVideoId(videoId);
        body.setVideoPath(videoAddress);
        body.setTitle(getIntent().getStringExtra("video_desc"));
        body.setContentType(getIntent().getStringExtra("key_content_type"));
        body.setLocation(getIntent().getStringExtra("key_location"));
        // Only the file name, not the local path, is sent alongside the size measured in onCreate.
        body.setFileName(new File(videoPath).getName());
        body.setFileSize(videoSize);
        apiService.publishVideo(body).enqueue(new Callback<BaseResponse<SendCodeResult>>() {
            @Override
            public void onResponse(Call<BaseResponse<SendCodeResult>> call, Response<BaseResponse<SendCodeResult>> response) {
                BaseResponse<SendCodeResult> result = response.body();
                if (result == null || !result.isSuccess()) {
                    // With no parsed body, the HTTP status code is shown instead of a server
                    // message, for example a 500 response appends 500.
                    fail("发布失败 " + (result == null ? response.code() : result.getMsg()));
                    return;
                }
                runOnUiThread(() -> {
                    Toast.makeText(UploadActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                    // The main screen is started before this one finishes, so the user lands there
                    // after publishing.
                    startActivity(new Intent().setClassName(UploadActivity.this, ACTIVITY_MAIN));
                    finish();
                });
            }

            @Override
            public void onFailure(Call<BaseResponse<SendCodeResult>> call, Throwable t) {
                fail("发布失败 请重试");
            }
        });
    }

    /**
     * fail only shows a toast. It does not close the screen or cancel anything, and the flow stops
     * because no next step is started.
     */
    private void fail(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (composeClient != null) {
            composeClient.release();
            composeClient = null;
        }
    }
}
