/*
 * Opens each shared dialog on a visible AppCompatActivity host, as its own starter opens it, and
 * runs the main looper. It then reads the texts the dialog window shows and clicks its buttons or
 * rows. shownTexts lays the dialog's window out on 480x800 and collects the laid-out, visible,
 * non-blank TextViews in tree order. The exact-list assertions depend on that order. Dialogs shown
 * as fragments are found again by their tag to reach their buttons. latest() takes whichever
 * dialog window was shown last.
 */
package app.dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.AbnormalDialog
import app.dialog3.CommonDialog
import app.dialog3.MessageDialog
import app.dialog3.PermissionDescriptionDialog
import app.ui.helper.DialogFactory
import app.widget.ConfirmDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.TypeConfigVo
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.widgets.bottomdialog.BottomListDialog
import com.prilenex.edu.widgets.bottomdialog.DefaultMenuBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The shared dialogs open as their starters open them, show their texts and buttons, and answer their buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedDialogsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh host. Making it visible
     * lets the dialog windows attach to it.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()

    /**
     * Runs the tasks queued on the main looper, such as the fragment transactions that show()
     * commits and the event bus deliveries.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /** The texts that show in the dialog's window, after laying it out on a 480x800 window. */
    private fun shownTexts(dialog: Dialog): List<String> {
        val root = dialog.window!!.decorView
        // AT_MOST lets wrap-content views take their own size within 480x800 before layout gives
        // them bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden or gone view is skipped with its whole subtree. A TextView with zero width
            // or height is left out too, so labels that take no space do not count.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank() && v.width > 0 && v.height > 0) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    @Test
    fun loadingDialogShowsItsIndicator() {
        val dialog = DialogFactory.createLoadingDialog(host)
        dialog.show()
        idle()
        // Called here only for its layout pass, so the progress view has a size to check.
        shownTexts(dialog)
        val progress = dialog.findViewById<View>(R.id.progress)!!
        assertTrue(progress.width > 0 && progress.height > 0)
    }

    @Test
    fun commonDialogShowsItsTextsAndOnlyTheRightButtonAnswers() {
        var answer = 0
        CommonDialog.createWithTitle("退出登录", "确定退出当前账号吗？", "取消", "确定").setListener { answer = it }.show(host)
        idle()
        assertEquals(listOf("退出登录", "确定退出当前账号吗？", "取消", "确定"), shownTexts(latest()))
        (host.supportFragmentManager.findFragmentByTag("DefaultDialog") as CommonDialog).leftButton.performClick()
        idle()
        assertEquals(0, answer)
        CommonDialog.createWithContent("余额不足", "", "去充值").setListener { answer = it }.show(host)
        idle()
        // An empty second argument adds no text, and the title shows "Reminder".
        assertEquals(listOf("Reminder", "余额不足", "去充值"), shownTexts(latest()))
        CommonDialog.createWithRedOption("删除", "确定删除吗？", "取消", "删除", true).setListener { answer = it }.show(host)
        idle()
        assertEquals(listOf("删除", "确定删除吗？", "取消", "删除"), shownTexts(latest()))
        (host.supportFragmentManager.findFragmentByTag("DefaultDialog") as CommonDialog).rightButton.performClick()
        assertEquals(1, answer)
    }

    @Test
    fun permissionDescriptionClosesOnTheHideEvent() {
        PermissionDescriptionDialog.newInstance("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景").showDialog(host)
        idle()
        val dialog = latest()
        assertEquals(listOf("相机权限使用说明", "用于拍照、录制视频、直播、扫一扫及实名认证中校验等应用场景"), shownTexts(dialog))
        // Posting true on this channel closes the dialog once idle() delivers the event.
        LiveEventBus.get<Any>("hide_description_dialog").post(true)
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun messageDialogWithOneButtonAnswersIt() {
        var answer = 0
        // The left button text is empty, so only three texts show.
        MessageDialog.newInstance("提示", "此人物形象正在使用中，无法删除", "", "我知道了", true).setCallback { answer = it }.showDialog(host)
        idle()
        val dialog = latest()
        assertEquals(listOf("提示", "此人物形象正在使用中，无法删除", "我知道了"), shownTexts(dialog))
        (host.supportFragmentManager.findFragmentByTag("NewTestDialog") as MessageDialog).rightButton.performClick()
        assertEquals(1, answer)
        // Answering the right button also closes the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun selectClassifyHandsBackTheTappedType() {
        // Stores two types under the key main_content_type before the dialog opens, and the dialog
        // lists both. Row 1 is the second type.
        MMKVUtils.putList("main_content_type", listOf(TypeConfigVo(null, "1", "0", "0", "语文", null), TypeConfigVo(null, "2", "0", "0", "数学", null)))
        var chosen: TypeConfigVo? = null
        SelectClassifyDialog.newInstance(null).setListener { chosen = it }.showDialog(host)
        idle()
        val dialog = latest()
        val texts = shownTexts(dialog)
        assertTrue(texts.toString(), texts.containsAll(listOf("语文", "数学")))
        val fragment = host.supportFragmentManager.findFragmentByTag("SelectClassifyDialog") as SelectClassifyDialog
        // Tapping a row only selects it. chosen stays null until the complete button hands the
        // selection back.
        fragment.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fragment.completeButton.performClick()
        assertEquals("数学", chosen!!.typeName)
    }

    @Test
    fun locationSheetHidesTheLocation() {
        var hidden = false
        LocationSheet(onChooseLocation = {}, onHideLocation = { hidden = true }).show(host.supportFragmentManager, "aaa")
        idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("aaa") as LocationSheet
        val texts = shownTexts(sheet.dialog!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("显示位置", "隐藏位置")))
        // Walks the sheet's views level by level until a level has no children, then takes the
        // first RecyclerView. Row 1 is the hide-location row.
        val list = generateSequence(listOf(sheet.requireView())) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(hidden)
    }

    @Test
    fun locationSheetShowsTheCityThatTheLocationServiceAnswers() {
        // Sets the city the location step should answer before the sheet opens. Both location
        // permissions are granted so the permission check passes.
        System.setProperty("amap.location.city", "杭州市")
        shadowOf(host.application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        var city: String? = null
        LocationSheet(onChooseLocation = { city = it }, onHideLocation = {}).show(host.supportFragmentManager, "aaa")
        idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("aaa") as LocationSheet
        val list = generateSequence(listOf(sheet.requireView())) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
        // Row 0 is the choose-location row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The permission check answers from a background task.
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 seconds, idling the main looper every 20 ms, so a result posted back
        // from the background task can run.
        while (city == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertEquals("杭州市", city)
    }

    @Test
    fun confirmDialogWithoutCancelShowsOnlyItsAction() {
        var clicked = false
        // With showCancel set to false, only the title, the message and the action text show.
        ConfirmDialog(host, "当前快币不足，无法完成订单支付！", "充值提醒", "立即充值", positiveClick = { clicked = true }, showCancel = false).show()
        idle()
        val dialog = latest()
        assertEquals(listOf("充值提醒", "当前快币不足，无法完成订单支付！", "立即充值"), shownTexts(dialog))
        // second_text is the action control, and clicking it runs positiveClick.
        dialog.findViewById<View>(R.id.second_text)!!.performClick()
        assertTrue(clicked)
    }

    @Test
    fun bottomListDialogReportsTheTappedRow() {
        var tapped = -1
        BottomListDialog.Builder<Any>(host, true).addItems(listOf("拍照", "从相册选择"))
            .onItemClick(object : BottomListDialog.Builder.OnItemClickListener {
                override fun onItemClick(dialog: BottomListDialog?, view: View?, position: Int) {
                    // The listener closes the dialog itself before recording the row.
                    dialog?.dismiss()
                    tapped = position
                }
            }).create().show()
        idle()
        val dialog = latest()
        val texts = shownTexts(dialog)
        assertTrue(texts.toString(), texts.containsAll(listOf("拍照", "从相册选择")))
        val list = dialog.findViewById<ListView>(R.id.lv)!!
        // shownTexts already laid the list out, so child 1 is the second row.
        list.getChildAt(1).performClick()
        assertEquals(1, tapped)
    }

    @Test
    fun defaultMenuReportsTheTappedItem() {
        var tapped = -1
        DefaultMenuBottomDialog.newInstance(listOf("学校", "企业"), "").setCallback { tapped = it }.show(host)
        idle()
        val dialog = latest()
        val texts = shownTexts(dialog)
        assertTrue(texts.toString(), texts.containsAll(listOf("学校", "企业")))
        val fragment = host.supportFragmentManager.findFragmentByTag("DefaultMenuBottomDialog") as DefaultMenuBottomDialog
        fragment.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(1, tapped)
    }

    @Test
    fun abnormalDialogAnswersItsConfirmButton() {
        var answer = 0
        // Opens the dialog through show8 as it stands.
        AbnormalDialog.newInstance().setListener { answer = it }.show8(host)
        idle()
        val dialog = latest()
        // Checks only that two texts show, not what they say.
        assertEquals(2, shownTexts(dialog).size)
        (host.supportFragmentManager.findFragmentByTag("AbnormalDialog") as AbnormalDialog).confirmButton.performClick()
        assertEquals(1, answer)
    }
}
