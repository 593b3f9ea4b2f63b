/*
 * Stand-in for com.aliyun.svideo.downloader.FileDownloaderModel of Aliyun's short-video demo module
 * "downloader" (not published): one download task (its id, url, target path and name).
 */
package com.aliyun.svideo.downloader;

public class FileDownloaderModel {
    private int taskId;
    private String url;
    private String path;
    private String name;

    public int getTaskId() { return taskId; }
    public void setTaskId(int taskId) { this.taskId = taskId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
