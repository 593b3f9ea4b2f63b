/*
 * Shows a paged list of history records and lets the user download an item's first result video.
 * Refresh and load-more set page and isLoadMore before calling fetchHistoryRecordList, and the
 * historyResult observer uses isLoadMore to choose between replacing and appending rows. A row
 * click stores the URL and flag in pendingUrl and pendingSaveToAlbum, then gets storage access. On
 * Android 11 and later that is all-files access through the settings screen and onActivityResult;
 * below that it is the runtime storage group. downloadVideo then fetches the file into the
 * download directory and either hands it to PublishVideoActivity with a thumbnail or registers it
 * in the media store.
 */
package com.prilenex.edu.pages.ai

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.svideo.downloader.DownloaderManager
import com.aliyun.svideo.downloader.FileDownloaderCallback
import com.aliyun.svideo.downloader.FileDownloaderModel
import com.aliyun.svideo.editor.publish.PublishVideoActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.edu.R
import com.prilenex.edu.pages.ai.adapter.RecordListAdapter
import com.prilenex.edu.pages.ai.viewmodel.DigitalManPhotoViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import app.view.DebugLog
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RefreshListBinding6
import app.dialog3.PermissionDescriptionDialog
import app.util.VideoFrameUtils
import com.yanzhenjie.permission.AndPermission as PermissionHelper
import com.yanzhenjie.permission.runtime.Permission.Group as PermissionConstants
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

@AndroidEntryPoint
class DigitalManRecordActivity : Hilt_DigitalManRecordActivity<RefreshListBinding6>() {

    private val viewModel: DigitalManPhotoViewModel by viewModels()

    /**
     * Page last requested: 1 on first load and refresh, and pre-incremented by load-more, so after
     * two load-more calls it is 3.
     */
    private var page: Int = 1

    /**
     * Set before each fetch and read when the result arrives; true makes the observer append rows,
     * false makes it replace the list.
     */
    private var isLoadMore = false

    private var adapter: RecordListAdapter? = null

    override fun getDataBindingConfig(): BindingHolder<RefreshListBinding6> =
        BindingHolder(R.layout.activity_digital_man_record)

    override fun initData() {
        showProgress()
        // Reset before the first fetch so the observer replaces rows rather than appending them.
        isLoadMore = false
        page = 1
        viewModel.fetchHistoryRecordList(2,page)
    }

    override fun initViewModel() {
        viewModel.historyResult.observe(this) { data ->
           hideProgress()
            binding?.run {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                refreshLayout.setNoMoreData(data.has_next == false)
                // isLoadMore reflects the most recent request, so a response is merged in
                // whichever mode was set last.
                if (isLoadMore){
                    adapter?.appendItems(data.history_record)
                }else{
                    adapter?.setData(data.history_record)
                }
            }
        }
    }

