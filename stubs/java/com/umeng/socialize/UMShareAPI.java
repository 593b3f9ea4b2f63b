/*
 * Stand-in for com.umeng.socialize.UMShareAPI of the Umeng share SDK (not served). No platform
 * activity is started by the ShareAction stand-in, so there is no result to hand on.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
