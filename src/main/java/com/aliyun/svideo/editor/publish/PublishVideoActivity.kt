/*
 * Turns either an edited project or an already finished video into something ready to upload, then
 * hands it to one of two upload screens. With no video path in the intent, onCreate composes the
 * project config into a new mp4, and mCallback then registers the file with the media store, sets
 * up the thumbnail fetcher and asks for a first cover frame. With a path, the same registration
 * and fetcher setup run at once and the passed-in thumbnail is shown. The publish buttons are
 * enabled only once a usable cover frame arrives or the ready video is shown. Lifecycle and
 * back-press handlers pause, resume, cancel or release the compose engine.
 */
package com.aliyun.svideo.editor.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.BindingHolder
import com.aliyun.svideo.base.Constants
import com.aliyun.svideo.base.utils.VideoInfoUtils
import com.aliyun.svideo.common.utils.DateTimeUtils
import com.aliyun.svideo.common.utils.ThreadUtils
import com.aliyun.svideo.common.utils.UriUtils
import com.aliyun.svideo.editor.R
import com.aliyun.svideo.editor.databinding.ActivityPublishVideoBinding
import com.aliyun.svideosdk.common.AliyunIThumbnailFetcher
import com.aliyun.svideosdk.common.impl.AliyunThumbnailFetcherFactory
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode
import com.aliyun.svideosdk.editor.AliyunIComposeCallBack
import com.aliyun.svideosdk.editor.AliyunIVodCompose
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.bean.dto.UserInfoResult
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.data.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.LocationSheet
import app.dialog.SelectClassifyDialog
import ui.ext.setThrottledClickListener as setThrottledClickListenerWithDefaults
import app.ui.helper.DialogFactory
import app.view.DebugLog
import app.view.loadCenterCrop

@AndroidEntryPoint
class PublishVideoActivity : Hilt_PublishVideoActivity<ActivityPublishVideoBinding>() {
    /**
     * Width and height come from the intent and default to 0 when absent; they are only passed to
     * the thumbnail fetcher's parameters.
     */
    private val videoWidth by lazy { intent.getIntExtra(KEY_PARAM_VIDEO_WIDTH, 0) }
    private val videoHeight by lazy { intent.getIntExtra(KEY_PARAM_VIDEO_HEIGHT, 0) }
    /**
     * Holds either the path given by the caller or the generated compose target; the media store,
     * fetcher, cover editor and both upload screens all read it.
     */
    private var mOutputPath: String? = null
    /**
     * Starts as the caller's thumbnail and is replaced by whatever the cover editor returns.
     */
    private var mThumbnailPath: String? = null
    /**
     * Set once the video file is final, either composed or passed in; onBackPressed cancels
     * composing only while this is still false.
     */
    private var mComposeCompleted = false
    private val config by lazy { intent.getStringExtra(KEY_PARAM_CONFIG) }
    /**
     * Created in onCreate and set to null after release, so later pause, resume and cancel calls
     * through the safe call do nothing.
     */
    private var mCompose: AliyunIVodCompose? = null
    /**
     * "1" when the video was composed here and "2" when a finished path was passed in; both upload
     * screens receive it.
     */
    private var shoppingType = "1"
    private var selectItem: TypeConfigVo? = null
    /**
     * Null means no location was chosen.
     */
    var location: String? = null

