/*
 * Drives the student-circle list and detail screens under Robolectric with the shared backend. The
 * texts helper flattens a view tree into its TextView strings, so assertions can look for titles
 * without knowing the layout. One test checks the list order and that a row opens the detail with
 * its circle id. The other opens the detail's share card and checks that saving writes a JPEG
 * through MediaStore, with the gallery's output stream captured in memory.
 */
package com.prilenex.edu.pages.student

import android.Manifest
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.idleUntil
import com.prilenex.edu.Screens.open
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** A teacher's circles list under its own title, and a tapped circle opens its detail. */
@RunWith(RobolectricTestRunner::class)
class StudentCircleScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * Depth first, in child order: a TextView gives its own text, a ViewGroup gives its children's
     * texts in turn, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun theTeachersCirclesShowUnderTheirTitleAndOpen() {
        signIn("13800000001")
        val screen = open(StudentCircleActivity::class.java)
        val list = screen.binding!!.recyclerView
        // Both loads (circles and joined members) have answered once the circle row stays.
        idleUntil { texts(list).contains("口语打卡群") }
        // Runs two more seconds of queued main-looper work so that later updates settle before the
        // order is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Drops blank texts and the Add label; the first three remaining texts must match in this
        // order.
        val shown = texts(list).filter { it.isNotBlank() && it != "Add" }
        assertEquals(listOf("我加入的SVIP", "我的学员圈", "口语打卡群"), shown.take(3))

        // Finds the row by its text rather than its position.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("口语打卡群") }
        assertEquals(View.VISIBLE, row.requireViewById<View>(com.prilenex.edu.R.id.divider).visibility) // the list keeps the divider on
        row.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(StudentCircleDetailActivity::class.java.name, next.component!!.className)
        // The circle id travels as the string extra custCircleId.
        assertEquals("81001", next.getStringExtra("custCircleId"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCircleQrCardSavesItsImageToTheGallery() {
        signIn("13800000001")
        // Granted up front so that no permission prompt interrupts the save.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The gallery's first new image; its bytes are kept here (the test JVM cannot close a media file descriptor).
        val image = ByteArrayOutputStream()
        // Binds the stream to content id 1 under EXTERNAL_CONTENT_URI.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), image)
        val detail = opened(StudentCircleDetailActivity::class.java) { StudentCircleDetailActivity.start(it, "81001") }
        idleUntil { texts(detail.binding!!.root).contains("口语打卡群") }
        detail.binding!!.shareIcon.performClick()
        // The share card is a dialog, and its decor view holds the card layout.
        val card = ShadowDialog.getLatestDialog().window!!.decorView
        // Waits for layout so that the size checks below see real dimensions.
        idleUntil { card.height > 0 }
        assertTrue(texts(card).toString(), texts(card).contains("口语打卡群"))
        val save = card.findViewById<View>(com.prilenex.edu.R.id.subtitle_text)!!
        assertTrue(save.width > 0 && save.height > 0)
        save.performClick()
        // Reads both the toast's plain text and the texts of its custom view.
        val toast = { ShadowToast.getTextOfLatestToast().orEmpty() + ShadowToast.getLatestToast()?.view?.let(::texts).orEmpty() }
        idleUntil { toast().contains("保存成功") }
        assertTrue(toast(), toast().contains("保存成功"))
        assertTrue(image.size() > 0 && image.toByteArray()[0] == 0xFF.toByte() && image.toByteArray()[1] == 0xD8.toByte()) // a JPEG
        // The row inserted into MediaStore has a display name ending in .jpg.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.getString(0).endsWith(".jpg"))
        }
    }
}
