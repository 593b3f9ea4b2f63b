/*
 * Drives the digital-human screens end to end under Robolectric against the shared backend from
 * Screens, which the class setup starts once. Each test signs a user in and opens a screen the way
 * the app does, through its click listener or starter. It taps real views and runs the main looper
 * until a dialog, toast or view state appears. It then checks what the backend stored, either
 * through ApiService or by reading the backend's private db tables by reflection. The private
 * helpers find dialogs by fragment tag, lay out RecyclerView rows so they can be tapped, and
 * gather toast text including custom toast views.
 */
package com.prilenex.edu.pages.ai

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import app.dialog3.MessageDialog
import app.dialog3.ShareMainDialog
import backend.Backend
import com.google.gson.JsonObject
import com.prilenex.edu.pages.report.ReportActivity
import com.aliyun.svideo.editor.publish.PublishVideoActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.services.FileDownloadService
import com.prilenex.data.bean.request.AIImageDigitalRequest
import com.prilenex.data.bean.request.ChangeStatusRequest
import com.prilenex.data.bean.request.CreateOralRequest
import com.prilenex.data.bean.request.CustomTypeRequest
import org.robolectric.shadows.util.DataSource
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.ChangeMetaDialog
import app.dialog3.FaceDetectionDialog
import app.dialog3.NonCancelableDialog
import app.dialog3.VoiceSetDialog
import app.injection.OpenMetaHumanClickListener
import app.util.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel
import com.prilenex.edu.pages.ai.viewmodel.MetaHumanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.prilenex.edu.NumericHosts
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The digital-human screens and dialogs, each opened as the app opens it, doing their job on the backend. */
@RunWith(RobolectricTestRunner::class)
class AiDialogsScreenTest {
    companion object {
        /**
         * Reading Screens.backend starts the shared backend and sets its system properties before
         * any test builds a screen.
         */
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    /**
     * Gives null both when no fragment has the tag and when the fragment found is not a
     * DialogFragment.
     */
    private fun dialog(screen: FragmentActivity, tag: String): DialogFragment? =
        screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /**
     * Fails at once when the dialog's view has no child with that id, instead of handing back
     * null.
     */
    private fun <T : View> DialogFragment.view(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * Joins the plain toast text with every TextView text inside a custom toast view, so a
     * contains check works for either kind. With no toast at all it gives an empty string.
     */
    private fun toast(): String = ShadowToast.getTextOfLatestToast().orEmpty() + (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: "")

    /**
     * Depth-first, with children separated by a space; a view that is neither text nor a group
     * adds nothing.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun RecyclerView.row(position: Int): View {
        // Measures the list at 480 wide and up to 800 high and lays it out at its measured height,
        // so view holders exist for the rows that fit. A position beyond that height has no holder
        // and fails here.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks the row's llt_item child rather than the row itself, so a row without that child
     * fails the null assertion.
     */
    private fun RecyclerView.tap(position: Int) = row(position).findViewById<View>(R.id.llt_item)!!.performClick()

    /** Signs in and leaves the user's profile and card in the session, as MineFragment does before it opens these screens. */
    private fun signIn(phone: String) {
        // Clearing first keeps the previous test's customer and card out of the session before the
        // new phone signs in.
        UserSession.clearLoginData()
        Screens.signIn(phone)
        val api = Screens.app.userRepo.apiService
        runBlocking {
            // The profile is stored under user_data. The card is saved only when the backend
            // returns one, so a user without a card leaves none in the session.
            MMKVUtils.putObject("user_data", Screens.app.userRepo.userInfo()!!.data)
            api.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)).data?.let { UserSession.saveUserCard(it) }
        }
    }

