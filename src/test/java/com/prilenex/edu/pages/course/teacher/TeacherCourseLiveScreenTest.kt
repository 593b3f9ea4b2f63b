/*
 * Exercises the ten-minute rule for starting a live lesson. A seed lesson a day away is refused
 * with a toast and opens no new activity. A lesson published five minutes ahead opens
 * LivePushActivity carrying that lesson. startLive opens the detail screen through its own start
 * helper, waits until the list text shows the course title and clicks the first row's sub_title
 * view. words flattens a view tree into text so the waits can match on what the user reads.
 */
package com.prilenex.edu.pages.course.teacher

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilenex.data.bean.dto.CreateLiveResult
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.data.bean.request.PublishSubCourseRequest
import com.prilenex.data.bean.request.TeacherIdBody
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.livePush.LivePushActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The teacher starts a lesson's live from the course page: not while it is more than ten minutes away. */
@RunWith(RobolectricTestRunner::class)
class TeacherCourseLiveScreenTest {
    companion object {
        /** Before the app starts, so its network layer is built for this backend. */
        @BeforeClass @JvmStatic
        fun startBackend() { Screens.backend }
    }

    /**
     * Walks the tree depth-first and joins each TextView's text with spaces; any other view adds
     * an empty string.
     */
    private fun words(v: View?): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
        else -> ""
    }

    /** Opens the teacher's course as the lists open it and taps its start-live text. */
    private fun startLive(courseId: String, title: String): TeacherCourseDetailActivity {
        val screen = Screens.opened(TeacherCourseDetailActivity::class.java) { TeacherCourseDetailActivity.start(it, courseId) }
        val list = screen.binding!!.recyclerView
        Screens.waitFor("the course") { words(list).contains(title) }
        // first() throws if no row has a sub_title view, so the list must already be laid out when
        // this runs.
        val start = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.sub_title) }.first()
        start.performClick()
        return screen
    }

    @Test
    fun aLessonStartsItsLiveOnlyFromTenMinutesAhead() {
        Screens.signIn()
        // Camera, microphone and storage permissions are granted up front so that the start path
        // finds them already held.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // The seed course's next lesson is tomorrow.
        val early = startLive("40001", "零基础英语口语")
        // The refusal is recognised by the toast text containing "提前10分钟".
        Screens.waitFor("the refusal") { words(ShadowToast.getLatestToast()?.view).contains("提前10分钟") }
        assertNull(shadowOf(early).nextStartedActivity)

        val api = Screens.app.userRepo.apiService
        // 5 × 60,000 ms puts the new lesson five minutes out, inside the window; it ends 3,600,000
        // ms, one hour, later.
        val soon = System.currentTimeMillis() + 5 * 60_000L
        val courseId = runBlocking {
            val lesson = CourseMenuEntity().apply { title = "晨读第一课"; startDate = soon; startCourseTime = soon; endCourseTime = soon + 3_600_000L }
            assertTrue(api.publishSubCourse(PublishSubCourseRequest(
                "111", null, "https://example.invalid/cover.png", "口语", 99.0, "晨读", 0, listOf(lesson))).isSuccess)
            // The publish result is used only for success, so the course id is found again by
            // title in teacher 10001's list; first throws if no course matches.
            api.getTeacherCourseList(TeacherIdBody("10001")).rows!!.first { it.title == "晨读" }.courseId!!
        }
        val screen = startLive(courseId, "晨读")
        // peek leaves the intent in place so that nextStartedActivity below can still take it.
        Screens.waitFor("the live room") { shadowOf(screen).peekNextStartedActivity() != null }
        val push = shadowOf(screen).nextStartedActivity
        assertEquals(LivePushActivity::class.java.name, push.component!!.className)
        val live = push.getSerializableExtra("LiveData") as CreateLiveResult
        assertEquals("晨读第一课", live.title)
        assertTrue(live.videoId!!.isNotEmpty())
    }
}
