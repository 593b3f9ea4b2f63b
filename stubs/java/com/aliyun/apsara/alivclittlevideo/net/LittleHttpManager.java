/*
 * Stand-in for com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager of Aliyun's little-video
 * demo module (not published): keeps the application context for the module's requests.
 */
package com.aliyun.apsara.alivclittlevideo.net;

import android.content.Context;

public class LittleHttpManager {
    private static final LittleHttpManager INSTANCE = new LittleHttpManager();
    private Context context;

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
