/*
 * Stand-in for com.aliyun.svideo.downloader.FileDownloaderCallback of Aliyun's short-video demo
 * module "downloader" (not published): what DownloaderManager.startTask reports, on the main thread.
 */
package com.aliyun.svideo.downloader;

import com.liulishuo.filedownloader.BaseDownloadTask;

public abstract class FileDownloaderCallback {
    public void onStart(int taskId, long soFarBytes, long totalBytes, int progress) {
    }

    public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int progress) {
    }

    public void onFinish(int taskId, String path) {
    }

    public void onError(BaseDownloadTask task, Throwable e) {
    }
}
