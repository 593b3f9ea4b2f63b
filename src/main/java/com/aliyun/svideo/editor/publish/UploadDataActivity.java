/*
 * Collects a name, price and stock count for a recorded video, then uploads its thumbnail and the
 * video through the VOD compose client and publishes the result. The confirm button validates the
 * form and calls startImageUpload. Each upload step fetches a credential from apiService and hands
 * it to the compose client together with mUploadCallback. When the image finishes, onUploadSucceed
 * sees the image-uploading state and starts the video; when the video finishes it calls
 * publishVideo, which sends the saved ids and addresses plus the form fields. Lifecycle callbacks
 * pause and resume an active upload and release the client on destroy.
 */
package com.aliyun.svideo.editor.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.common.utils.NetWatchdogUtils;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunVodCompose;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dornevo.architecture.widget.TitleBar;
import com.prilenex.data.api.ApiService;
import com.prilenex.data.bean.dto.VodAuthResult;
import com.prilenex.data.bean.request.PublishDataRequest;
import com.prilenex.data.network.UIState;

import java.io.File;

import javax.inject.Inject;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.helper.DialogFactory;

import kotlin.Unit;

@AndroidEntryPoint
public class UploadDataActivity extends Hilt_UploadDataActivity {

    private static final String TAG = UploadDataActivity.class.getSimpleName();

    public static final String KEY_UPLOAD_VIDEO = "video_path";

    public static final String KEY_UPLOAD_THUMBNAIL = "video_thumbnail";

    public static final String KEY_UPLOAD_DESC = "video_desc";


    public static final String KEY_LOCATION = "key_location";
    /**
     * 上层传递过来的视频比例
     */
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";
    /**
     * 上层传递过来的视频类型 视频 or 数字人
     */
    public static final String KEY_SHOPPING_TYPE = "key_shopping_type";

    private boolean isBackground = true;
    private String mVideoPath;
    private String mThumbnailPath;
    private String mLocation;
    private String mDesc;
    private float mRatio;
    /**
     * Byte sizes of the video and thumbnail files, read once in onCreate; the progress callback
     * adds the other file's size so the percentage covers both uploads.
     */
    private long videoSize;
    private long imageSize;

    private ImageView mImgSub;
    private ImageView mImgAdd;
    private EditText mEditName;
    private EditText mEditPrice;
    private EditText mEditNumber;
    private ImageView mImgAgree;
    private LinearLayout mLltProtocol;
    private TextView mTvCreateProtocol;
    private TextView mTextCancel;
    private TextView mTextSure;
    private TextView mTextType;

    private TitleBar mTitleBar;

    /**
     * True once an upload has been started or the publish has succeeded; onStart and onStop only
     * resume or pause the compose client while it is set.
     */
    private boolean mIsUpload;

    /**
     * "1" shows the type label as video and any other value as digital human; onCreate overwrites
     * the default with the intent extra.
     */
    private String shoppingType = "1";
    /**
     * Set after any failed credential, upload start or publish step; while it is set, back press
     * closes the screen without the confirmation dialog.
     */
    private boolean hasError = false;

    @Inject
    public ApiService apiService;

    /**
     * Response id from the video upload credential; publishVideo sends it, and a token expiry
     * during the video phase uses it to refresh the credential.
     */
    private String videoId;

    private static final String ACTIVITIY_ACTION_MAIN = "com.prilenex.edu.MainActivity";

