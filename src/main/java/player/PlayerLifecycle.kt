/*
 * Tells a feed that plays videos when it should try again: after the network comes back and when
 * the app returns to the foreground. One callback is kept per context; unregister drops it and
 * reports that its player is released.
 */
package player

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils

object PlayerLifecycle {

    interface PlayerCallback {
        fun onPlayerReleased()
        fun onNetworkReconnected()
        fun onAppForegroundRetry()
    }

    private val callbacks = HashMap<Context, PlayerCallback>()

    private val networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {}

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            callbacks.values.toList().forEach { it.onNetworkReconnected() }
        }
    }

    private val appStatusListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            callbacks.values.toList().forEach { it.onAppForegroundRetry() }
        }

        override fun onBackground(activity: Activity?) {}
    }

    fun register(context: Context?, callback: PlayerCallback) {
        context ?: return
        if (callbacks.isEmpty()) {
            NetworkUtils.registerNetworkStatusChangedListener(networkListener)
            AppUtils.registerAppStatusChangedListener(appStatusListener)
        }
        callbacks[context] = callback
    }

    fun unregister(context: Context?) {
        val callback = callbacks.remove(context ?: return) ?: return
        if (callbacks.isEmpty()) {
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
            AppUtils.unregisterAppStatusChangedListener(appStatusListener)
        }
        callback.onPlayerReleased()
    }
}