    override fun initView(binding: RefreshListBinding6) {
        binding.refreshLayout.setOnRefreshListener {
            // Refresh returns to page 1 and clears isLoadMore, so the next result replaces all
            // rows.
            isLoadMore = false
            page = 1
            viewModel.fetchHistoryRecordList(2,page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isLoadMore = true
            // ++page advances the counter before the call, so from page 1 this asks for page 2;
            // page stays advanced whatever that request returns.
            viewModel.fetchHistoryRecordList(2,++page)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RecordListAdapter(this).apply {
            binding.recyclerView.adapter = this
        }
        adapter?.setOnItemClickListener { bean, pendingDownload ->
            val fileUrl = bean.result?.firstOrNull()?.toString() ?: return@setOnItemClickListener
            // Kept in fields because the settings detour comes back through onActivityResult,
            // which cannot see this lambda's values.
            pendingUrl = fileUrl
            pendingSaveToAlbum = pendingDownload
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ 先检查 MANAGE_EXTERNAL_STORAGE
                if (Environment.isExternalStorageManager()) {
                    downloadVideo(pendingUrl!!, pendingSaveToAlbum)
                } else {
                    // 引导用户去系统设置页开启权限
                    val intent =Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    // The request code must match the check in onActivityResult for the download
                    // to resume after the user returns.
                    startActivityForResult(intent, 110) // 110 为请求码
                }

            } else {
                // Android 11 以下直接用原有权限请求方式
                checkPermissionAndDownload(fileUrl, pendingSaveToAlbum)
            }
        }
    }
    private var pendingUrl: String? = null
    private var pendingSaveToAlbum = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from settings, access is checked again; only when it is granted is the stored
        // URL downloaded, otherwise a warning toast is shown.
        if (requestCode == 110) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // 权限已授予，执行原有逻辑
                     downloadVideo(pendingUrl!!, pendingSaveToAlbum)
                } else {
                    DebugLog.showWarningToast("未获取到MANAGE_EXTERNAL_STORAGE权限")
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun checkPermissionAndDownload(url: String, saveToAlbum: Boolean) {
        val permission = PermissionConstants.STORAGE
        val permissions = arrayOf(permission)
        // With permission already held the download starts at once; otherwise the request runs and
        // the explanation dialog is shown next to it.
        if (PermissionHelper.hasPermissions(this, *permissions)) {
            downloadVideo(url, saveToAlbum)
        } else {
            // 请求存储权限
            PermissionHelper.with(this)
                .runtime().permission(*permissions).onGranted { onGranted ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    downloadVideo(url, saveToAlbum)
                }.onDenied { onDenied ->
                    LiveEventBus.get<Boolean>("hide_description_dialog").post(true)
                    DebugLog.showToast("请打开存储权限后再试")
                }
                .start()
            // Shown right after the request starts, so the reason for storage access is visible
            // while the prompt is up; each outcome above posts hide_description_dialog for it.
            PermissionDescriptionDialog
                .newInstance("存储权限使用说明", "用于图片、音视频文件的上传、下载存储等应用场景")
                .showDialog(this)
        }
    }

    private fun downloadVideo(url: String, saveToAlbum: Boolean) {
        showProgress()
        // Target is the download directory plus the URL's last segment, so a/b/clip.mp4 is saved
        // as clip.mp4 there; onFinish uses this same path, not the callback's path.
        val filePath = PathUtils.getExternalAppDownloadPath() + "/" + getFileName(url)
        val note = FileDownloaderModel()
        note.url = url
        note.name = getFileName(url)
        note.path = filePath
        // addTask registers the model for this URL and returns one whose taskId drives both
        // startTask and the cleanup in onError.
        val model = DownloaderManager.getInstance().addTask(note, url)
        DownloaderManager.getInstance().startTask(model.taskId, object : FileDownloaderCallback() {
            override fun onStart(taskId: Int, soFarBytes: Long, totalBytes: Long, progress: Int) {

            }

            override fun onProgress(
                taskId: Int, soFarBytes: Long, totalBytes: Long, speed: Long, progress: Int
            ) {
            }

            // The progress indicator shown at the start of downloadVideo is hidden on both finish
            // and error.
            override fun onFinish(taskId: Int, path: String) {
                hideProgress()
                // With saveToAlbum true the file is not added to the media store. Instead a frame
                // is saved as a JPEG under the app's external files dir, named by the current time
                // in milliseconds, and the video path, thumbnail path and file URI path go to
                // PublishVideoActivity.
                if (saveToAlbum) {
                    val thumbnailPath = "${getExternalFilesDir(null)?.absolutePath}/${System.currentTimeMillis()}.jpg"
                    val thumbnailBitmap = VideoFrameUtils.extractFrame(filePath!!)
                    ImageUtils.save(thumbnailBitmap,thumbnailPath,Bitmap.CompressFormat.JPEG)
                    val file = File(filePath)
                    val fileUri =  Uri.fromFile(file)
                    val intent = Intent(this@DigitalManRecordActivity, PublishVideoActivity::class.java)
                    intent.putExtra("svideo_thumbnail",thumbnailPath);
                    intent.putExtra("key_param_video_path",filePath);
                    intent.putExtra("project_json_path",  fileUri.path);
                    startActivity(intent)
                    return
                }
                // Media-store registration proceeds only when the downloaded file is present at
                // filePath.
                if (!File(filePath).exists()) {
                    DebugLog.showWarningToast("视频保存失败")
                    return
                }
                val values = ContentValues().apply {
                    // On Android 10 and later the bytes are written through the returned URI into
                    // Movies; earlier versions point the row at the existing file through DATA; a
                    // null URI from insert is reported as a failed save.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                    } else {
                        put(MediaStore.Video.Media.DATA, filePath)
                    }
                    put(MediaStore.Video.Media.DISPLAY_NAME, getFileName(url))
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                    put(MediaStore.Video.Media.TITLE, "Video Title")
                    put(MediaStore.Video.Media.DESCRIPTION, "Video Description")
                }
                val uri = contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                )
                // The scanner broadcast is sent with the file's URI only after the insert
                // succeeds.
                if (uri != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentResolver.openOutputStream(uri)?.use { out ->
                            File(filePath).inputStream().use { it.copyTo(out) }
                        }
                    }
                    // 通知媒体库更新
                    sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath)))
                    )
                    DebugLog.showWarningToast("视频已保存到相册")
                } else {
                    DebugLog.showWarningToast("视频保存失败")
                }
            }

            override fun onError(task: BaseDownloadTask, e: Throwable) {
                hideProgress()
                DebugLog.showWarningToast("下载错误：" + e.message)
                // The failed task is removed from both the manager and its database by the same
                // taskId.
                DownloaderManager.getInstance().deleteTaskByTaskId(model.taskId)
                DownloaderManager.getInstance().dbController.deleteTask(model.taskId)
            }
        })
    }

    /**
     * Returns the text after the last slash, so a/b/clip.mp4 gives clip.mp4. A null or empty URL,
     * one without a slash, or one ending in a slash gives an empty string.
     */
    private fun getFileName(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val startIndex = url.lastIndexOf("/")
        if (startIndex == -1) return ""
        return url.substring(startIndex + 1)
    }
}
