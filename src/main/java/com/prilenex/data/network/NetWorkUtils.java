/*
 * Reports whether the device has a usable network by asking the system connectivity service about
 * its active network.
 */
package com.prilenex.data.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

public class NetWorkUtils {

    /**
     * 检查网路连接
     */
    public static boolean isNetConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return (info != null && info.isAvailable());
    }

}
