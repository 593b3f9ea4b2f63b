/*
 * A dialog listener that opens the real-name verification screen for any reported position,
 * whichever button was chosen.
 */
package com.prilenex.edu.pages.settings

import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.verification.VerificationActivity
import app.dialog3.IntSelectListener

object VerificationRedirectListener : IntSelectListener {
    override fun onSelected(position: Int) {
        ActivityUtils.startActivity(VerificationActivity::class.java)
    }
}
