/*
 * Stand-in for com.aliyun.svideo.common.utils.NetWatchdogUtils of Aliyun's short-video demo module
 * "common" (not published): watches connectivity changes and tells the listener when the network is
 * lost, comes back, or switches between Wi-Fi and mobile data.
 */
package com.aliyun.svideo.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWatchdogUtils {
    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    private final Context context;
    private NetChangeListener listener;
    private int lastType = -2;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            int type = info != null && info.isConnected() ? info.getType() : -1;
            int previous = lastType;
            lastType = type;
            if (listener == null || previous == -2 || previous == type) return;
            if (type == -1) {
                listener.onNetUnConnected();
            } else if (previous == -1) {
                listener.onReNetConnected(true);
            } else if (type == ConnectivityManager.TYPE_MOBILE && previous == ConnectivityManager.TYPE_WIFI) {
                listener.onWifiTo4G();
            } else if (type == ConnectivityManager.TYPE_WIFI && previous == ConnectivityManager.TYPE_MOBILE) {
                listener.on4GToWifi();
            }
        }
    };

    public NetWatchdogUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // not watching
        }
    }
}
