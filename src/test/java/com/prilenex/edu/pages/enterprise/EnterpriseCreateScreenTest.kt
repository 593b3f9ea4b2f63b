/*
 * Creates an enterprise through EnterpriseActivity and the two pages of EnterpriseCreateActivity,
 * as a user who has no organisation yet. pick answers the picture picker: it clears
 * PictureSelectionConfig.listener, taps an image slot, waits for a new listener, passes it a
 * generated PNG and then waits for that slot's own sign of upload. The base page needs its two
 * fields and two images before its submit turns on, and so does the publicity page. The result is
 * read back from the backend through the app's api service, not from the screen.
 */
package com.prilenex.edu.pages.enterprise

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.enterprise.EnterpriseCreateBaseFragment
import app.injection4.EnterpriseCreateXuanChuanFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.prilenex.edu.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A user without an organisation creates an enterprise: basic info with two uploaded images, then its publicity. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseCreateScreenTest {
    companion object {
        /** Before the app starts, so its network layer is built for this backend. */
        @BeforeClass @JvmStatic
        fun startBackend() { Screens.backend }
    }

    /** Taps [slot], answers the picture picker it opens with a small image, and waits for the upload. */
    private fun pick(slot: View, name: String, uploaded: () -> Boolean) {
        val file = File(Screens.app.cacheDir, name)
        // An 8 by 8 PNG in the cache dir gives the picker result a real file to upload.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Clearing the listener lets the wait below see the one the new picker sets.
        PictureSelectionConfig.listener = null
        Thread.sleep(900) // the picker ignores a second start within 800 ms
        slot.performClick()
        Screens.waitFor("the picker") { PictureSelectionConfig.listener != null }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = file.path }))
        // uploaded is passed as the done condition, because each slot shows its upload in a
        // different way.
        Screens.waitFor("the upload of $name", done = uploaded)
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun anEnterpriseIsCreatedFromBothPages() {
        Screens.signIn("13800000002")
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val state = Screens.open(EnterpriseActivity::class.java)
        Screens.waitFor("the create options") { state.binding!!.actionRowOne.visibility == View.VISIBLE }
        state.binding!!.cardFirst.performClick()
        // After the two card taps, the state screen has queued the create screen's start, which is
        // opened from that intent.
        state.binding!!.cardSecond.performClick()
        val create = Screens.open(EnterpriseCreateActivity::class.java, shadowOf(state).nextStartedActivity)

        // Basic info: the submit button stays off while a field is empty.
        Screens.waitFor("the basic info page") { create.supportFragmentManager.fragments.any { it is EnterpriseCreateBaseFragment } }
        val b = create.supportFragmentManager.fragments.filterIsInstance<EnterpriseCreateBaseFragment>().single().binding!!
        // addressInput receives the name that is later read back from the backend as businessName.
        b.addressInput.setText("云帆教育")
        b.nameInput.setText("91310000MA1K")
        pick(b.iconFirst, "logo.png") { b.cardLeft.visibility == View.GONE }
        // With the second image still missing, the submit button must stay off.
        assertFalse(b.submitButton.isEnabled)
        pick(b.iconThird, "license.png") { b.cardRight.visibility == View.GONE }
        Screens.waitFor("the submit button") { b.submitButton.isEnabled }
        b.submitButton.performClick()

        // Publicity: a square image, a wide image chosen from the sheet, and the two texts.
        Screens.waitFor("the publicity page") { create.supportFragmentManager.fragments.any { it is EnterpriseCreateXuanChuanFragment } }
        // Cast from first() because the test needs the fragment's viewModel as well as its
        // binding.
        val info = create.supportFragmentManager.fragments.first { it is EnterpriseCreateXuanChuanFragment } as EnterpriseCreateXuanChuanFragment
        val p = info.binding!!
        p.nameInput.setText("专注少儿编程")
        p.codeInput.setText("小班教学，项目实战")
        // The square image's upload shows as the view model's title field becoming non-null.
        pick(p.photoImage, "square.png") { info.viewModel.title.get() != null }
        assertFalse(p.submitButton.isEnabled)
        // Cleared and paused as in pick, because this picker is started from the sheet and not by
        // the slot.
        PictureSelectionConfig.listener = null
        Thread.sleep(900)
        p.addImage.performClick()
        Screens.waitFor("the media sheet") { info.childFragmentManager.findFragmentByTag("BaseChooseBottomDialog") != null }
        // The sheet is a DialogFragment in the fragment's child manager, and its views sit under
        // the dialog window's decor view.
        val sheet = (info.childFragmentManager.findFragmentByTag("BaseChooseBottomDialog") as DialogFragment).dialog!!.window!!.decorView
        // Clicks the nearest ancestor of the label that has a click listener; first throws when
        // none has one.
        generateSequence(find(sheet, "选择图片")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.waitFor("the picker") { PictureSelectionConfig.listener != null }
        // A 16 by 8 image, twice as wide as it is tall, for the wide slot.
        val wide = File(Screens.app.cacheDir, "wide.png").apply { outputStream().use { Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = wide.path }))
        Screens.waitFor("the submit button") { p.submitButton.isEnabled }
        p.submitButton.performClick()
        // Finishing the create screen marks the creation as done.
        Screens.waitFor("the creation") { create.isFinishing }

        // Reads the organisation straight from the backend as the signed-in user; !! fails when no
        // organisation comes back.
        val org = runBlocking { Screens.app.userRepo.apiService.myEnterprise().data!!.orgInfoVo!! }
        assertEquals("云帆教育", org.businessName)
        assertEquals("专注少儿编程", org.brief)
        // A non-empty icon URL shows that an uploaded image reached the saved organisation.
        assertTrue(org.orgIconUrl!!.isNotEmpty())
    }
}