    /**
     * Obtained from ComposeFactory in onCreate and set to null in onDestroy after release, so
     * callbacks that check for null stop once the screen is gone.
     */
    private AliyunVodCompose mComposeClient;
    /**
     * 网络监视器
     */
    private NetWatchdogUtils mWatchdog = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alivc_editor_activity_upload_data);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isBackground = false;

        Intent intent = getIntent();
        mVideoPath = intent.getStringExtra(KEY_UPLOAD_VIDEO);
        mThumbnailPath = intent.getStringExtra(KEY_UPLOAD_THUMBNAIL);
        mLocation = intent.getStringExtra(KEY_LOCATION);
        // Defaults to 0 when the caller passes no ratio.
        mRatio = intent.getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0F);
        mDesc = intent.getStringExtra(KEY_UPLOAD_DESC);
        // Must be read before initView, which picks the type label from it.
        shoppingType = intent.getStringExtra(KEY_SHOPPING_TYPE);
        initView();

        mComposeClient = ComposeFactory.INSTANCE.getAliyunVodCompose();
        mComposeClient.init(this);
        // File.length() returns 0 for a missing file, so an absent path contributes zero to the
        // progress math.
        File videoFile = new File(mVideoPath);
        videoSize = videoFile.length();
        File imageFile = new File(mThumbnailPath);
        imageSize = imageFile.length();
    }


    //初始化网络监视器
    private void initNetWatchdog() {
        mWatchdog = new NetWatchdogUtils(this);
        mWatchdog.startWatch();
        mWatchdog.setNetChangeListener(new NetWatchdogUtils.NetChangeListener() {
            @Override
            public void onWifiTo4G() {
                Timber.tag(TAG).i("onWifiTo4G");
            }

            @Override
            public void on4GToWifi() {
                Timber.tag(TAG).i("on4GToWifi");
            }

            @Override
            public void onReNetConnected(boolean isReconnect) {
                AliyunIVodCompose.AliyunComposeState state = mComposeClient.getState();
                Timber.tag(TAG).i("onReNetConnected state : " + state);
                if (mComposeClient != null) {
                    // Restarts from the image step only when the client is idle or reports no
                    // state, so a reconnect during an active upload does not start a second one.
                    if (state == AliyunIVodCompose.AliyunComposeState.STATE_IDLE || state == null) {
                        startImageUpload();
                    }
                }
            }

            @Override
            public void onNetUnConnected() {
                Timber.tag(TAG).i("onNetUnConnected");
            }
        });
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mImgSub = findViewById(R.id.img_sub);
        mImgAdd = findViewById(R.id.img_add);
        mEditName = findViewById(R.id.edit_name);
        mEditPrice = findViewById(R.id.edit_price);
        mEditNumber = findViewById(R.id.edit_number);
        mLltProtocol = findViewById(R.id.llt_protocol);
        mImgAgree = findViewById(R.id.img_agree);
        mTvCreateProtocol = findViewById(R.id.tv_create_protocol);
        mTextCancel = findViewById(R.id.tv_cancel);
        mTextSure = findViewById(R.id.tv_sure);
        mTextType = findViewById(R.id.tv_type);

        // The title bar back button and the cancel button both go through the same discard
        // confirmation.
        mTitleBar.getBtnLeft().setOnClickListener(v -> {
            showAlertDialog();
        });

        if (shoppingType.equals("1")) {
            mTextType.setText("视频");
        } else {
            mTextType.setText("数字人");
        }

        mImgSub.setOnClickListener(v -> {
            String num = mEditNumber.getText().toString();
            // Decrement clamps at 1: empty, "0" and "1" all become "1" with a toast, while "5"
            // becomes "4".
            if (num.isEmpty() || num.equals("0") || num.equals("1")) {
                mEditNumber.setText("1");
                ToastUtils.showShort("数量最少为1");
            } else {
                mEditNumber.setText(String.valueOf(Integer.parseInt(num) - 1));
            }
        });

        mImgAdd.setOnClickListener(v -> {
            String num = mEditNumber.getText().toString();
            // Increment treats empty or "0" as 1 and caps at 9: "8" becomes "9", and "9" stays "9"
            // with a limit toast.
            if (num.isEmpty() || num.equals("0")) {
                mEditNumber.setText("1");
            } else if (Integer.parseInt(num) >= 9) {
                mEditNumber.setText("9");
                ToastUtils.showShort("数量已达上限");
            } else {
                mEditNumber.setText(String.valueOf(Integer.parseInt(num) + 1));
            }
        });

        // Keeps the field to one value from 0 to 9 by appending the incoming text to the current
        // text and parsing the result. With "1" present, typing "2" yields 12, and returning an
        // empty string rejects it. Typing "7" into an empty field yields 7, and returning null
        // accepts it. A non-digit fails to parse and is dropped.
        mEditNumber.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // 将输入的字符添加到已有内容中，并尝试解析为整数
                    int newVal = Integer.parseInt(dest.toString() + source.toString());
                    // 检查解析出的整数值是否不超过9
                    if (newVal <= 9) {
                        return null; // 允许输入
                    } else {
                        return ""; // 超出范围，阻止输入
                    }
                } catch (NumberFormatException e) {
                    // 解析错误，通常意味着输入的不是数字，阻止输入
                    return "";
                }
            }
        }});

        // Toggles hasAgree and swaps the checkbox image; the confirm button refuses to start until
        // it is true.
        mLltProtocol.setOnClickListener(v -> {
            hasAgree = !hasAgree;
            if (hasAgree) {
                mImgAgree.setImageResource(R.mipmap.ic_selected_protocol);
            } else {
                mImgAgree.setImageResource(R.mipmap.ic_select_protocol);
            }
        });

        mTvCreateProtocol.setOnClickListener(v -> {
            // Opens the protocol page by explicit component name, passing 207 as the id extra.
            Intent intent = new Intent();
            intent.putExtra("id", 207);
            intent.setComponent(new android.content.ComponentName("com.prilenex.edu", "com.prilenex.edu.pages.web.ProtocolActivity"));
            ActivityUtils.startActivity(intent);
        });


        mTextCancel.setOnClickListener(v -> {
            showAlertDialog();
        });

        mTextSure.setOnClickListener(v -> {
            // Checks run in this order, and the first failure toasts and stops: name present,
            // price present, price from 100 to 10000 inclusive (99 and 10001 are refused, 100 and
            // 10000 pass), stock at least 1, protocol agreed.
            if (mEditName.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入资产名称");
                return;
            }
            if (mEditPrice.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入资产定价");
                return;
            }

            if (Integer.parseInt(mEditPrice.getText().toString()) < 100) {
                ToastUtils.showShort("最低定价100快币");
                return;
            }

            if (Integer.parseInt(mEditPrice.getText().toString()) > 10000) {
                ToastUtils.showShort("最高定价10000快币");
                return;
            }

            if (mEditNumber.getText() == null || mEditNumber.getText().length() < 1 || Integer.parseInt(mEditNumber.getText().toString()) < 1) {
                ToastUtils.showShort("数量最少为1");
                return;
            }

            if (!hasAgree) {
                ToastUtils.showShort("请先勾选同意协议");
                return;
            }

            // Shows progress before the asynchronous chain starts; each failure path later hides
            // it, either through onUploadFailed or directly.
            showProgress(false);
            startImageUpload();
        });
    }

    /**
     * Whether the protocol checkbox is ticked; it starts false, so every visit needs an explicit
     * tick.
     */
    private boolean hasAgree = false;


    /**
     * 上传回调
     */
    private final AliyunIVodCompose.AliyunIVodUploadCallBack mUploadCallback
            = new AliyunIVodCompose.AliyunIVodUploadCallBack() {

        // Progress is scaled over both files together. In the image phase, 200 of 1000 image bytes
        // with a 9000-byte video gives 200*100/10000 = 2. In the video phase, with a 1000-byte
        // image, 4500 of 9000 video bytes gives (4500+1000)*100/(9000+1000) = 55.
        @Override
        public void onUploadProgress(long uploadedSize, long totalSize) {
            // Runs on the UI thread and returns early if the client has been released.
            runOnUiThread(() -> {
                if (mComposeClient == null) {
                    return;
                }
                if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                    long percent = uploadedSize * 100 / (totalSize + videoSize);
                } else if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                    long percent = (uploadedSize + imageSize) * 100 / (totalSize + imageSize);
                }
            });

        }

        @Override
        public void onUploadSucceed() {
            runOnUiThread(() -> {
                // The compose state at completion decides the next step: still image-uploading
                // means the thumbnail is done, so the video upload starts; any other state ends in
                // publishVideo.
                if (mComposeClient != null && mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                    startVideoUpload();
                } else {
                    publishVideo();
                }
            });

        }

        // Logs the code and message, then on the UI thread marks hasError, hides progress and
        // tells the user.
        @Override
        public void onUploadFailed(String code, String msg) {
            Timber.tag(TAG).i("onUploadFailed, errorCode:" + code + ", msg:" + msg);
            runOnUiThread(() -> {
                hasError = true;
                UploadDataActivity.this.onUploadFailed();
                ToastUtil.showToast(UploadDataActivity.this, "上传失败 " + msg);
            });
        }

        // On credential expiry the image phase starts over with a fresh image credential, while
        // the video phase keeps the same videoId and refreshes its credential.
        @Override
        public void onUploadTokenExpired() {
            if (mComposeClient == null) {
                return;
            }
            if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                startImageUpload();
            } else if (mComposeClient.getState() == AliyunIVodCompose.AliyunComposeState.STATE_VIDEO_UPLOADING) {
                refreshVideoUpload(videoId);
            }

        }

        @Override
        public void onUploadRetry(String code, String msg) {
        }

        @Override
        public void onUploadRetryResume() {
        }
    };

    /**
     * Shared failure exit for the credential and publish chains; it only hides the progress
     * indicator.
     */
    private void onUploadFailed() {
        hideProgress();
    }


    /**
     * Builds the request from the cover id and URL saved by startImageUpload, the video id and
     * address saved by startVideoUpload, the intent extras and the current form text. It must
     * therefore run only after both uploads have stored those fields.
     */
    private void publishVideo() {
        PublishDataRequest request = new PublishDataRequest();

        request.setCoverPath(mImageUrl);
        request.setCoverId(mImageId);
        request.setVideoPath(videoUploadAddress);
        request.setVideoId(videoId);
        request.setVideoTitle(mDesc);
        request.setLocation(mLocation);
        request.setShoppingType(shoppingType);
        request.setVideoName(mEditName.getText().toString());
        request.setPrice(mEditPrice.getText().toString());
        request.setStock(mEditNumber.getText().toString());

        ApiService apiService = this.apiService;
        apiService.addShopping(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe((uiState) -> {
                    // On success it clears hasError, posts true on the jumpToDigitalAssets channel
                    // with a 500 ms delay and opens the main activity by class name; a failed
                    // state or an error toasts and hides progress instead.
                    if (uiState.isSuccess()) {
                        hideProgress();
                        Toast.makeText(this, "创造提交成功", Toast.LENGTH_SHORT).show();
                        mIsUpload = true;
                        hasError = false;
                        LiveEventBus.get("jumpToDigitalAssets").postDelay(true, 500);

                        Intent intent = new Intent();
                        intent.setClassName(this, ACTIVITIY_ACTION_MAIN);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "发布失败 " + uiState.getMsg(), Toast.LENGTH_SHORT).show();
                        hasError = true;
                        onUploadFailed();
                    }
                }, (e) -> {
                    onUploadFailed();
                    hasError = true;
                    e.printStackTrace();
                    Toast.makeText(this, "发布失败 请重试 ", Toast.LENGTH_SHORT).show();
                });
    }


    private void refreshVideoUpload(String outVideoId) {
        ApiService apiService = this.apiService;
        // The first lambda turns the refreshed credential into a boolean: true only when the
        // response succeeded, carried data and the compose client accepted it with a non-negative
        // code.
        apiService.refreshVideoAuth(outVideoId)
                .subscribeOn(Schedulers.io())
                .map((uiState) -> {
                    VodAuthResult result = uiState.getData();
                    if (uiState.isSuccess() && result != null) {
                        int ret = mComposeClient.refreshWithUploadAuth(result.getUploadAuth());
                        if (ret < 0) {
                            Timber.tag(TAG).d("上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);
                            return false;
                        }
                        return true;
                    } else {
                        Timber.tag(TAG).d("refreshVideoUpload错误 " + uiState.getMsg());
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe((uploaded) -> {
                    // A false result or an error marks hasError; mIsUpload mirrors whether the
                    // refresh was accepted.
                    mIsUpload = uploaded;
                    if (!uploaded) hasError = true;
                }, (e) -> {
                    Timber.tag(TAG).d("refreshVideoUpload错误 " + e.getMessage());
                    hasError = true;
                });
    }

    /**
     * Confirming finishes the activity, which releases the compose client in onDestroy; the second
     * button only dismisses the dialog.
     */
    private void showAlertDialog() {
        DialogFactory.createDialog(this)
                .title(null, "注意")
                .message(null, "确定要放弃正在上传的内容吗？", null)
                .positiveButton(null, "确定", dialog -> {
                    finish();
                    return Unit.INSTANCE;
                })
                .negativeButton(null, "返回", dialog -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                })
                .show();
    }


    /**
     * Cover id and URL from the image credential, saved only after the image upload call returns a
     * non-negative code.
     */
    private String mImageId;

    private String mImageUrl;

    private String mImageUploadAddress;

    /**
     * Requests an image credential for the default type, then starts the thumbnail upload with it.
     * The first lambda returns UIState.Failure when the credential is missing, the client is
     * released or the upload call returns a negative code, and UIState.Success otherwise. Only a
     * Failure reaches the toast and failure path; a Success leaves progress showing until the
     * upload callback fires.
     */
    private void startImageUpload() {
        Timber.tag(TAG).i("startImageUpload");

        ApiService apiService = this.apiService;
        // 获取图片上传凭证
        apiService.uploadImageAuth("default")
                .subscribeOn(Schedulers.io())
                .map((uiState) -> {
                    Timber.tag(TAG).d("startImageUpload: " + uiState.toString() + " mThumbnailPath=" + mThumbnailPath);

                    VodAuthResult result = uiState.isSuccess() ? uiState.getData() : null;
                    if (result == null || mComposeClient == null) {
                        return new UIState.Failure(uiState.getCode(), uiState.getMsg());
                    } else {
                        int ret = mComposeClient.uploadImageWithVod(mThumbnailPath, result.getUploadAddress(), result.getUploadAuth(), mUploadCallback);
                        if (ret < 0) {

                            Timber.tag(TAG).i("上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);

                            return new UIState.Failure(ret, "上传参数错误 video path : " + mVideoPath);
                        }
                        mImageId = result.getResponseId();
                        mImageUrl = result.getImageURL();
                        mImageUploadAddress = result.getUploadAddress();
                        return new UIState.Success(uiState.getCode(), uiState.getMsg(), uiState.getData());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe((uiState) -> {

                    if (uiState instanceof UIState.Failure) {
                        hasError = true;
                        ToastUtil.showToast(UploadDataActivity.this, "图片上传鉴权失败 " + uiState.getMsg());
                        onUploadFailed();
                    }


                }, (e) -> {
                    e.printStackTrace();
                    hasError = true;
                    onUploadFailed();
                    ToastUtil.showToast(UploadDataActivity.this, "图片上传鉴权失败");
                });
    }

    private String videoUploadAddress;

    /**
     * Requests a video credential titled with the trimmed description, or "test video" when that
     * is blank, then starts the video upload; the first lambda yields true only if the upload call
     * is accepted.
     */
    private void startVideoUpload() {
        ApiService apiService = this.apiService;
        apiService.uploadVideoAuth(TextUtils.isEmpty(mDesc.trim()) ? "test video" : mDesc.trim(), mVideoPath, null)
                .subscribeOn(Schedulers.io())
                .map((i) -> {
                    Timber.tag(TAG).d("startVideoUpload: " + i.toString() + " mVideoPath=" + mVideoPath);
                    VodAuthResult result = i.isSuccess() ? i.getData() : null;
                    if (result == null || mComposeClient == null) {
                        hideProgress();
                        ToastUtil.showToast(UploadDataActivity.this, "Get video upload auth failed " + i.getMsg());

                        Timber.tag(TAG).i("Get video upload auth info failed");

                        return false;
                    } else {
                        // The id and address are saved before the upload call, so that token
                        // refresh and publishing can use them.
                        videoId = result.getResponseId();
                        videoUploadAddress = result.getUploadAddress();
                        int ret = mComposeClient.uploadVideoWithVod(mVideoPath, result.getUploadAddress(), result.getUploadAuth(), mUploadCallback);
                        if (ret < 0) {
                            hideProgress();

                            Timber.tag(TAG).i("上传参数错误 video path : " + mVideoPath + " thumbnailk : " + mThumbnailPath);

                            ToastUtil.showToast(UploadDataActivity.this, getResources().getString(R.string.alivc_editor_publish_upload_param_error));
                            return false;
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe((uploaded) -> {

                    // mIsUpload becomes true here, which lets onStop and onStart pause and resume
                    // the video upload.
                    mIsUpload = uploaded;

                    if (!uploaded) {
                        hasError = true;
                        // On refusal or error, the callback's failure method is called for its
                        // log, then progress is hidden.
                        mUploadCallback.onUploadFailed("-1", "Get video upload auth failed");
                        onUploadFailed();
                    }
                }, (e) -> {
                    e.printStackTrace();
                    onUploadFailed();
                    ToastUtil.showToast(UploadDataActivity.this, "视频上传鉴权失败");
                    hasError = true;
                    mUploadCallback.onUploadFailed("-1", "Get video upload auth failed");
                });
    }

    @Override
    public boolean isBlackStatusBarText() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Before any error, back asks for confirmation; after an error, back closes the screen at
        // once.
        if (!hasError) {
            showAlertDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //返回时释放合成
        if (mComposeClient != null) {
            mComposeClient.release();
            mComposeClient = null;
        }


        if (null != mWatchdog) {
            mWatchdog.stopWatch();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes an upload that onStop paused when the screen left the foreground.
        if (mIsUpload) {
            mComposeClient.resumeUpload();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mIsUpload) {
            mComposeClient.pauseUpload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
    }
}
