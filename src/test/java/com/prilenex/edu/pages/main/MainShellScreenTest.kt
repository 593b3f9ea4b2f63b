/*
 * Runs MainActivity and related screens under Robolectric against the in-memory backend, one shell
 * job per test. Shells built through openMain are recorded in opened and destroyed after each
 * test. Tests that need the start to go past consent and this month's teenage prompt use
 * openMainPastThePrompts. Tests that change shared state change it back in finally: the versions
 * table, and the default time zone that setLocalHour moves. Screens started by a test are read
 * from the shadow's queue of started activities, and backend results are polled with waitFor.
 */
package com.prilenex.edu.pages.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.R
import android.app.AlarmManager
import android.content.Context
import app.dialog3.GiftBagDialog
import app.dialog3.TeenageModeDialog
import app.dialog3.VersionUpdateDialog
import app.di.DaggerApp_HiltComponents_SingletonC
import app.util.UserSession
import com.prilenex.data.bean.request.ChangeModelRequest
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.backend
import com.prilenex.edu.Screens.signIn
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.pages.ai.MetaHumanActivity
import com.prilenex.edu.pages.settings.RestrictedUseActivity
import com.prilenex.edu.receiver.TimeoutReceiver
import java.util.Calendar
import java.util.TimeZone
import app.injection.PublishMenuFragment
import app.util.DateFormats
import app.util.DateUtils
import backend.Backend
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.MainActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.main.tabs.teacher.TeacherListActivity
import com.prilenex.edu.pages.moment.PublishMomentActivity
import com.prilenex.edu.utils.PushHelper
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main shell: publish menu, deep links, push messages, the home feed and the teacher ranking. */
@RunWith(RobolectricTestRunner::class)
class MainShellScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Every shell built in a test, in order of building, so that closeMains can tear each one
     * down.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Builds the shell through setup and records it before returning the controller.
     */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().also { opened += it }

    /** The event bus outlives a test: a shell left open would still answer the next test's events. */
    @After
    fun closeMains() = opened.forEach { it.pause().stop().destroy() }

    @Test
    fun thePublishMenuShowsItsRowsAndOpensThePostScreen() {
        signIn("13800000001")
        val main = openMain().get()
        main.binding!!.iconFirst.performClick()
        // The publish menu is the fragment tagged f4; its view exists only once it has been shown.
        waitFor("the publish menu") { main.supportFragmentManager.findFragmentByTag("f4")?.view != null }
        val menu = (main.supportFragmentManager.findFragmentByTag("f4") as PublishMenuFragment).binding!!
        assertEquals(View.VISIBLE, menu.tabFive.visibility)
        menu.tabFive.performClick()
        // Tapping the fifth row selects it and starts PublishMomentActivity.
        assertTrue(menu.tabFive.isSelected)
        assertEquals(PublishMomentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Consent given and this month's teenage prompt seen: the start goes on to the gift bag and the version check. */
    private fun openMainPastThePrompts(): MainActivity {
        MMKVUtils.encode("home_privacy", true)
        MMKVUtils.encode("showMonth", DateUtils.formatDate(DateFormats.monthFormat))
        return openMain().get()
    }

    @Test
    fun theVersionCheckOffersTheNewVersionAndStartsItsDownload() {
        // A newer version than the app's is published on the backend.
        @Suppress("UNCHECKED_CAST")
        val tables = Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(backend) as Map<String, MutableList<com.google.gson.JsonObject>>
        // Appends a copy of the last version row with versionNum 3.7.7, so the newest published
        // version is that copy.
        tables.getValue("versions").add(tables.getValue("versions").last().deepCopy().apply { addProperty("versionNum", "3.7.7") })
        try {
            val main = openMainPastThePrompts()
            waitFor("the update prompt") { main.supportFragmentManager.findFragmentByTag("UpdateDialog")?.view != null }
            val update = main.supportFragmentManager.findFragmentByTag("UpdateDialog") as VersionUpdateDialog
            // The dialog shows the published number with a leading V.
            assertEquals("V3.7.7", update.versionView.text.toString())
            update.updateButton.performClick()
            val apk = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "edu.apk")
            // The download must write a non-empty edu.apk into the app's external Downloads
            // folder.
            waitFor("the downloaded version") { apk.length() > 0 }
        } finally {
            // Removes the added row even on failure, so later tests see the table as it was.
            tables.getValue("versions").removeLast()
        }
    }

    /**
     * Looked up from the Hilt singleton component on every access.
     */
    private val api get() = DaggerApp_HiltComponents_SingletonC.instance().apiService()

    @Test
    fun aNewUsersGiftBagIsClaimedAndItsChoiceOpensTheDigitalHuman() {
        signIn("13800000004")
        // A start after the profile was loaded once: only then does the shell ask the backend about the gift.
        MMKVUtils.putObject("user_data", runBlocking { app.userRepo.userInfo() }.data)
        val main = openMainPastThePrompts()
        waitFor("the gift bag") { main.supportFragmentManager.findFragmentByTag("GiftBagDialog")?.view != null }
        (main.supportFragmentManager.findFragmentByTag("GiftBagDialog") as GiftBagDialog).bottomOptionText.apply { assertEquals("男数字人", text.toString()) }.performClick()
        // Drains started screens until MetaHumanActivity; a null from the queue ends the sequence,
        // and then first throws.
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component!!.className == MetaHumanActivity::class.java.name }
        // The chosen option passes custSex "0" to the digital human screen.
        assertEquals("0", next.getStringExtra("custSex"))
        // Polls the backend until checkGiftBag reports true.
        waitFor("the claimed gift") { runBlocking { api.checkGiftBag().data == true } }
    }

    /** Makes the local clock read [hour] o'clock by moving the default time zone. */
    private fun setLocalHour(hour: Int) {
        // The shift needed from the current UTC hour, kept in 0..23. For a target of 12 at 03 UTC
        // this gives (12 - 3 + 24) % 24 = 9.
        var offset = (hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24
        // Shifts over 12 are folded into negative ones, so the offset stays in -11..12. At 20 UTC,
        // the 16 for noon becomes -8, and 20 - 8 = 12.
        if (offset > 12) offset -= 24
        // Builds a name such as GMT+9 or GMT-8. Minutes are left as they are, so only the hour is
        // moved.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)))
    }

    @Test
    fun theTeenagePromptTurnsTheModeOnWithItsAlarmAndTheNightBlocksUse() {
        // Kept so that finally can restore the zone, since setLocalHour changes it for the whole
        // JVM.
        val zone = TimeZone.getDefault()
        try {
            signIn("13800000005")
            // Turns teenage mode on and then off on the backend with the same password before the
            // second sign-in.
            runBlocking { api.changeModel(ChangeModelRequest(true, "1234")); api.changeModel(ChangeModelRequest(false, "1234")) }
            signIn("13800000005")
            MMKVUtils.encode("home_privacy", true)
            // An empty showMonth is not this month, so the start shows the teenage prompt again.
            MMKVUtils.encode("showMonth", "")
            // The prompt is answered at noon.
            setLocalHour(12)
            val main = openMain().get()
            waitFor("the teenage prompt") { main.supportFragmentManager.findFragmentByTag("TeenageModeDialog")?.view != null }
            (main.supportFragmentManager.findFragmentByTag("TeenageModeDialog") as TeenageModeDialog).yesButton.performClick()
            waitFor("teenage mode") { UserSession.isAdolescentMode() }
            // Turning the mode on schedules an alarm whose PendingIntent targets TimeoutReceiver.
            val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
            val fired = shadowOf(alarm.operation).savedIntent
            assertEquals(TimeoutReceiver::class.java.name, fired.component!!.className)
            // Delivering the alarm's intent directly must start a screen with the password extra
            // true.
            TimeoutReceiver().onReceive(app, fired)
            assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("password", false))
            // At 23 o'clock a newly opened shell must start RestrictedUseActivity with password
            // false.
            setLocalHour(23)
            val night = openMain().get()
            val blocked = shadowOf(night).nextStartedActivity
            assertEquals(RestrictedUseActivity::class.java.name, blocked.component!!.className)
            assertEquals(false, blocked.getBooleanExtra("password", true))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aDeepLinkOpensItsCourse() {
        val controller = openMain()
        // The deep link is delivered to the running shell as a new intent, and its id query value
        // becomes extra_course_id.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("example://app.jump/course_detail?id=40001")))
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(VisitorCourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("40001", next.getStringExtra("extra_course_id"))
    }

    @Test
    fun aCustomPushMessageShowsItsToast() {
        // The SDK is set up first so PushAgent has a message handler.
        PushHelper.initSdk(app)
        PushAgent.getInstance(app).messageHandler.dealWithCustomMessage(app, UMessage(JSONObject().put("custom", "新课程上线")))
        // Runs the main looper's pending work, so a toast posted from the handler is shown before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("新课程上线", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun likingTheFirstVideoOfTheFeedShowsTheBackendsNewCount() {
        signIn("13800000004")
        val main = openMain().get()
        waitFor("the feed") { (main.findViewById<TextView>(R.id.like_count)?.text ?: "").isNotEmpty() }
        val count = main.findViewById<TextView>(R.id.like_count)!!
        // toInt throws if the shown count is not a plain integer.
        val before = count.text.toString().toInt()
        main.findViewById<View>(R.id.view_like)!!.performClick()
        waitFor("the new count") { count.text.toString() == (before + 1).toString() }
    }

    @Test
    fun theTeacherRankingFollowsItsTabsAndRange() {
        val list = Robolectric.buildActivity(TeacherListActivity::class.java).setup().get()
        val b = list.binding!!
        waitFor("the ranking") { (b.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // The fans tab and the week range are chosen together; the assert then checks that each
        // selection excludes the other choice in its group.
        b.lltFans.performClick()
        b.tvWeek.performClick()
        assertTrue(b.lltFans.isSelected && !b.lltHot.isSelected && b.tvWeek.isSelected && !b.tvDay.isSelected)
        // The list must fill again for the weekly fans ranking.
        waitFor("the weekly fans ranking") { (b.recyclerView.adapter?.itemCount ?: 0) > 0 }
    }
}
