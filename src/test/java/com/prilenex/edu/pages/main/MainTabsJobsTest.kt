/*
 * Opens a signed-in MainActivity under Robolectric and follows taps on its group tab, publish menu
 * and live tab, and the deep links it receives while running, to the screens they start.
 * skipPrompts stores consent and this month's teenage flag before every test, and openMain signs
 * in before building the shell. next reads started screens from the shell's queue first and then
 * from the app's. It discards any intent of another type until it finds the one expected. close
 * destroys the shell once it has been built.
 */
package com.prilenex.edu.pages.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import app.R
import app.dialog3.OpenBrokerDialog
import app.injection.HomeGroupFragment
import app.injection.MainVideoFragment
import app.livelist.LiveHomeFragment
import app.injection.PublishMenuFragment
import app.util.DateFormats
import app.util.DateUtils
import app.util.UserSession
import com.aliyun.svideo.recorder.activity.VideoRecordActivity
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.pages.ai.DigitalManPhotoActivity
import com.prilenex.edu.pages.coursePublish.CoursePublishActivity
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity
import com.prilenex.edu.pages.group.MyGroupActivity
import com.prilenex.edu.pages.socialize.MatchActivity
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import com.prilenex.edu.pages.verification.MemberCenterActivity
import com.prilenex.livePlayer.LivePlayerActivity
import com.prilenex.livePush.LivePushStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The shell's other pages: the group tab, the publish menu's rows and the deep links a running shell receives. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read from the controller on each use, so it always refers to the shell the current test
     * opened.
     */
    private val main get() = controller.get()

    @Before
    fun skipPrompts() {
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
    }

    private fun openMain(phone: String) {
        // The session is set before the activity is built, so the shell starts signed in.
        Screens.signIn(phone)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app, MainActivity::class.java)).setup().visible()
    }

    companion object {
        /** The app is pointed at the backend before it starts. */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    @After
    fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** The next screen of [type] started from the shell or through the app (ActivityUtils). */
    private fun next(type: Class<*>): Intent =
        generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(Screens.app).nextStartedActivity }.first { it.component!!.className == type.name }

    @Test
    fun theGroupTabOpensTheJoinedGroupTheMatchAndTheBrokerOffer() {
        openMain("13800000004")
        // The tab view add_media2_fl_2 shows the group page, the fragment tagged f1.
        main.binding!!.tabLayout.findViewById<View>(R.id.add_media2_fl_2)!!.performClick()
        waitFor("the group tab") { main.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val group = (main.supportFragmentManager.findFragmentByTag("f1") as HomeGroupFragment).binding!!
        // The icon becomes visible once the joined group has loaded; tapping it opens
        // MyGroupActivity with groupId 80001.
        waitFor("the joined group") { group.iconImage.visibility == View.VISIBLE }
        group.iconImage.performClick()
        assertEquals("80001", next(MyGroupActivity::class.java).getStringExtra("groupId"))
        group.leftLayout.performClick()
        next(MatchActivity::class.java)
        group.rightLayout.performClick()
        // Uses as? because the broker dialog may not be added yet while polling.
        waitFor("the broker offer") { (main.supportFragmentManager.findFragmentByTag("OpenBrokerDialog") as? OpenBrokerDialog)?.confirmView != null }
        (main.supportFragmentManager.findFragmentByTag("OpenBrokerDialog") as OpenBrokerDialog).confirmView.performClick()
        next(MemberCenterActivity::class.java)
    }

    @Test
    fun eachPublishRowOpensItsScreenForAVerifiedTeacher() {
        // The four permissions are granted to the app before the shell starts.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openMain("13800000001")
        // The rows are tapped only after the session marks the user as both teacher and anchor.
        waitFor("the teacher's info") { UserSession.isTeacher() && UserSession.isAnchor() }
        main.binding!!.iconFirst.performClick()
        waitFor("the publish menu") { main.supportFragmentManager.findFragmentByTag("f4")?.view != null }
        val menu = (main.supportFragmentManager.findFragmentByTag("f4") as PublishMenuFragment).binding!!
        // Each publish row is paired with the screen it must start.
        val rows = listOf(menu.tabOne to CoursePublishActivity::class.java, menu.tabTwo to LivePushStartActivity::class.java,
            menu.tabThree to DigitalManPhotoActivity::class.java, menu.tabFour to VideoRecordActivity::class.java)
        for ((row, screen) in rows) {
            row.performClick()
            // Each row must show as selected before its started screen is looked for.
            waitFor("${screen.simpleName}") { row.isSelected }
            next(screen)
        }
    }

    @Test
    fun aLiveOnAirOpensItsRoomFromTheLiveTab() {
        openMain("13800000004")
        // Waits for more than two home tabs before switching, so the live tab exists.
        waitFor("the video tabs") { ((main.supportFragmentManager.findFragmentByTag("f0") as? MainVideoFragment)?.binding?.viewPager?.adapter?.itemCount ?: 0) > 2 }
        val video = main.supportFragmentManager.findFragmentByTag("f0") as MainVideoFragment
        // Switches the pager to the tab labelled 直播; if no label matches, indexOfFirst gives -1.
        video.binding!!.viewPager.currentItem = UserSession.getMainVideoTabLabels().indexOfFirst { it.name == "直播" }
        // Looked up again on every call, since the live fragment and its list appear only after
        // the switch.
        val hot = { (video.childFragmentManager.fragments.filterIsInstance<LiveHomeFragment>().firstOrNull()?.binding)?.recyclerViewHot }
        // At least two rows must be laid out in the hot list.
        waitFor("the lives on air and announced") { (hot()?.childCount ?: 0) >= 2 }
        val first = hot()!!.getChildAt(0)
        // The first row shows its type tag before its cover is tapped.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tv_type_tag)!!.visibility)
        first.findViewById<View>(R.id.iv_cover)!!.performClick()
        // The room is started with a serialized LiveRoomBean carrying videoId 70001.
        assertEquals("70001", (next(LivePlayerActivity::class.java).getSerializableExtra("LIVE_BEAN") as com.prilenex.data.bean.dto.LiveRoomBean).videoId)
    }

    @Test
    fun deepLinksOpenTheirTeacherUserLiveAndCompany() {
        openMain("13800000004")
        // Each path is paired with the screen it must start and the extra key and value it must
        // carry; two paths lead to NewTeacherInfoActivity, each with its own teacherId.
        val links = listOf(
            "teacher_detail?id=10001" to (NewTeacherInfoActivity::class.java to ("teacherId" to "10001")),
            "user_detail?id=10002" to (NewTeacherInfoActivity::class.java to ("teacherId" to "10002")),
            "live_detail?id=70001" to (LivePlayerActivity::class.java to ("videoId" to "70001")),
            "company_detail?id=20001" to (EnterpriseDetailsActivity::class.java to ("extra_org_id" to "20001")))
        for ((link, expected) in links) {
            // Each link reaches the already running shell as a new intent rather than starting a
            // new one.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("example://app.jump/$link")))
            val started = next(expected.first)
            assertEquals(expected.second.second, started.getStringExtra(expected.second.first))
        }
    }
}
