/*
 * Implements the player's loading-status callbacks with empty bodies, so begin, progress and end
 * events are received and dropped.
 */
package app.injection

import com.aliyun.player.IPlayer

class PlayerLoadingListener : IPlayer.OnLoadingStatusListener {
    override fun onLoadingBegin() {
    }

    override fun onLoadingProgress(percent: Int, netSpeed: Float) {
    }

    override fun onLoadingEnd() {
    }
}
