/*
 * Follows user 10002 through the API as user 13800000001, then opens UserListActivity in follow
 * mode (type 1) and in fans mode (type 2) for user 10001. It checks the followed row, the profile
 * that its tap opens with the teacherId extra, the profile's follow label, and the fans' avatar
 * bitmaps.
 */
package com.prilenex.edu.pages.mine

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import app.di.DaggerApp_HiltComponents_SingletonC
import com.prilenex.data.bean.request.UserIdBody
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The follow list as the "mine" header opens it: a followed teacher is listed and a tap opens the teacher's profile, shown as followed; the fans list shows each fan's row and avatar. */
@RunWith(RobolectricTestRunner::class)
class FollowListScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend once, before any test in the class.
         */
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    @Test
    fun aFollowedTeacherOpensTheProfileAndTheFansListShowsEachFan() {
        val api = DaggerApp_HiltComponents_SingletonC.instance().apiService()
        signIn("13800000001")
        runBlocking {
            // The follow is made before the list opens, so the list loads with it in place;
            // asserting isSuccess makes a failed follow stop the test here instead of later as a
            // missing row.
            assertTrue(api.followUser(UserIdBody("10002")).isSuccess())
        }

        val list = opened(UserListActivity::class.java) { UserListActivity.start(it, 1, "10001") }
        val rows = list.binding!!.recyclerView
        // The rows appear after the list request returns, so the test waits for the one attached
        // row.
        idleUntil { rows.childCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("王老师", rows.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())

        rows.getChildAt(0).performClick()
        // The row's click starts the profile from the list activity, so the intent is popped from
        // that activity's shadow.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(NewTeacherInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("10002", opened.getStringExtra("teacherId"))
        val profile = open(NewTeacherInfoActivity::class.java, opened)
        idleUntil { profile.binding?.tvNickname?.text?.toString() == "王老师" }
        assertEquals("王老师", profile.binding!!.tvNickname.text.toString())
        assertEquals("已关注", profile.binding!!.tvFollow.text.toString())

        val fans = opened(UserListActivity::class.java) { UserListActivity.start(it, 2, "10001") }.binding!!.recyclerView
        // Waiting on childCount means both fan rows are laid out before their avatars are read.
        idleUntil { fans.childCount == 2 }
        assertEquals(2, fans.childCount) // both fans on the window
        // Passes once both avatars are BitmapDrawables 320 px wide; a missing row, a null drawable
        // or a non-bitmap drawable all count as not ready yet, because of the safe calls.
        Screens.waitFor("the fans' avatars, loaded at the avatar size") {
            (0 until 2).all { (fans.getChildAt(it)?.findViewById<ImageView>(R.id.iv_avatar)?.drawable as? BitmapDrawable)?.bitmap?.width == 320 }
        }
    }
}
