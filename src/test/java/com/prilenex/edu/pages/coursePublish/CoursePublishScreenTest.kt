/*
 * Runs the two-step course publish flow as the default signed-in user. On the base-info fragment
 * the test sets a cover, the texts and a category. On the lesson fragment it fills two lesson rows
 * with titles and times and submits them. Outside inputs are fed in directly: the picture picker's
 * result goes through PictureSelectionConfig.listener, and the category screen's choice is posted
 * on a LiveEventBus key. After the publish finishes the activity, the teacher's course list is
 * opened to check that the new title shows.
 */
package com.prilenex.edu.pages.coursePublish

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.coursepublish.CoursePublishBaseInfoFragment
import app.coursepublish.CoursePublishFragment
import app.databinding.SearchFormBinding
import app.databinding.TextBaseBinding
import com.aliyun.svideo.base.R as PickR
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.prilenex.data.bean.dto.CourseDataBean
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.course.CourseListActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifySkillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The teacher publishes a course on the two publish pages; it then shows in their course list. */
@RunWith(RobolectricTestRunner::class)
class CoursePublishScreenTest {
    companion object {
        /** Before the app starts, so its network layer is built for this backend. */
        @BeforeClass @JvmStatic
        fun startBackend() { Screens.backend }
    }

    /**
     * Joins the texts of all TextViews under v with spaces, depth first; null and non-text leaves
     * give an empty string. It is used to read a toast's view.
     */
    private fun words(v: View?): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
        else -> ""
    }

    /** Taps a lesson row's time text and confirms the picker it opens. */
    private fun pickTime(text: TextView) {
        text.performClick()
        // The time picker is the newest dialog, and its submit button accepts whatever time the
        // wheel shows.
        ShadowDialog.getLatestDialog().findViewById<View>(com.bigkoo.pickerview.R.id.btnSubmit)!!.performClick()
    }

    @Test
    fun aCourseIsPublishedFromBothPagesOnceEachLessonHasItsTitle() {
        Screens.signIn()
        // Grants the camera and storage permissions on the shadow app before the picker is used.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Screens.open(CoursePublishActivity::class.java)
        Screens.waitFor("the first page") { screen.supportFragmentManager.fragments.any { it is CoursePublishBaseInfoFragment } }
        // single() fails if the page holds no base-info fragment or more than one.
        val base = screen.supportFragmentManager.fragments.filterIsInstance<CoursePublishBaseInfoFragment>().single().binding!!

        // Step 1: cover from the picker, title, intro, price, and a category from the category screen.
        val cover = File(Screens.app.cacheDir, "cover.png")
        // Writes an 8 by 6 pixel PNG into the cache, so the picker result points at a real file.
        cover.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The listener is cleared first, so the wait below can tell when the tap has started a
        // picker that set a new listener.
        PictureSelectionConfig.listener = null
        base.tagImage.performClick()
        Screens.waitFor("the picker") { PictureSelectionConfig.listener != null }
        // The picker's result is handed back with the file as the cropped path.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = cover.path }))
        // The add-cover placeholder hiding marks the finished upload.
        Screens.waitFor("the cover upload") { base.addTag.visibility == View.GONE }
        base.nameInput.setText("商务英语写作")
        base.summaryInput.setText("邮件与报告的写法")
        // titleInput receives the price, 99.
        base.titleInput.setText("99")
        base.tagsLayout.performClick()
        // The tap only queues the category screen's start. The test does not open that screen and
        // posts its result on the bus instead.
        val categories = shadowOf(screen).nextStartedActivity
        assertEquals(VerificationModifySkillActivity::class.java.name, categories.component!!.className)
        // What the category screen posts when a category is ticked and confirmed.
        LiveEventBus.get<Any>("publish_course_type").post(mutableListOf(CourseDataBean().apply { id = 111; typeName = "口语" }))
        // Waits until the category name shows and the submit button has turned on.
        Screens.waitFor("the category") { base.resource.text.toString() == "口语" && base.submitButton.isEnabled }
        base.submitButton.performClick()

        // Step 2: two lessons; the second has no title at first, which the publish refuses.
        Screens.waitFor("the lesson page") { screen.supportFragmentManager.fragments.any { it is CoursePublishFragment && it.binding != null } }
        val menu = screen.supportFragmentManager.fragments.filterIsInstance<CoursePublishFragment>().single().binding!!
        // Only rows bound to a SearchFormBinding count as lessons, so rows of other layouts are
        // skipped.
        val rows = { (0 until menu.recyclerView.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(menu.recyclerView.getChildAt(it)) as? SearchFormBinding } }
        Screens.waitFor("the first lesson") { rows().size == 1 }
        // Child 1 sits below the first lesson, and tapping its text adds the second lesson.
        DataBindingUtil.getBinding<TextBaseBinding>(menu.recyclerView.getChildAt(1))!!.textView.performClick()
        Screens.waitFor("the second lesson") { rows().size == 2 }
        // Each lesson's three time texts get a picked value, so only the missing title keeps the
        // first publish from going through.
        rows().forEach { row -> pickTime(row.firstText); pickTime(row.thirdText); pickTime(row.fourthText) }
        rows()[0].searchInput.setText("邮件格式")
        menu.button.performClick()
        // The toast's text is read from its view.
        Screens.waitFor("the refusal") { words(ShadowToast.getLatestToast()?.view).contains("请完善每一节的课程信息") }
        // The activity still running shows that the publish was refused.
        assertFalse(screen.isFinishing)
        rows()[1].searchInput.setText("报告结构")
        Thread.sleep(1000) // the button takes one tap a second
        menu.button.performClick()
        // Finishing the activity marks the successful publish.
        Screens.waitFor("the publish") { screen.isFinishing }

        // The list is opened with an empty courseId extra, and the test expects it to show the
        // teacher's own courses.
        val list = Screens.open(CourseListActivity::class.java, android.content.Intent(Screens.app, CourseListActivity::class.java).putExtra("courseId", ""))
        // A row without a tv_title view gives the string "null", which can never match a course
        // title.
        val titles = { (0 until list.binding!!.recyclerView.childCount).map { list.binding!!.recyclerView.getChildAt(it).findViewById<TextView>(PickR.id.tv_title)?.text.toString() } }
        Screens.waitFor("the teacher's courses") { titles().contains("商务英语写作") }
        assertTrue(titles().contains("商务英语写作"))
    }
}
