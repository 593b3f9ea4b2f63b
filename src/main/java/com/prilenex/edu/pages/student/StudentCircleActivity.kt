/*
 * Shows one mixed list, held in items, through an ItemListAdapter that picks a view binder by item
 * class. It starts with a single SVIP title. initData fetches user info, and the user-update event
 * then loads joined members for everyone and, for teachers, also adds a second title and loads
 * their circles. The two view-model observers edit items in place and report each change to the
 * adapter. A renew event opens a price dialog, and an OK activity result reloads a teacher's
 * circles.
 */
package com.prilenex.edu.pages.student

import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder
import app.circle.AddCourseAdapter
import app.circle.StudentCircleAdapter
import app.circle.TeacherMemberAdapter
import app.circle.TitleItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.bean.dto.MemberBean
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.event.StudentCircleClickEvent
import com.prilenex.data.bean.extra.MemberExtra
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding2
import app.injection3.MemberPriceDialog
import com.prilenex.data.bean.item.NoLiveDataItem as EmptyItem
import app.ui.list.NoLiveDataBinder as EmptyItemBinder
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.UserSession

/**
 * 学员圈页面
 */
@AndroidEntryPoint
class StudentCircleActivity : Hilt_StudentCircleActivity() {
    private val userInfoViewModel by viewModels<UserInfoViewModel>()
    private val circleViewModel by viewModels<StudentCircleViewModel>()

    /**
     * The adapter holds this same list, so every change to items must be followed by a notify
     * call, or the rows on screen fall out of step.
     */
    private val items = mutableListOf<Any>()
    private val adapter = ItemListAdapter(items)

    override fun getDataBindingConfig(): BindingHolder<RecyclerBinding2> {
        return BindingHolder(R.layout.activity_student_cirle)
    }

    override fun initView(binding: RecyclerBinding2) {
        adapter.register(TitleItem::class.java, AddCourseAdapter {
            StudentCircleEditActivity.start(this, null)
        })
        adapter.register(StudentCircleBean::class.java, StudentCircleAdapter())
        adapter.register(MemberBean::class.java, TeacherMemberAdapter())
        adapter.register(EmptyItem::class.java, EmptyItemBinder())

        // This title is the list's first item, which the member observer's insert at index 1
        // relies on: with an empty list, addAll(1, …) throws.
        items.add(TitleItem("我加入的SVIP", true, false))

        binding.recyclerView.adapter = adapter
        // Circle rows post StudentCircleClickEvent; onCircleClickEvent receives it only while registered.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initViewModel() {
        LiveEventBus.get<Any>("go_to_renew_student_circle").observe(this) {
            // The event payload must be a CustInfo; any other type makes this cast throw.
            showPrivateDialog(it as CustInfo)
        }

        LiveEventBus.get<Any>("bus_user_info_update").observe(this) {
            // With no user data or no custInfoVo, nothing is loaded.
            UserSession.getUserData()?.custInfoVo?.let { custInfo ->
                if (custInfo.isTeacher == "1") {
                    // A second title is appended once, the first time this event arrives for a teacher; the
                    // circles follow it, and the SVIP title stays at index 0 above the members.
                    if (items.filterIsInstance<TitleItem>().size < 2) {
                        items.add(TitleItem("我的学员圈", false, true))
                        adapter.notifyItemInserted(items.size - 1)
                    }

                    circleViewModel.getStudentCircles(custInfo.custId)
                }

                circleViewModel.getJoinedMemberList(custInfo.custId)
            }
        }

        circleViewModel.circleListData.observe(this) {
            // Circles and any placeholder from an earlier load are dropped before the new ones go in.
            val staleCircles = items.filter { it is StudentCircleBean || it is EmptyItem }
            if (staleCircles.isNotEmpty()) {
                items.removeAll(staleCircles)
                adapter.notifyDataSetChanged()
            }
            if (it.isNotEmpty()) {
                // Circles are appended at the end. With two titles in the list, three circles go
                // into positions 2 to 4.
                val positionStart = items.size
                items.addAll(it)
                adapter.notifyItemRangeInserted(positionStart, it.size)
            } else {
                // An empty result appends an EmptyItem placeholder and redraws the whole list.
                items.add(EmptyItem())
                adapter.notifyDataSetChanged()
            }
        }

        circleViewModel.memberListData.observe(this) {
            // Members from an earlier load are dropped before the new ones go in.
            val removeList = items.filterIsInstance<MemberBean>()
            if (removeList.isNotEmpty()) {
                items.removeAll(removeList)
                adapter.notifyDataSetChanged()
            }

            if (it.isNotEmpty()) {
                // Members go right after the SVIP title at index 0.
                items.addAll(1, it)
                adapter.notifyItemRangeInserted(1, it.size)
            }
        }
    }

    override fun initData() {
        userInfoViewModel.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from a teacher triggers a reload, and the circle observer replaces the
        // circles at the end of the list.
        if (resultCode == RESULT_OK && UserSession.isTeacher()) {
            circleViewModel.getStudentCircles(UserSession.getCustId())
        }
    }

    /**
     * Delivered on the main thread; opens the detail screen for the clicked circle's custCircleId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleClickEvent(event: StudentCircleClickEvent) {
        StudentCircleDetailActivity.start(this, event.item.custCircleId)
    }

    private fun showPrivateDialog(it: CustInfo) {
        // Fills the dialog's extra from the CustInfo carried by the renew event: the teacher id,
        // avatar and nickname.
        val memberExtra = MemberExtra().apply {
            teacherId = it.custId
            headImg = it.headImage
            nickName = it.custNickname
            createTime = ""
            open = false
        }

        MemberPriceDialog.newInstance(memberExtra).show(supportFragmentManager, "private_dialog")
    }
}