    @Test
    fun aNewUserPicksPersonAndBackgroundAndKeepsTheCardOnLeaving() {
        signIn("13800000004")
        // Invoking the click listener on the caller's decor view starts MetaHumanActivity as a tap
        // in the app would. opened then builds the activity from the recorded intent.
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        Screens.waitFor("the picker") { dialog(screen, "ChangeMetaDialog")?.isResumed == true }
        val picker = dialog(screen, "ChangeMetaDialog") as ChangeMetaDialog
        // At least two rows: the create tile at row 0 and at least one person after it.
        assertTrue(picker.skipButton.isShown && picker.humanList.adapter!!.itemCount >= 2)
        // allHumans has no create tile, so person index 1 is list row 2, the one tapped below.
        val person = picker.allHumans[1]
        picker.humanList.tap(2) // row 0 is the create tile
        picker.bgTab.performClick()
        // Background row 1 is the one later stored as bg2.
        picker.bgList.tap(1)

        // Cancelling the picker, rather than pressing skip, is what brings up the keep prompt
        // checked next.
        picker.dialog!!.cancel()
        Screens.waitFor("the keep prompt") { dialog(screen, "DefaultDialog")?.isResumed == true }
        val keep = dialog(screen, "DefaultDialog") as NonCancelableDialog
        assertEquals("保存", keep.rightButton.text.toString())
        keep.rightButton.performClick()
        // Waits on the session instead of a view, because the save completes only after the click
        // has returned.
        Screens.waitFor("the saved card") { UserSession.getImagePersonId() == person.imageId }
        assertEquals("bg2", UserSession.getImageBackgroundId())
    }