    /**
     * Every UI change in these callbacks is posted with runOnUiThread rather than made directly.
     */
    private val mCallback: AliyunIComposeCallBack = object : AliyunIComposeCallBack {
        override fun onComposeCompleted() {
            // From Android Q the file is saved into MediaStore on a worker thread; older versions
            // scan the path so the gallery sees it, with an empty string standing in for a null
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ThreadUtils.runOnSubThread {
                    UriUtils.saveVideoToMediaStore(this@PublishVideoActivity, mOutputPath)
                }
            } else {
                MediaScannerConnection.scanFile(
                    applicationContext,
                    arrayOf(mOutputPath ?: ""),
                    arrayOf("video/mp4"),
                    null
                )
            }
            mComposeCompleted = true
            // The source must be added and the parameters set before requestThumbnailImage below,
            // because the fetcher reads from this source.
            aliyunIThumbnailFetcher?.addVideoSource(mOutputPath, 0, Int.MAX_VALUE.toLong(), 0)
            aliyunIThumbnailFetcher?.setParameters(
                videoWidth, videoHeight,
                AliyunIThumbnailFetcher.CropMode.Mediate,
                VideoDisplayMode.FILL, 8
            )
            // Asks for the frame at key 0; mThumbnailCallback enables publishing once a usable
            // frame is returned.
            requestThumbnailImage(0)
            // The engine is released on the UI thread and nulled so that onPause, onResume and
            // onDestroy no longer reach it.
            runOnUiThread {
                mCompose?.let {
                    it.release()
                    mCompose = null
                }
            }
            VideoInfoUtils.printVideoInfo(mOutputPath)
        }

        // The progress bar becomes visible with the first progress report.
        override fun onComposeProgress(progress: Int) {
            runOnUiThread {
                binding?.progress?.visibility = View.VISIBLE
                binding?.progress?.progress = progress
            }
        }

