/*
 * Stand-in for com.aliyun.aliyunface.api.ZIMFacadeBuilder of the Aliyun face verification SDK (not served).
 */
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
