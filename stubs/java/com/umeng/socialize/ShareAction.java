/*
 * Stand-in for com.umeng.socialize.ShareAction of the Umeng share SDK (not served). There is no
 * share platform behind it: share() reports start and then the result to the callback on the main
 * thread, as the SDK does after the platform returns.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private String text;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) { this.activity = activity; }
    public ShareAction withText(String text) { this.text = text; return this; }
    public ShareAction withMedia(BaseMediaObject media) { this.media = media; return this; }
    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    public void share() {
        if (callback == null) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.onStart(platform));
        handler.post(() -> callback.onResult(platform));
    }
}
