package com.prilenex.edu.pages.videoPlay

import android.view.View
import app.live.LivePlayerFragment
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.livePlayer.LivePlayerActivity
import com.prilenex.livePush.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live room opened from a list shows its host from the server, and following the host sticks. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun theRoomShowsItsHostAndAFollowSticks() {
        signIn()
        val screen = opened(LivePlayerActivity::class.java) { LivePlayerActivity.startWithUrl(it, "", "70003") }
        val room = (screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as LivePlayerFragment).binding!!
        idleUntil { room.tvPublisherName.text.isNotEmpty() }
        assertEquals("陈老师", room.tvPublisherName.text.toString())
        assertEquals(View.VISIBLE, room.tvPublisherFollow.visibility)

        room.tvPublisherFollow.performClick()
        val finished = screen.binding!!.finishedView.binding
        idleUntil { finished.followText.text == "已关注" }
        assertEquals(View.GONE, room.tvPublisherFollow.visibility)
        assertEquals("已关注", finished.followText.text.toString())
    }
}
