/*
 * Drives the digital-human features end to end. Each test signs in, builds a view model and gives
 * it the shared api, plus the file service where uploads are involved. It then calls the view
 * model's methods in the order a screen would and reads results back through await or UserSession.
 * Later calls depend on session state that earlier calls left, such as the user card loaded by
 * findImageCardInfo or the custom lists refreshed after a save. The last test needs no backend: it
 * feeds a recording listener synthetic audio and checks the size of the WAV file the dialog ends
 * up with.
 */
package com.prilenex.edu.pages.ai

import app.dialog3.RecordStateListener
import app.dialog3.VoiceSetDialog
import app.util.UserSession
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.request.AIImageDigitalRequest
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.CreateAudioRequest
import com.prilenex.data.bean.request.CreateMetaRequest
import com.prilenex.data.bean.request.CreateOralRequest
import com.prilenex.data.bean.request.CreateVideoRequest
import com.prilenex.edu.Jobs
import com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel
import com.prilenex.edu.pages.ai.viewmodel.CreateVoiceViewModel
import com.prilenex.edu.pages.ai.viewmodel.DigitalManPhotoViewModel
import com.prilenex.edu.pages.ai.viewmodel.MetaHumanViewModel
import com.prilenex.edu.pages.ai.viewmodel.VoiceMangeViewModel
import com.tencent.aai.model.AudioRecognizeRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The digital-human jobs through their view models against the backend, and the voiceover recording rule. */
class AiJobsTest : Jobs(phone = null) {
    /**
     * Built lazily from the inherited retrofit, so only tests that upload files create it; several
     * view models below share this one instance.
     */
    private val files by lazy { retrofit.create(FileApiService::class.java) }

    @Test
    fun aNewCardIsSavedWithThePickedPersonAndBackground() {
        signIn("13800000004")
        val vm = MetaHumanViewModel().also { it.apiService = api }
        vm.getHumanList()
        vm.getBgList()
        // Takes the first person and background offered, so the backend must return a non-empty
        // list for each.
        val person = await(vm.humanList)[0]
        val background = await(vm.bgList)[0]
        vm.addImageCard(CreateMetaRequest(UserSession.getCustId(), "学生", null, "male", background.imageId,
            background.imageBackground, person.imageId, person.imagePerson, null, person.type))
        assertTrue(await(vm.imageCardSaved))
        // Reloading the card is what puts the saved ids into UserSession, which the two checks
        // below read.
        vm.findImageCardInfo()
        assertTrue(await(vm.imageCardInfo))
        assertEquals(person.imageId, UserSession.getImagePersonId())
        assertEquals(background.imageId, UserSession.getImageBackgroundId())
    }

    @Test
    fun spokenContentIsVoicedAndSentToTheCard() {
        signIn("13800000001")
        val vm = MetaHumanViewModel().also { it.apiService = api }
        var audioUrl: Any? = null
        // The spoken audio arrives as a bus event rather than a view model field, so an observer
        // captures it and the test polls for it below.
        LiveEventBus.get<Any>("getVoiceAudioTextSuccess").observeForever { audioUrl = it }
        vm.getVoiceAudioText(CreateAudioRequest("1", "大家好，我是林老师", "female_1"))
        idleUntil { audioUrl != null }
        // The card must be loaded before the next call, which reads imageVideo from the user card
        // in UserSession.
        vm.findImageCardInfo()
        assertTrue(await(vm.imageCardInfo))
        vm.updateOralContent(CreateOralRequest(UserSession.getCustId(), audioUrl as String, UserSession.getUserCard()!!.imageVideo, "大家好"))
        assertTrue(await(vm.oralUpdated))
        vm.findImageCardInfo3()
        assertTrue(await(vm.imageCardInfo3))
        // An oralStatus of "1" after the refresh shows that the voiced content reached the card.
        assertEquals("1", UserSession.getUserCard()!!.oralStatus)
    }

