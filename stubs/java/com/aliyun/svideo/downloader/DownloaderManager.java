/*
 * Stand-in for com.aliyun.svideo.downloader.DownloaderManager of Aliyun's short-video demo module
 * "downloader" (not published): downloads with the served FileDownloader (com.liulishuo.filedownloader)
 * and keeps its tasks in DownloaderDBController.
 */
package com.aliyun.svideo.downloader;

import android.content.Context;
import android.util.SparseArray;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private final SparseArray<FileDownloaderModel> tasks = new SparseArray<>();
    private DownloaderDBController dbController;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        FileDownloader.setup(context.getApplicationContext());
        dbController = new DownloaderDBController(context.getApplicationContext());
    }

    public DownloaderDBController getDbController() {
        return dbController;
    }

    public FileDownloaderModel addTask(FileDownloaderModel model, String url) {
        model.setUrl(url);
        model.setTaskId(FileDownloadUtils.generateId(url, model.getPath()));
        tasks.put(model.getTaskId(), model);
        dbController.addTask(model);
        return model;
    }

    public void startTask(int taskId, final FileDownloaderCallback callback) {
        FileDownloaderModel model = tasks.get(taskId);
        FileDownloader.getImpl().create(model.getUrl()).setPath(model.getPath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                callback.onStart(task.getId(), soFarBytes, totalBytes, percent(soFarBytes, totalBytes));
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                callback.onProgress(task.getId(), soFarBytes, totalBytes, task.getSpeed(), percent(soFarBytes, totalBytes));
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                callback.onFinish(task.getId(), task.getTargetFilePath());
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                callback.onError(task, e);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    public void deleteTaskByTaskId(int taskId) {
        FileDownloaderModel model = tasks.get(taskId);
        tasks.remove(taskId);
        if (model != null) {
            FileDownloader.getImpl().clear(taskId, model.getPath());
        }
    }

    private static int percent(long soFar, long total) {
        return total <= 0 ? 0 : (int) (soFar * 100 / total);
    }
}
