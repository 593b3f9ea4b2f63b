/*
 * Stand-in for com.aliyun.svideosdk.editor.AliyunIComposeCallBack of the Aliyun short-video SDK
 * (svideopro, not served).
 */
package com.aliyun.svideosdk.editor;

public interface AliyunIComposeCallBack {
    void onComposeProgress(int progress);

    void onComposeCompleted();

    void onComposeError(int errorCode);
}