    @Test
    fun aNewUsersFirstCardIsGeneratedFromThePickerItsPersonChangedLaterAndShownWithoutIt() {
        signIn("13800000007")
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        val api = Screens.app.userRepo.apiService
        // Picks the person at the given row and background row 1, presses skip, and returns that
        // person's imageId. row minus one indexes allHumans because of the create tile, so
        // generate(1) returns allHumans[0].
        fun generate(row: Int): String {
            Screens.waitFor("the picker") { dialog(screen, "ChangeMetaDialog")?.isResumed == true }
            val picker = dialog(screen, "ChangeMetaDialog") as ChangeMetaDialog
            picker.humanList.tap(row) // row 0 is the create tile
            picker.bgTab.performClick()
            picker.bgList.tap(1)
            picker.skipButton.performClick() // 生成数智名片
            return picker.allHumans[row - 1].imageId!!
        }
        fun stored() = runBlocking { api.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)).data }
        val first = generate(1)
        // The success toast marks the finished card request. The reset below clears it, so the
        // second wait needs a new toast.
        Screens.waitFor("the first card") { toast().contains("操作成功") }
        assertEquals(first, stored()!!.imagePersonId)
        ShadowToast.reset()
        // lltEdit brings the picker up again for a card that already exists.
        screen.binding!!.lltEdit.performClick()
        val changed = generate(2)
        Screens.waitFor("the changed card") { toast().contains("操作成功") }
        // The new person and bg2 must both be stored, since the second pass picks background row 1
        // again.
        assertEquals(listOf(changed, "bg2"), stored()!!.run { listOf(imagePersonId, imageBackgroundId) })

        // Signing in again clears the session and reloads the profile and the card that now exists
        // into it.
        signIn("13800000007") // "my card" again, the profile reloaded
        val again = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        val lists = ViewModelProvider(again)[MetaHumanViewModel::class.java]
        Screens.waitFor("the persons and backgrounds") { lists.humanList.value != null && lists.bgList.value != null }
        // Drains what was posted after the lists arrived, so a picker opened on their arrival
        // would be found by the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog(again, "ChangeMetaDialog")) // the card shows, no picker
    }

    @Test
    fun aVoiceIsRenamedOnlyWithAName() {
        Screens.signIn()
        runBlocking {
            // Adds one voice through the API directly, so the list starts with exactly one row.
            Screens.app.userRepo.apiService.addCustomizeImage(AddCustomRequest(UserSession.getCustId(), null, "我的音色", "1", "https://example.invalid/my.wav", null, "0"))
        }
        val screen = Screens.opened(VoiceMangeActivity::class.java) { ActivityUtils.startActivity(VoiceMangeActivity::class.java) }
        val list = screen.binding!!.recyclerList
        Screens.waitFor("the voices") { list.adapter!!.itemCount == 1 }
        list.row(0).findViewById<View>(R.id.iv_edit)!!.performClick()
        Screens.waitFor("the rename sheet") { dialog(screen, "SelectGenderDialog")?.isResumed == true }
        val rename = dialog(screen, "SelectGenderDialog")!!
        assertEquals("我的音色", rename.view<EditText>(R.id.edit_name).text.toString())
        rename.view<EditText>(R.id.edit_name).setText("")
        // An empty name is rejected with a toast and the sheet stays open, so the same views serve
        // the second try.
        rename.view<TextView>(R.id.tv_sure).performClick()
        Screens.waitFor("the empty-name toast") { toast().contains("请输入音色名称") }

        rename.view<EditText>(R.id.edit_name).setText("新名字")
        rename.view<TextView>(R.id.tv_sure).performClick()
        // Waits on the list row itself, which shows the new name only after the rename call
        // returns and the row is bound again.
        Screens.waitFor("the renamed voice") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text == "新名字" }
    }

    @Test
    fun aDetectedFaceBecomesTheChangedHuman() {
        Screens.signIn()
        val screen = Screens.opened(CreateHumanActivity::class.java) { it.startActivity(android.content.Intent(it, CreateHumanActivity::class.java)) }
        Screens.waitFor("the templates") { screen.binding!!.indicator.visibility == View.VISIBLE }
        // What the album pick leads to once the photo is uploaded.
        ViewModelProvider(screen)[CreateHumanViewModel::class.java].faceDetection(Screens.backend.url() + "files/face.png")
        Screens.waitFor("the face check") { dialog(screen, "FaceDetectionDialog")?.isResumed == true }
        val face = dialog(screen, "FaceDetectionDialog") as FaceDetectionDialog
        assertEquals("已检测到人脸，用选中的人脸生成人物形象", face.tipText.text.toString())
        face.confirmView.performClick()
        Screens.waitFor("the changed human") { screen.binding!!.lltShow.isShown }
    }

    @Test
    fun aVoiceInTheVoiceoverSheetPlays() {
        signIn("13800000001")
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Every media player reports a 3000 ms duration, and the timer text awaited below follows
        // from that length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        screen.binding!!.lltOral.performClick()
        Screens.waitFor("the voiceover sheet") { dialog(screen, "VoiceSetNewDialog")?.isResumed == true }
        val sheet = dialog(screen, "VoiceSetNewDialog")!!
        sheet.view<RecyclerView>(R.id.rv_voice_list).tap(0)
        Screens.waitFor("the playing countdown") { sheet.view<TextView>(R.id.tv_ai_timer).text == "00:3" }
    }

    @Test @Config(shadows = [NumericHosts::class]) // the upload names the object store by host name
    fun aRecordedTakeThatCannotBeUploadedTakesTheSpinnerDownWithAMessage() {
        signIn("13800000001")
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Returns the requested sample count after sleeping size/16 ms, pacing reads like a
            // live microphone at 16 samples a millisecond. For example, 1600 samples take 100 ms.
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(it / 16L) }
        })
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        screen.binding!!.lltOral.performClick()
        Screens.waitFor("the voiceover sheet") { dialog(screen, "VoiceSetNewDialog")?.isResumed == true }
        val sheet = dialog(screen, "VoiceSetNewDialog") as VoiceSetDialog
        sheet.view<View>(R.id.tv_switch_mode).performClick()
        sheet.view<View>(R.id.tv_record).performClick() // 点击录制
        Screens.waitFor("two seconds of the take") { sheet.view<TextView>(R.id.tv_record_timer).text == "00:13" }
        val finish = sheet.view<TextView>(R.id.tv_finish)
        finish.performClick() // 完成
        // The first finish tap writes sample.wav into the sheet's cache dir. Its existence shows
        // the take was saved before the upload is tried.
        Screens.waitFor("the take's wav") { java.io.File(sheet.cacheDir, "sample.wav").exists() }
        // Nothing listens on port 1 of localhost, so the upload cannot connect.
        System.setProperty("aliyun.oss.endpoint", "http://localhost:1/") // the object store cannot be reached
        try {
            ShadowToast.reset()
            finish.performClick() // 上传
            Screens.waitFor("the failed upload", 30) { toast().contains("文件上传异常") }
            // Once the failure message shows, the latest dialog, the spinner, must no longer be
            // showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            // The getter sets the object-store endpoint back to the backend's. It runs in finally,
            // so a failed assertion cannot leave the unreachable endpoint for later tests.
            Screens.backend // points the app at the backend's object store again
        }
    }

    @Test
    fun theSpokenClipPlaysFromTheCardAndCountsAsHeard() {
        signIn("13800000002")
        val api = Screens.app.userRepo.apiService
        runBlocking {
            // Stores a spoken clip and sets the card's status through the API. It then reloads the
            // card into the session, so the screen opens with the red mark visible.
            api.updateOralContent(CreateOralRequest(UserSession.getCustId(), "https://example.invalid/oral.wav", null, "大家好"))
            api.updatePlayImageCard(ChangeStatusRequest(UserSession.getCardId(), "2", "0"))
            UserSession.saveUserCard(api.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)).data!!)
        }
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        val card = screen.binding!!
        assertEquals(View.VISIBLE, card.viewRed.visibility)
        card.ctlAudio.performClick()
        // The red mark going away is the sign the clip was played; the stored playStatus then has
        // to read 1.
        Screens.waitFor("the heard clip") { card.viewRed.visibility == View.GONE }
        val stored = runBlocking { api.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)).data!! }
        assertEquals("1", stored.playStatus)
    }

    @Test
    fun theCardIsSharedAndReportedFromItsShareSheet() {
        signIn("13800000001")
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        screen.binding!!.btnTitleBarShare.performClick()
        Screens.waitFor("the share sheet") { dialog(screen, "ShareMainDialog")?.isResumed == true }
        ShadowToast.reset()
        (dialog(screen, "ShareMainDialog") as ShareMainDialog).saveButton.performClick()
        // There is nothing to wait for here; the loop just runs the looper for 1.5 seconds so that
        // any error toast from the share has time to show.
        val until = System.currentTimeMillis() + 1500
        Screens.waitFor("the share") { System.currentTimeMillis() > until }
        // An empty string means neither a plain toast nor a custom one appeared since the reset.
        assertEquals("", toast()) // no "未知错误" from a failed share

        screen.binding!!.btnTitleBarShare.performClick()
        Screens.waitFor("the share sheet") { dialog(screen, "ShareMainDialog")?.isResumed == true }
        (dialog(screen, "ShareMainDialog") as ShareMainDialog).shareButton2.performClick() // report
        // The report button starts ReportActivity from the screen, and open builds it from that
        // recorded intent.
        val report = Screens.open(ReportActivity::class.java, shadowOf(screen).nextStartedActivity)
        // Row 6 of the reasons list is the one stored with reason 侵权, as the table check below
        // expects.
        report.binding!!.secondRecyclerView.row(6).performClick() // 侵权
        report.binding!!.textView!!.performClick()
        // The report screen finishes after sending, so isFinishing marks the request as done.
        Screens.waitFor("the sent report") { report.isFinishing }
        assertTrue(table("reports").any { it["targetId"].asString == UserSession.getCustId() && it["reason"].asString == "侵权" && it["scene"].asString == "5" })
    }

    /**
     * Reads the backend's private db field by reflection, a map from table name to JSON rows. A
     * table that does not exist gives an empty list.
     */
    private fun table(name: String) = (Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Screens.backend) as Map<String, List<JsonObject>>)[name].orEmpty()

    @Test
    fun anotherUsersCardIsReportedAndBlockedFromItsShareControl() {
        signIn("13800000001")
        val intent = Intent(Screens.app, OtherMetaHumanActivity::class.java).putExtra("userId", "10002").putExtra("userName", "王老师")
        val screen = Screens.open(OtherMetaHumanActivity::class.java, intent)
        val share = screen.binding!!.titleBar.getBtnRight()
        fun sheet(): ShareMainDialog {
            share.performClick()
            Screens.waitFor("the share sheet") { dialog(screen, "ShareMainDialog")?.isResumed == true }
            return dialog(screen, "ShareMainDialog") as ShareMainDialog
        }
        // The sheet helper taps the control, so the test waits until it is shown and laid out with
        // a size.
        Screens.waitFor("the share control shown") { share.isShown && share.width > 0 && share.height > 0 }
        sheet().shareButton2.performClick() // report
        val report = Screens.open(ReportActivity::class.java, shadowOf(screen).nextStartedActivity)
        report.binding!!.secondRecyclerView.row(6).performClick() // 侵权
        report.binding!!.textView!!.performClick()
        Screens.waitFor("the sent report") { report.isFinishing }
        assertTrue(table("reports").any { it["targetId"].asString == "10002" && it["scene"].asString == "5" })

        Thread.sleep(1100) // the share control ignores a second tap within a second
        sheet().shareButton3.performClick() // block
        // The block is stored as a blacklist row with the signed-in customer as custId and the
        // other user as backCustId.
        Screens.waitFor("the block") { table("blacklist").any { it["custId"].asString == UserSession.getCustId() && it["backCustId"].asString == "10002" } }
    }

    @Test
    fun oneOfTwoVoicesPlaysAndOneIsDeletedOnceConfirmed() {
        signIn("13800000003")
        val api = Screens.app.userRepo.apiService
        val url = Screens.backend.url() + "files/voice-female_1.wav"
        // Both voices point at the same backend file, so whichever one plays, the player's data
        // source must be that URL.
        runBlocking { repeat(2) { api.addCustomizeImage(AddCustomRequest(UserSession.getCustId(), null, "音色$it", "1", url, null, "0")) } }
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the most recently created MediaPlayer, so the test can read its
        // state and data source.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val screen = Screens.opened(VoiceMangeActivity::class.java) { VoiceSetDialog.openVoiceManage(it.window.decorView) }
        val list = screen.binding!!.recyclerList
        Screens.waitFor("the voices") { list.adapter!!.itemCount >= 2 }
        val count = list.adapter!!.itemCount
        // Taps row 1, the second voice in the list.
        list.tap(1)
        Screens.waitFor("the playing voice") { player?.state == ShadowMediaPlayer.State.STARTED }
        assertEquals(DataSource.toDataSource(url), player!!.dataSource)

        // The starting count was read rather than assumed to be two, because the shared backend
        // keeps what earlier tests stored for this phone.
        list.row(0).findViewById<View>(R.id.iv_delete)!!.performClick()
        Screens.waitFor("the delete prompt") { dialog(screen, "NewTestDialog")?.isResumed == true }
        (dialog(screen, "NewTestDialog") as MessageDialog).rightButton.performClick()
        Screens.waitFor("the shorter list") { list.adapter!!.itemCount == count - 1 }
        val stored = runBlocking { api.findCustomizeVoiceList(CustomTypeRequest(UserSession.getCustId(), "1")).rows!! }
        // The backend's list must shrink by one as well, which shows the delete reached the server
        // and not only the adapter.
        assertEquals(count - 1, stored.size)
    }

    @Test @Config(shadows = [NumericHosts::class]) // the upload names the object store by host name
    fun aTakeIsRecordedAgainUntilItRunsItsFullFifteenSecondsAndIsClonedUnderItsName() {
        Screens.signIn()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A microphone gives its 16 000 samples a second in time, not as fast as they are read.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(it / 16L) }
        })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        var state = -1
        // observeForever records each recognition state posted on the bus; 1 appears while
        // recording and 0 once recording stops.
        LiveEventBus.get<Int>("audioRecognizeState").observeForever { state = it }
        val screen = Screens.opened(CreateMyVoiceActivity::class.java) { VoiceSetDialog.openCreateVoice(0) }
        val page = screen.binding!!
        // Each event sits at 0,0 with down time and event time 0; only the action changes between
        // calls.
        fun touch(action: Int) = page.tvVoiceCreate.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

        touch(MotionEvent.ACTION_DOWN)
        Screens.waitFor("the recording") { state == 1 }
        touch(MotionEvent.ACTION_UP) // the speech stand-in recognises nothing
        Screens.waitFor("the unclear-take toast") { toast().contains("录音不清晰，请重新录音") }
        // After an unclear take, the button shows its idle label again.
        assertEquals("按住录音", page.tvVoiceCreate.text.toString())

        touch(MotionEvent.ACTION_DOWN)
        // With no ACTION_UP sent, the take ends on its own after fifteen seconds of paced samples.
        // The 30-second limit leaves room over those 15 seconds of sleeps.
        Screens.waitFor("the 15-second take", 30) { page.tvVoiceTry.isShown && page.tvVoiceTry.text == "试听" }
        Screens.waitFor("the wav") { java.io.File(screen.audioCacheDir, "my_voice.wav").exists() }
        page.tvVoiceTry.performClick()
        Screens.waitFor("the played take") { page.tvVoiceTry.text == "试听中" }
        page.btnCreate.performClick()
        // Creating without a name only raises a toast and leaves the screen open.
        Screens.waitFor("the empty-name toast") { toast().contains("请输入音色名") }

        // Named, the take is uploaded to the object store and cloned into my voices.
        page.etVoiceName.setText("我的新声音")
        Thread.sleep(1100) // the button takes one tap a second
        page.btnCreate.performClick()
        // The screen finishes only after the voice has been cloned, so isFinishing marks the end
        // of the upload and the clone.
        Screens.waitFor("the cloned voice", 20) { screen.isFinishing }
        val voice = runBlocking { Screens.app.userRepo.apiService.findCustomizeVoiceList(CustomTypeRequest(UserSession.getCustId(), "1")).rows!! }.single { it.name == "我的新声音" }
        // Fetches the stored file by the last path segment of previewAudioUrl under files/music/.
        // Its byte length must equal that of the local wav, so the whole take was uploaded.
        val stored = java.net.URL(Screens.backend.url() + "files/music/" + voice.previewAudioUrl!!.substringAfterLast("/")).readBytes()
        assertEquals(java.io.File(screen.audioCacheDir, "my_voice.wav").length(), stored.size.toLong())
    }

    @Test
    fun aTakeStillRecordingWhenTheScreenIsDestroyedLetsGoOfTheMicrophone() {
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(it / 16L) }
        })
        var state = -1
        LiveEventBus.get<Int>("audioRecognizeState").observeForever { state = it }
        val screen = Robolectric.buildActivity(CreateMyVoiceActivity::class.java).setup().visible()
        // A touch down with no matching up, so the take is still running when the activity is torn
        // down.
        screen.get().binding!!.tvVoiceCreate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        Screens.waitFor("the recording") { state == 1 }
        screen.pause().stop().destroy() // the user leaves while still holding the button
        // Only a state of 0 posted during teardown ends this wait; otherwise it times out after
        // ten seconds.
        Screens.waitFor("the stopped recording") { state == 0 }
    }

    @Test
    fun aDigitalPersonNeedsAModelAndTheRequestShowsInTheHistory() {
        signIn("13800000005")
        val screen = Screens.opened(DigitalManPhotoActivity::class.java) { it.startActivity(Intent(it, DigitalManPhotoActivity::class.java)) }
        val page = screen.binding!!
        // With no model chosen yet, the create tap only raises a toast.
        page.btnCreate.performClick()
        Screens.waitFor("the no-model toast") { toast().contains("请上传模型图片") }

        Screens.waitFor("the models") { page.rvModel.adapter!!.itemCount > 0 }
        // item_layout2 in row 0 chooses the first model.
        page.rvModel.row(0).findViewById<View>(R.id.item_layout2)!!.performClick()
        page.editText.setText("大家好，我是数字人")
        Thread.sleep(1100) // the button takes one tap a second
        page.btnCreate.performClick()
        Screens.waitFor("the submitted request") { toast().contains("创造提交成功") }

        // The history screen may be started from the application or from the screen, so both
        // recorded intents are tried, the application's first.
        val history = Screens.open(DigitalManRecordActivity::class.java, shadowOf(Screens.app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity)
        Screens.waitFor("the history") { history.binding!!.recyclerView.adapter!!.itemCount == 1 }
    }

    @Test
    fun aFinishedResultIsDownloadedIntoPublishing() {
        signIn("13800000006")
        Screens.app.initOnce() // as MainActivity's first frame does: the downloader, whose service the host binds here
        val downloads = Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java)
        // Robolectric hands this binder to any bindService call for that component, so the
        // downloader talks to a service instance built in the same process.
        shadowOf(Screens.app).setComponentNameAndServiceForBindService(ComponentName(Screens.app, downloads.javaClass), downloads.onBind(Intent()))
        val video = Screens.backend.url() + "files/person-1.mp4"
        // Submits one request with a video served by the backend, so the history for this phone
        // shows exactly one row.
        runBlocking { Screens.app.userRepo.apiService.imageDigitalPeople(AIImageDigitalRequest(imageUrl = video, textStr = "你好", typeFlag = 2)) }
        val screen = Screens.opened(DigitalManRecordActivity::class.java) { ActivityUtils.startActivity(DigitalManRecordActivity::class.java) }
        val list = screen.binding!!.recyclerView
        Screens.waitFor("the history") { list.adapter!!.itemCount == 1 }
        ShadowEnvironment.addExternalDir("sdcard") // the test host has no shared storage of its own
        list.row(0).findViewById<View>(R.id.tv_publish)!!.performClick()
        var publish: Intent? = null
        // Each call to nextStartedActivity removes the intent it returns, so the first non-null
        // one is kept in publish.
        Screens.waitFor("the publish screen", 20) { publish = shadowOf(screen).nextStartedActivity; publish != null }
        assertEquals(PublishVideoActivity::class.java.name, publish!!.component!!.className)
        // The extra must name a downloaded file that is not empty.
        assertTrue(java.io.File(publish!!.getStringExtra("key_param_video_path")!!).length() > 0)
    }
}
