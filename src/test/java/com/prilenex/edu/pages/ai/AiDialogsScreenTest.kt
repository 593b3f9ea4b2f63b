package com.prilenex.edu.pages.ai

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
import app.injection.OpenMetaHumanClickListener
import app.util.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.request.AddCustomRequest
import com.prilenex.data.bean.request.CustIdMoreRequest
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.pages.ai.viewmodel.CreateHumanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The digital-human dialogs, each opened by its screen as the app does, doing their job on the backend. */
@RunWith(RobolectricTestRunner::class)
class AiDialogsScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { Screens.backend }
    }

    private fun dialog(screen: FragmentActivity, tag: String): DialogFragment? =
        screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    private fun <T : View> DialogFragment.view(id: Int): T = requireView().findViewById<T>(id)!!

    private fun toast(): String = ShadowToast.getTextOfLatestToast().orEmpty() + (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: "")

    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun RecyclerView.tap(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.llt_item)!!.performClick()
    }

    /** Signs in and leaves the user's profile and card in the session, as MineFragment does before it opens these screens. */
    private fun signIn(phone: String) {
        UserSession.clearLoginData()
        Screens.signIn(phone)
        val api = Screens.app.userRepo.apiService
        runBlocking {
            MMKVUtils.putObject("user_data", Screens.app.userRepo.userInfo()!!.data)
            api.findImageCardInfo(CustIdMoreRequest(UserSession.getCustId(), null)).data?.let { UserSession.saveUserCard(it) }
        }
    }

    @Test
    fun aNewUserPicksPersonAndBackgroundAndKeepsTheCardOnLeaving() {
        signIn("13800000004")
        val screen = Screens.opened(MetaHumanActivity::class.java) { OpenMetaHumanClickListener.invoke(it.window.decorView) }
        Screens.waitFor("the picker") { dialog(screen, "ChangeMetaDialog")?.isResumed == true }
        val picker = dialog(screen, "ChangeMetaDialog") as ChangeMetaDialog
        assertTrue(picker.skipButton.isShown && picker.humanList.adapter!!.itemCount >= 2)
        val person = picker.allHumans[1]
        picker.humanList.tap(2) // row 0 is the create tile
        picker.bgTab.performClick()
        picker.bgList.tap(1)

        picker.dialog!!.cancel()
        Screens.waitFor("the keep prompt") { dialog(screen, "DefaultDialog")?.isResumed == true }
        val keep = dialog(screen, "DefaultDialog") as NonCancelableDialog
        assertEquals("保存", keep.rightButton.text.toString())
        keep.rightButton.performClick()
        Screens.waitFor("the saved card") { UserSession.getImagePersonId() == person.imageId }
        assertEquals("bg2", UserSession.getImageBackgroundId())
    }

    @Test
    fun aVoiceIsRenamedOnlyWithAName() {
        Screens.signIn()
        runBlocking {
            Screens.app.userRepo.apiService.addCustomizeImage(AddCustomRequest(UserSession.getCustId(), null, "我的音色", "1", "https://example.invalid/my.wav", null, "0"))
        }
        val screen = Screens.opened(VoiceMangeActivity::class.java) { ActivityUtils.startActivity(VoiceMangeActivity::class.java) }
        val list = screen.binding!!.recyclerList
        Screens.waitFor("the voices") { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_edit)!!.performClick()
        Screens.waitFor("the rename sheet") { dialog(screen, "SelectGenderDialog")?.isResumed == true }
        val rename = dialog(screen, "SelectGenderDialog")!!
        assertEquals("我的音色", rename.view<EditText>(R.id.edit_name).text.toString())
        rename.view<EditText>(R.id.edit_name).setText("")
        rename.view<TextView>(R.id.tv_sure).performClick()
        Screens.waitFor("the empty-name toast") { toast().contains("请输入音色名称") }

        rename.view<EditText>(R.id.edit_name).setText("新名字")
        rename.view<TextView>(R.id.tv_sure).performClick()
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
}
