/*
 * Stand-in for com.alibaba.sdk.android.vod.upload.model.VodInfo of the Aliyun VOD upload SDK
 * (not served): the VOD metadata of an uploaded file.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String coverUrl;

    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
}
