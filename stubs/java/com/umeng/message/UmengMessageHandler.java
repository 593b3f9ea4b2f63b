/*
 * Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK (not served): a
 * notification message is shown with the notification getNotification builds; custom messages are
 * left to the subclass.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify((int) System.currentTimeMillis(), getNotification(context, msg));
    }

    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context, "default").setContentTitle(msg.title).setContentText(msg.text).build();
    }
}
