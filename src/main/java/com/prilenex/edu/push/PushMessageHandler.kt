/*
 * Receives push messages through UmengMessageHandler, building system notifications on its own
 * channel and reacting to custom messages with a click record and a toast. Notification messages
 * pass through getNotification, which makes sure the channel exists before building. Custom
 * messages are logged and then handed to Global.handler, so the toast and tracking run as a posted
 * task rather than inline.
 */
package com.prilenex.edu.push

import android.app.Notification
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.view.Global
import com.aliyun.svideo.base.R
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import app.util.Logger

class PushMessageHandler : UmengMessageHandler() {

    private val tag = "PushMessageHandler"
    private val logger by lazy { Logger }
    private val channelId = "1"
    override fun dealWithCustomMessage(context: Context?, msg: UMessage) {
        super.dealWithCustomMessage(context, msg)
        logger.log("dealWithCustomMessage ${msg.getRaw()}", tag)
        Global.handler.post { showToastAndTrack(context, msg) }
    }

    override fun getNotification(context: Context, msg: UMessage): Notification {
        Log.i(tag, "getNotification receiver:${msg.getRaw()}")
        return buildNotification(context, msg)
    }

    fun buildNotification(context: Context, message: UMessage): Notification {
        // On API 26 and above a notification whose channel does not exist is not shown, so the
        // channel is created before every build; re-creating an existing id only refreshes its
        // name and description.
        createChannel(context)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(message.title)
            .setContentText(message.text)
        return builder.build()
    }

    override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        super.dealWithNotificationMessage(context, msg)
        Log.i(tag, "notification receiver:${msg.getRaw()}")
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannelCompat
                .Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setDescription("接受点赞、收藏、课程提醒消息")
                .setName("默认通知")
                .build()
            NotificationManagerCompat.from(context)
                .createNotificationChannel(mChannel)
        }
    }

    private companion object {
        @JvmStatic
        fun showToastAndTrack(context: Context?, msg: UMessage) {
            UTrack
                .getInstance(context)
                .trackMsgClick(msg)
            Toast
                .makeText(context, msg.custom, Toast.LENGTH_LONG)
                .show()
        }
    }
}
