/*
 * Target of the teenage-mode alarm that MainActivity sets for 40 minutes after a session starts:
 * when it fires the session is over, so the restricted screen opens asking for the password.
 */
package com.prilenex.edu.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.UserSession
import com.prilenex.edu.pages.settings.RestrictedUseActivity

class TimeoutReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (!UserSession.isAdolescentMode()) return
        context.startActivity(
            Intent(context, RestrictedUseActivity::class.java)
                .putExtra("password", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
