/*
 * Stand-in for com.alibaba.sdk.android.vod.upload.model.UploadFileInfo of the Aliyun VOD upload SDK
 * (not served): one queued file with its VOD metadata and upload credentials.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;
    public String uploadAuth;
    public String uploadAddress;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo != null ? vodInfo : new VodInfo();
    }

    public String getFilePath() { return filePath; }
    public VodInfo getVodInfo() { return vodInfo; }

    @Override
    public String toString() {
        return "UploadFileInfo{" + filePath + "}";
    }
}
