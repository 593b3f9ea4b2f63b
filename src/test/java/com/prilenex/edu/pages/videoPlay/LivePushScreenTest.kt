package com.prilenex.edu.pages.videoPlay

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.live.inject.LiveFinishFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.livePush.LivePushActivity
import com.prilenex.livePush.LivePushStartActivity
import com.prilenex.livePush.LivePushViewModel
import com.prilenex.livePush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A teacher names a live, goes on air through the pusher and ends it on the results page. */
@RunWith(RobolectricTestRunner::class)
class LivePushScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun aTeacherGoesLiveAndEndsOnTheResults() {
        signIn()
        val start = opened(LivePushStartActivity::class.java) { ActivityUtils.startActivity(LivePushStartActivity::class.java) }
        start.binding!!.nameEdit.setText("期末答疑")
        start.binding!!.startButton.performClick()
        idleUntil { shadowOf(start).peekNextStartedActivity() != null }
        val push = open(LivePushActivity::class.java, shadowOf(start).nextStartedActivity)

        val holder = shadowOf(push.binding!!.previewView).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val vm = ViewModelProvider(push)[LivePushViewModel::class.java]
        idleUntil { vm.pushStartedState.value == true }
        assertTrue(push.getLivePusher()!!.isPushing)

        push.onBackPressed()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { (push.supportFragmentManager.findFragmentById(R.id.finish_container) as? LiveFinishFragment)?.binding?.tvStart?.text?.isNotEmpty() == true }
        val results = (push.supportFragmentManager.findFragmentById(R.id.finish_container) as LiveFinishFragment).binding!!
        assertTrue(results.tvStart.text.startsWith("始 "))
        assertEquals(View.GONE, push.binding!!.previewView.visibility)
    }
}