        // After a compose error both publish buttons stay disabled and progress is reset, so the
        // screen can only be left.
        override fun onComposeError(errorCode: Int) {
            runOnUiThread {
                binding?.btnPublish?.isEnabled = false
                binding?.btnDataPublish?.isEnabled = false
                binding?.progress?.progress = 0
                DebugLog.showToast(
                    "${
                        getString(
                            R.string.alivc_editor_publish_compose_failed
                        )
                    }"
                )
            }
        }
    }

    /**
     * Created in onCreate and released in onDestroy.
     */
    private var aliyunIThumbnailFetcher: AliyunIThumbnailFetcher? = null

    /**
     * Requests a single frame, with key passed as the one timestamp in the array and the result
     * delivered to mThumbnailCallback.
     */
    private fun requestThumbnailImage(key: Int) {
        aliyunIThumbnailFetcher!!.requestThumbnailImage(longArrayOf(key.toLong()), mThumbnailCallback)
    }

    /**
     * Retries until a frame is usable, moving each request mInterval further in: the first request
     * is at 0, then vecIndex goes from 1 to 101, 201, 301 and so on.
     */
    private val mThumbnailCallback: AliyunIThumbnailFetcher.OnThumbnailCompletion =
        object : AliyunIThumbnailFetcher.OnThumbnailCompletion {
            private var vecIndex = 1
            private val mInterval = 100
            override fun onThumbnailReady(
                frame: Bitmap?,
                timeStamp: Long,
                index: Int
            ) {
                // A null or recycled bitmap cannot be drawn, so only a live frame unlocks the
                // cover and both publish buttons.
                if (frame != null && !frame.isRecycled) {
                    binding?.let { binding ->
                        binding.progress.visibility = View.GONE
                        binding.btnPublish.isEnabled = true
                        binding.btnDataPublish.isEnabled = true
                        binding.ivCover.isClickable = true
                        binding.tvChooseCover.visibility = View.VISIBLE
                        binding.ivCover.loadCenterCrop(frame)
                    }
                } else {
                    // No usable frame yet: try again at a later position
                    vecIndex = mInterval.plus(vecIndex)
                    requestThumbnailImage(vecIndex)
                }
            }

            // An error only shows a toast; in the compose path the buttons then stay disabled.
            override fun onError(errorCode: Int) {
                DebugLog.showToast(getString(R.string.alivc_editor_cover_fetch_cover_error))
            }
        }

    override fun getDataBindingConfig(): BindingHolder<ActivityPublishVideoBinding> {
        return BindingHolder(R.layout.activity_publish_video)
    }

    override fun initViewModel() {

    }

    override fun initView(binding: ActivityPublishVideoBinding) {
        binding.apply {
            bottomSpace.apply {
                // Pads the bottom spacer by the navigation bar height, and returning CONSUMED
                // stops the insets from reaching other views.
                ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)

                    WindowInsetsCompat.CONSUMED
                }
            }
            ivCover.loadCenterCrop(mThumbnailPath)
            titleBar.setOnLeftClick { onBackPressed() }
            // Request code 0 is the one onActivityResult checks for the edited cover.
            ivCover.setOnClickListener {
                val intent = Intent(this@PublishVideoActivity, CoverEditActivity::class.java)
                intent.putExtra("vidseo_path", mOutputPath)
                startActivityForResult(intent, 0)
            }
            // The network check happens before the upload screen opens; offline, a centred toast
            // is shown instead.
            btnPublish.setThrottledClickListenerWithDefaults {
                if (!NetWorkUtils.isNetConnected()) {
                    DebugLog.showToastAt("网络连接异常，请检查网络", Gravity.CENTER)
                } else {
                    val intent = Intent(this@PublishVideoActivity, UploadActivity::class.java)
                    intent.putExtra("video_thumbnail", mThumbnailPath)
                    intent.putExtra(
                        "key_param_video_ratio",
                        getIntent().getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0f)
                    )
                    intent.putExtra("video_desc", etName.text.toString())
                    intent.putExtra("video_path", mOutputPath)
                    intent.putExtra("key_location", location)
                    // This is null when no content type has been chosen.
                    intent.putExtra("key_content_type", selectItem?.id)
                    intent.putExtra("key_shopping_type", shoppingType)
                    startActivity(intent)
                }
            }
            // Data publishing needs the cached user's real-name flag to equal "1"; any other
            // value, including missing user data, leads to the verification prompt. Unlike the
            // plain publish, no content type is sent.
            btnDataPublish.setThrottledClickListenerWithDefaults {
                val userInfo = MMKVUtils.getObject("user_data", UserInfoResult::class.java)
                val isRealName = userInfo?.custInfoVo?.isRealName
                if (isRealName == "1") {
                    if (!NetWorkUtils.isNetConnected()) {
                        DebugLog.showToastAt("网络连接异常，请检查网络", Gravity.CENTER)
                    } else {
                        val intent = Intent(this@PublishVideoActivity, UploadDataActivity::class.java)
                        intent.putExtra("video_thumbnail", mThumbnailPath)
                        intent.putExtra(
                            "key_param_video_ratio",
                            getIntent().getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0f)
                        )
                        intent.putExtra("video_desc", etName.text.toString())
                        intent.putExtra("video_path", mOutputPath)
                        intent.putExtra("key_location", location)
                        intent.putExtra("key_shopping_type", shoppingType)
                        startActivity(intent)
                    }
                } else {
                    DialogFactory.createDialog(this@PublishVideoActivity)
                        .title(text = "温馨提示")
                        .message(text = "创造区块链数字资产需要先完成实名认证\n您还未完成，请先进行实名认证")
                        .positiveButton(text = "去认证") {
                            // Opens the verification screen by explicit package and class name,
                            // then closes the prompt.
                            ActivityUtils.startActivity(
                                "com.prilenex.edu",
                                "com.prilenex.edu.pages.verification.VerificationActivity"
                            )
                            it.dismiss()
                        }
                        .negativeButton(text = "放弃") {
                            it.dismiss()
                        }.show()
                }
            }
            // Confirming stores and shows the chosen location, while clearing resets it to null
            // and restores the placeholder text.
            llChooseLocation.setThrottledClickListenerWithDefaults {
                LocationSheet(onChooseLocation = {
                    location = it
                    tvLocation.text = it
                }, onHideLocation = {
                    location = null
                    tvLocation.text = "选择区域位置"
                }).show(supportFragmentManager, "aaa")
            }
            // The dialog opens with the current choice preselected; a null result clears the
            // label.
            llChooseClass.setThrottledClickListenerWithDefaults {
                SelectClassifyDialog.newInstance(selectItem)
                    .setListener { item ->
                        selectItem = item
                        if (selectItem != null) {
                            tvClass.text = selectItem!!.typeName
                        } else {
                            tvClass.text = ""
                        }
                    }.showDialog(this@PublishVideoActivity)
            }
        }
    }

    /**
     * Both paths are read from the intent before the engines are created, because the branch below
     * depends on mOutputPath.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL)
        mOutputPath = intent.getStringExtra(KEY_PARAM_VIDEO_PATH)
        mCompose = ComposeFactory.aliyunVodCompose.apply {
            init(applicationContext)
        }
        aliyunIThumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher()
        if (mOutputPath.isNullOrEmpty()) {
            // No finished video passed in: compose the edited project first
            shoppingType = "1"
            mCompose?.apply {
                // The target file goes in the app's SD card directory and is named from the
                // current time plus "-compose.mp4".
                mOutputPath = Constants.SDCardConstants.getDir(
                    this@PublishVideoActivity
                ) + DateTimeUtils.getDateTimeFromMillisecond(
                    System.currentTimeMillis()
                ) + "-compose.mp4"
                // Composing reports through mCallback, which takes over the media store, fetcher
                // and cover steps.
                mCompose?.compose(config, mOutputPath, mCallback)
            }
        } else {
            // This mirrors onComposeCompleted but requests no frame: it shows the caller's
            // thumbnail and enables the buttons straight away.
            shoppingType = "2"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ThreadUtils.runOnSubThread {
                    UriUtils.saveVideoToMediaStore(this@PublishVideoActivity, mOutputPath)
                }
            } else {
                MediaScannerConnection.scanFile(
                    applicationContext,
                    arrayOf(mOutputPath ?: ""),
                    arrayOf("video/mp4"),
                    null
                )
            }
            mComposeCompleted = true
            aliyunIThumbnailFetcher?.addVideoSource(mOutputPath, 0, Int.MAX_VALUE.toLong(), 0)
            aliyunIThumbnailFetcher?.setParameters(
                videoWidth, videoHeight,
                AliyunIThumbnailFetcher.CropMode.Mediate,
                VideoDisplayMode.FILL, 8
            )
            binding?.progress?.visibility = View.GONE
            binding?.btnPublish?.isEnabled = true
            binding?.btnDataPublish?.isEnabled = true
            binding?.ivCover?.isClickable = true
            binding?.tvChooseCover?.visibility = View.VISIBLE
            binding?.ivCover?.loadCenterCrop(mThumbnailPath)
        }
    }

    /**
     * A result from the cover editor replaces the thumbnail; if the result carries no "thumbnail"
     * extra, the path becomes null.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            mThumbnailPath = data?.getStringExtra("thumbnail")
            binding?.ivCover?.loadCenterCrop(mThumbnailPath)
        }
    }

    /**
     * Leaving always needs confirmation; on confirm an unfinished compose is cancelled before the
     * activity finishes.
     */
    override fun onBackPressed() {
        DialogFactory.createDialog(this)
            .title(text = "注意")
            .message(text = "确定要放弃发布已编辑的内容吗？")
            .positiveButton(
                text = "确定"
            ) {
                if (!mComposeCompleted) {
                    mCompose?.cancelCompose()
                }
                finish()
            }
            .negativeButton(text = "返回") {
                it.dismiss()
            }.show()
    }

    /**
     * The fetcher and any remaining compose engine are released here; the engine is nulled so no
     * later call reaches it.
     */
    override fun onDestroy() {
        super.onDestroy()
        aliyunIThumbnailFetcher?.release()
        mCompose?.release()
        mCompose = null
    }

    /**
     * The pause and resume calls do nothing once composing has finished and the engine was nulled.
     */
    override fun onPause() {
        super.onPause()
        mCompose?.pauseCompose()
    }

    override fun onResume() {
        super.onResume()
        mCompose?.resumeCompose()
    }

    /**
     * Intent extra keys that callers use to pass the thumbnail, project config, video size, ratio
     * and finished video path.
     */
    companion object {
        const val KEY_PARAM_THUMBNAIL = "svideo_thumbnail"
        const val KEY_PARAM_CONFIG = "project_json_path"

        const val KEY_PARAM_VIDEO_WIDTH = "key_param_video_width"
        const val KEY_PARAM_VIDEO_HEIGHT = "key_param_video_height"
        const val KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio"
        const val KEY_PARAM_VIDEO_PATH = "key_param_video_path"
    }
}
