/*
 * Robolectric tests that sign in as different seeded users and submit applications from the
 * verification, price, work-unit and member-centre screens. Each result is then read back through
 * the API service or straight from the backend's tables. Every test keeps the same order: sign in,
 * open the screen, wait with waitFor for its data, then tap. Buttons take one tap a second, so the
 * tests sleep past that guard before a second tap. The two agent tests set up the wallet
 * differently: one raises a user's kuaibi balance in the backend table before signing in, the
 * other leaves it low so the page offers a charge.
 */
package com.prilenex.edu.pages.verification

import android.app.Activity
import android.Manifest
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import app.dialog.LoadingDialog
import app.dialog3.AgentPayStyleDialog
import app.dialog3.RechargeDialog
import app.dialog3.RechargePayDialog
import app.verification.AgentLevelFragment
import app.verification2.CityViewModel
import app.verification.AgentLevelBannerFragment
import app.verification.VerificationNewCertificationFragment
import app.verification.VerificationNewMaterialFragment
import app.verification.VerificationNewSkillAreaFragment
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.prilenex.edu.pages.verification.fragment.OpenAgentViewModel
import com.prilenex.edu.pages.verification.material.IntroduceFragment
import com.prilenex.edu.pages.verification.material.SubmitWorkPhotoFragment
import com.prilenex.edu.pages.wallet.WalletViewModel
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.widget.TextView
import app.di.DaggerApp_HiltComponents_SingletonC
import backend.Backend
import app.verification.VerificationCourseFragment
import app.verification.VerificationZhuboFragment
import com.prilenex.data.utils.MMKVUtils
import com.prilenex.edu.R
import com.prilenex.edu.Screens
import com.prilenex.edu.Screens.app
import com.prilenex.edu.Screens.opened
import com.prilenex.edu.Screens.waitFor
import com.prilenex.edu.pages.verification.material.PriceFragment
import com.prilenex.edu.pages.verification.material.WorkSpaceFragment
import com.prilenex.edu.pages.verification.modify.VerificationModifyPriceActivity
import com.prilenex.edu.pages.verification.modify.VerificationModifyWorkSpaceActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Applications made from the verification screens reach the backend: live streaming, teaching a course, SVIP prices,
 *  the teacher certification steps, and agent levels bought with kuaibi. */
