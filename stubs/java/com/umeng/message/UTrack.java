/*
 * Stand-in for com.umeng.message.UTrack of the Umeng push SDK (not served): a message click is
 * written to the log instead of being reported.
 */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i("UTrack", "message click: " + msg.getRaw());
    }
}
