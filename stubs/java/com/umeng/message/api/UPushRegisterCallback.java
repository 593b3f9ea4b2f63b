/*
 * Stand-in for com.umeng.message.api.UPushRegisterCallback of the Umeng push SDK (not served).
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