@RunWith(RobolectricTestRunner::class)
class VerificationJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Screens.backend }
    }

    /**
     * A getter, so every use fetches the API service from the Hilt singleton component at that
     * moment.
     */
    private val api get() = DaggerApp_HiltComponents_SingletonC.instance().apiService()

    /** Signs in and caches the profile as the app does after its start. */
    private fun signIn(phone: String) {
        Screens.signIn(phone)
        // Caches the signed-in user's profile under the "user_data" key before any screen opens,
        // so screens that read it find this user.
        runBlocking { MMKVUtils.putObject("user_data", app.userRepo.userInfo().data) }
    }

    /**
     * type picks which application the detail page shows. These tests use 0 for streaming, 1 for
     * teacher certification and 2 for a course.
     */
    private fun openDetail(type: Int) = opened(VerificationDetailActivity::class.java) { VerificationDetailActivity.start(it, type) }

    @Test
    fun aRealNamedUserAppliesToStream() {
        signIn("13800000004")
        val page = openDetail(0)
        val b = page.supportFragmentManager.fragments.filterIsInstance<VerificationZhuboFragment>().single().binding!!
        // The action is tapped only once the first condition shows as met.
        waitFor("the conditions") { b.firstText.text.toString() == "已满足" }
        b.actionButton.performClick()
        // The page finishes when the submission succeeds, and that is what the wait tracks.
        waitFor("the application") { page.isFinishing }
        // approveStatus "0" is what a freshly stored application reads back.
        assertEquals("0", runBlocking { api.getZhuboApplyResult() }.data!!.approveStatus)
    }

    @Test
    fun aCourseApplicationNeedsAReasonThenIsStored() {
        signIn("13800000004")
        val page = openDetail(2)
        val b = page.supportFragmentManager.fragments.filterIsInstance<VerificationCourseFragment>().single().binding!!
        // At least two course-type rows must be laid out before the first one can be tapped.
        waitFor("the course types") { b.recyclerView.childCount >= 2 }
        b.secondEditText.setText("88.5") // a decimal amount the form allows
        b.button.performClick()
        // Two seconds on the looper give the rejected submit time to show and dismiss anything
        // before the checks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(page.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().none { it.isShowing }) // no spinner left up
        // A null result shows that nothing was stored for the first tap, which had no reason.
        assertNull(runBlocking { api.getTeacherApplyResult() }.data)

        b.firstEditText.setText("教英语口语")
        // Tapping the first course type's label selects it.
        b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.label)!!.performClick()
        Thread.sleep(1100) // the button takes one tap a second
        b.button.performClick()
        waitFor("the application") { page.isFinishing }
        assertEquals("0", runBlocking { api.getTeacherApplyResult() }.data!!.approveStatus)
        val profile = runBlocking { api.userInfo() }.data!!.custInfoVo!! // still read whole after the decimal price
        // The submitted 88.5 comes back as the integer 89, and isTeacher becomes "1".
        assertEquals("1" to 89, profile.isTeacher to profile.teacherInfoVo!!.priceReq!!.single().price)
    }

    @Test
    fun aTeacherSubmitsNewSvipPricesForReview() {
        signIn("13800000002")
        // The stored teacher info is posted as a sticky event before the page opens, so the page
        // can receive it when it registers.
        val info = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!
        EventBus.getDefault().postSticky(info)
        val page = opened(VerificationModifyPriceActivity::class.java) { VerificationModifyPriceActivity.start(it) }
        val rows = page.supportFragmentManager.fragments.filterIsInstance<PriceFragment>().single().binding!!
        // 599 is the stored first price. addPrice0 raises it, and the change request checked below
        // contains 600.
        waitFor("the stored prices") { rows.price0.text.toString() == "599" }
        rows.addPrice0.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.binding!!.actionButton.performClick()
        waitFor("the change") { page.isFinishing }
        // single fails if the submit produced no change request or more than one.
        val change = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!.revampReqs!!.single()
        assertEquals("1", change.changeKey)
        assertTrue(change.changeValue!!.contains("600"))
    }

    @Test
    fun aTeacherChangesTheWorkUnitOnlyWhenSomethingChanged() {
        signIn("13800000001")
        val page = opened(VerificationModifyWorkSpaceActivity::class.java) { VerificationModifyWorkSpaceActivity.start(it) }
        val form = page.supportFragmentManager.fragments.filterIsInstance<WorkSpaceFragment>().single().binding!!
        waitFor("the stored unit") { form.inputField.text.toString() == "启航教育" }
        // The first tap, with the unit unchanged, must leave the page open.
        page.binding!!.btnNextStep.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(page.isFinishing)

        form.inputField.setText("明德学校")
        // Idling lets the text change reach the form before the second tap.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding!!.btnNextStep.performClick()
        waitFor("the change") { page.isFinishing }
        val change = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!.revampReqs!!.last()
        // Change key "4" carries the new work unit.
        assertEquals("4" to "明德学校", change.changeKey to change.changeValue)
    }

    /**
     * Toast text can come from two places: a plain text toast gives getTextOfLatestToast, while a
     * custom-view toast only has its view. Both are joined, and either part may be empty.
     */
    private fun toastText(): String {
        fun words(v: android.view.View?): String = when (v) {
            is TextView -> v.text.toString()
            is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { words(v.getChildAt(it)) }
            else -> ""
        }
        return ShadowToast.getTextOfLatestToast().orEmpty() + words(ShadowToast.getLatestToast()?.view)
    }

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) =
        (Backend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(Screens.backend) as Map<String, MutableList<JsonObject>>).getValue(name)

    @Test
    fun theFaceCheckStandInRefusesAndTheTeacherStepsStayAtTheFirst() {
        signIn("13800000005")
        // The camera is granted so the face step can start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = openDetail(1)
        waitFor("the face step") { page.supportFragmentManager.fragments.any { it is VerificationNewCertificationFragment } }
        val face = page.supportFragmentManager.fragments.filterIsInstance<VerificationNewCertificationFragment>().single()
        // Tapping customerBubble starts the face check.
        face.binding!!.customerBubble.performClick()
        waitFor("the refusal") { toastText().contains("认证失败") }
        // After the failure the flow must not advance to the skill step.
        assertTrue(page.supportFragmentManager.fragments.none { it is VerificationNewSkillAreaFragment })
        // isRealName stays "0".
        assertEquals("0", runBlocking { api.userInfo() }.data!!.custInfoVo!!.isRealName)
    }

    @Test
    fun aRealNamedUserPicksSkillsAndSubmitsTeacherMaterials() {
        signIn("13800000006")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openDetail(1)
        // This user's page opens at the skill step.
        waitFor("the skill step") { page.supportFragmentManager.fragments.any { it is VerificationNewSkillAreaFragment } }
        val skills = page.supportFragmentManager.fragments.filterIsInstance<VerificationNewSkillAreaFragment>().single().binding!!
        waitFor("the categories") { skills.f!!.childCount > 0 }
        val group = skills.f!!.getChildAt(0) as android.view.ViewGroup
        group.getChildAt(1).performClick() // two courses of the first group
        shadowOf(Looper.getMainLooper()).idle()
        (skills.f!!.getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        skills.a.performClick()
        waitFor("the materials") { page.supportFragmentManager.fragments.any { it is VerificationNewMaterialFragment } }
        // The material fragment may sit in a child fragment manager, so top-level fragments and
        // their children are searched together.
        val fragments = page.supportFragmentManager.fragments + page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val material = fragments.filterIsInstance<VerificationNewMaterialFragment>().single()
        // The material page holds at least five form fragments; the wait ends once they are all
        // attached.
        waitFor("the material forms") { material.childFragmentManager.fragments.size >= 5 }
        val forms = material.childFragmentManager.fragments
        forms.filterIsInstance<PriceFragment>().single().binding!!.price0.setText("299")
        forms.filterIsInstance<IntroduceFragment>().single().binding!!.inputField.setText("十年英语教学经验")
        shadowOf(Looper.getMainLooper()).idle()
        material.binding!!.confirmButton.performClick() // no professional photo yet
        waitFor("the photo hint") { toastText().contains("请上传职业照") }
        // Without a professional photo nothing is stored.
        assertNull(runBlocking { api.getTeacherApplyResult() }.data)

        forms.filterIsInstance<SubmitWorkPhotoFragment>().single().binding!!.relativeLayout.performClick()
        // The picker dialog's options are a ListView found anywhere under its decor view.
        val list = descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        list.adapter.getView(0, null, list).performClick() // the album
        // A small temporary file serves as the cropped photo; only its path is handed to the
        // picker's listener.
        val photo = java.io.File.createTempFile("work", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the listener the picker registered, as if this file had been chosen and cropped.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { cutPath = photo.path }))
        // The photo list in CityViewModel fills once the upload returns.
        waitFor("the uploaded photo") { !ViewModelProvider(page)[CityViewModel::class.java].professionalPhotos.value.isNullOrEmpty() }
        material.binding!!.confirmButton.performClick()
        waitFor("the submission") { page.isFinishing }
        // generateSequence drains the started activities until one is null, so the success page is
        // found wherever it falls among them.
        assertTrue(generateSequence { shadowOf(page).nextStartedActivity }.any { it.component?.className == VerificationNewCerSubmitSuccessActivity::class.java.name })
        assertEquals("0", runBlocking { api.getTeacherApplyResult() }.data!!.approveStatus)
        val teacher = runBlocking { api.userInfo() }.data!!.custInfoVo!!.teacherInfoVo!!
        assertEquals("十年英语教学经验", teacher.brief)
        // Two course types, one for each course tapped in the first group.
        assertEquals(2, teacher.courseTypes!!.size)
    }

    /**
     * Lazily yields every view under v in pre-order, not including v itself; a view that is not a
     * group yields nothing.
     */
    private fun descendants(v: android.view.View): Sequence<android.view.View> =
        if (v is android.view.ViewGroup) (0 until v.childCount).asSequence().map { v.getChildAt(it) }.flatMap { sequenceOf(it) + descendants(it) } else emptySequence()

    @Test
    fun aGoldAgentOpensPlatinumWithKuaibi() {
        // Sets the kuaibi balance of user 10002 to 2500 in the backend table before signing in.
        // single fails if that custId is missing or appears twice.
        table("users").single { it.get("custId").asString == "10002" }.addProperty("kuaiBiCount", 2500)
        signIn("13800000002")
        val page = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().visible().get()
        waitFor("the agent page") { page.supportFragmentManager.fragments.any { it is AgentLevelBannerFragment } }
        val agent = page.supportFragmentManager.fragments.filterIsInstance<AgentLevelBannerFragment>().single()
        val b = agent.binding!!
        val wallet = ViewModelProvider(page)[WalletViewModel::class.java]
        // A non-empty textView25 marks the levels as loaded. The wallet must be loaded as well
        // before a level is picked.
        waitFor("the levels and the wallet") { b.textView25.text.isNotEmpty() && wallet.walletLiveData.value != null }
        b.tvLevel2.performClick()
        assertEquals("立即开通", b.tvOpenNow.text.toString())
        b.tvOpenNow.performClick() // the agreement is not ticked: nothing to pay yet
        shadowOf(Looper.getMainLooper()).idle()
        // With the agreement not ticked, no pay dialog was added.
        assertNull(page.supportFragmentManager.findFragmentByTag("PayStyleDialog"))
        b.llAgreement.performClick()
        // Sleeps past the button's one-second guard so the second tap counts.
        Thread.sleep(1100)
        b.tvOpenNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (page.supportFragmentManager.findFragmentByTag("PayStyleDialog") as AgentPayStyleDialog).payButton.apply { assertEquals("支付", text.toString()) }.performClick()
        waitFor("the new level") { runBlocking { api.userInfo() }.data!!.custInfoVo!!.agentLevel == "2" }
        // 2500 minus the charge leaves 501, so opening this level cost 1999 kuaibi.
        assertEquals(501.0, runBlocking { DaggerApp_HiltComponents_SingletonC.instance().walletApiService().myWallet() }.data!!.kuaibiTotal!!, 0.0)
    }

    @Test
    fun withTooFewKuaibiTheAgentPageOrdersACharge() {
        signIn("13800000003")
        val caller = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().visible().get()
        waitFor("the agent page") { caller.supportFragmentManager.fragments.any { it is AgentLevelBannerFragment } }
        val b2 = caller.supportFragmentManager.fragments.filterIsInstance<AgentLevelBannerFragment>().single().binding!!
        b2.tvContrast.performClick()
        // The intent that tvContrast started is used to build the agent-open page directly.
        val page = Robolectric.buildActivity(AgentOpenActivity::class.java, shadowOf(caller).nextStartedActivity).setup().visible().get()
        waitFor("the black level's page") { page.supportFragmentManager.fragments.any { it is AgentLevelFragment && it.binding?.tvBottom?.text?.isNotEmpty() == true } }
        // first takes the first level fragment, the one the wait above found with its bottom text
        // set.
        val level = page.supportFragmentManager.fragments.filterIsInstance<AgentLevelFragment>().first()
        waitFor("the prices and the wallet") {
            ViewModelProvider(page)[OpenAgentViewModel::class.java].agentInfoList.value != null &&
                ViewModelProvider(page)[WalletViewModel::class.java].walletLiveData.value != null
        }
        level.binding!!.tvBottom.performClick()
        // Waits until exactly one charge dialog exists and has its prices.
        waitFor("the charge offer") { page.supportFragmentManager.fragments.filterIsInstance<RechargeDialog>().singleOrNull()?.prices != null }
        page.supportFragmentManager.fragments.filterIsInstance<RechargeDialog>().single().rechargeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pay = page.supportFragmentManager.fragments.filterIsInstance<RechargePayDialog>().single()
        (descendants(pay.view!!).first { it is TextView && it.text.toString() == "WeChat Pay" }.parent as android.view.View).performClick()
        pay.confirmButton.performClick()
        // No payment actually happens, so the backend answers with its unpaid-order toast.
        waitFor("the server's answer") { toastText().contains("订单未支付") }
        // The last order stored is a kuaibi charge.
        assertEquals("KUAIBI", table("orders").last().get("kind").asString)
        assertEquals("2", table("orders").last().get("payChannel").asString) // WeChat's channel
        // The agent level stays "0" because nothing was paid.
        assertEquals("0", runBlocking { api.userInfo() }.data!!.custInfoVo!!.agentLevel)
    }
}