    @Test
    fun aFaceChangedHumanJoinsTheCustomListAndCanBeDeleted() {
        signIn("13800000001")
        val create = CreateHumanViewModel().also { it.apiService = api; it.fileApiService = files }
        create.faceDetection("face.png")
        val face = await(create.faceDetection)
        create.changeFace(face.url_face!!, "person-1.png")
        val changed = await(create.changeFaceResult)!!
        create.addCustomizeImage(AddCustomRequest(UserSession.getCustId(), face.url_face, "我的形象", "0",
            changed.server_result_filename, "p1", "2"))
        assertTrue(await(create.customizeSaved))

        val meta = MetaHumanViewModel().also { it.apiService = api }
        meta.getCustomHuman()
        assertTrue(await(meta.customHumanLoaded))
        // single() fails unless this account holds exactly one custom human, so the account must
        // start with none.
        val mine = UserSession.getCustomHumanList().single()
        assertEquals("我的形象", mine.imageName)
        meta.delCustomize(mine.id!!)
        assertTrue(await(meta.customizeDeleted))
    }

    @Test
    fun aClonedVoiceIsListedRenamedAndDeleted() {
        signIn("13800000001")
        val create = CreateVoiceViewModel().also { it.apiService = api; it.fileApiService = files }
        create.createVoiceClone(CreateVideoRequest(UserSession.getCustId(), "https://example.invalid/music/1my_voice.wav", ""))
        val clone = await(create.createVoiceResult)
        create.addCustomVoice(AddCustomRequest(UserSession.getCustId(), null, "我的音色", "1", clone.result_audio_url, null, "0"))
        assertTrue(await(create.voiceListUpdated))
        val voice = UserSession.getCustomVoiceList().single()

        val manage = VoiceMangeViewModel().also { it.apiService = api }
        manage.updateCustomize(voice.id!!, "新名字")
        assertEquals("新名字", await(manage.voiceList)!!.single().name)
        // Clears the renamed list so that the value checked next comes from the delete and not
        // from the rename.
        manage.voiceList.value = null
        manage.delCustomize(voice.id!!)
        assertTrue(await(manage.voiceList)!!.isEmpty())
        // Deleting the same id a second time must surface the failure text instead of a list.
        manage.delCustomize(voice.id!!)
        assertEquals("删除失败，请重试", await(manage.errorMessage))
    }

    @Test
    fun aDigitalPersonRequestShowsInTheHistory() {
        signIn("13800000001")
        val vm = DigitalManPhotoViewModel().also { it.apiService = api; it.fileApiService = files }
        vm.submitImageDigital(AIImageDigitalRequest(imageUrl = "https://example.invalid/model.png", textStr = "你好", typeFlag = 2))
        assertTrue(await(vm.imageDigitalResult))
        vm.fetchHistoryRecordList(2, 1)
        val history = await(vm.historyResult)
        // The history for type 2 must hold exactly one record, the request just submitted.
        assertEquals(2, history.history_record!!.single().status)
    }

    @Test
    fun aRecordedTakeBecomesTheWavTheDialogPlays() {
        // Utils needs an application before the dialog is built.
        Utils.init(RuntimeEnvironment.getApplication())
        val dialog = VoiceSetDialog()
        val listener = RecordStateListener(dialog)
        val request = AudioRecognizeRequest.Builder().build()
        // The recording callbacks run on a worker thread. join waits for the stop call, but the
        // file may still be growing afterwards.
        val worker = Thread {
            listener.onStartRecord(request)
            repeat(3) { listener.onNextAudioData(ShortArray(1600) { i -> i.toShort() }, 1600) }
            listener.onStopRecord(request)
        }
        worker.start(); worker.join()
        val wav = File(dialog.cacheDir, "sample.wav")
        val end = System.currentTimeMillis() + 5_000
        // The expected size is a 44-byte WAV header plus three chunks of 1600 16-bit samples: 44 +
        // 3 × 1600 × 2 = 9644 bytes. The loop polls every 20 ms for up to five seconds before
        // asserting.
        while (wav.length() < 44 + 3 * 1600 * 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(44L + 3 * 1600 * 2, wav.length())
    }
}
