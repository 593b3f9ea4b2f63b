/*
 * Shows a teacher's profile summary: one live-room entry or a no-live placeholder, then a titled
 * list of student-circle posts. initData shows the loading state and asks the shared ViewModel for
 * the teacher's info; the observer passes the result to applyInfo, which appends items in that
 * order and refreshes the adapter. Each item's class picks its row binder registered in
 * setupViews, and the status wrapper switches between loading, empty and content.
 */
package app.teacher.moment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BaseBindingFragment
import app.BindingHolder
import app.R
import app.circle.StudentCircleAdapter
import app.databinding.RecyclerBinding5
import app.ui.list.LiveRoomBinder
import app.ui.list.NoLiveDataBinder
import app.ui.list.StringItemBinder
import app.util.ToastHelper
import app.util.UserSession
import com.prilenex.data.bean.dto.LiveRoomBean
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.data.bean.dto.TeacherInfoMainResult
import com.prilenex.data.bean.item.NoLiveDataItem
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import com.prilenex.livePlayer.LivePlayerActivity
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import wrapper.AdapterBuilder
import ui.ext.isNull

@SuppressLint("NotifyDataSetChanged")
class TeacherInfoFragment : BaseBindingFragment<RecyclerBinding5>() {

    private val viewModel: TeacherInfoViewModel by activityViewModels()


    private val teacherId: String? by lazy {
        arguments?.getString("teacherId")
    }

    private val items = mutableListOf<Any>()

    private val adapter = ItemListAdapter(items)

    /**
     * This wrapper is what the RecyclerView displays, so its loading and empty layouts can take
     * the list's place.
     */
    private val statusManager by lazy {
        AdapterBuilder.builder().loadingLayout(R.layout.base_loading_layout)
            .emptyLayout(R.layout.base_empty_layout).wrap(adapter)
    }

    override fun getBindingConfig(): BindingHolder<RecyclerBinding5> {
        return BindingHolder(R.layout.fragment_teacher_home)
    }

    override fun bindView(binding: RecyclerBinding5) {
        setupViews(binding)

    }

    override fun observeData() {
        // A result without data only shows its message and adds no rows.
        viewModel.mainLiveData.observe(this) {
            if (it.dataIsNull()) {
                ToastHelper.showToast(it.msg)
            } else {
                applyInfo(it.data!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        if (teacherId.isNullOrEmpty()) return //teacherId没有传进来什么都不做
        statusManager.showLoading()
        viewModel.getMain(teacherId!!)
    }

    private fun applyInfo(info: TeacherInfoMainResult?) {
        val liveInfo = info?.liveVo
        val myCircle = info?.custCircleVos
        // Empty only when there is neither a live room nor any circle post; either one alone still
        // fills the list.
        if (liveInfo.isNull() && (myCircle.isNullOrEmpty())) {
            statusManager.showEmpty()
            return
        }
        // The first added item is always the live entry or a NoLiveDataItem, so the live slot is
        // present whenever content shows.
        liveInfo?.let {
            items.add(liveInfo)
        } ?: items.add(NoLiveDataItem())
        // The header string is added only when posts exist and is drawn by the String binder
        // registered in setupViews.
        myCircle?.takeIf { it.isNotEmpty() }?.let {
            items.add("Ta的学员圈")
            items.addAll(it)
        }
        // Items are appended, not replaced, so each call adds to what is already listed.
        adapter.notifyDataSetChanged()
    }

    private fun setupViews(binding: RecyclerBinding5) {
        adapter.register(String::class.java, StringItemBinder())
        // liveType "0" opens the player with the stream and video ids, using empty strings for
        // nulls; "1" opens course detail, choosing the teacher screen when this page's teacherId
        // matches the signed-in user; other values do nothing.
        adapter.register(LiveRoomBean::class.java, LiveRoomBinder {
            //点击直播
            if (it.liveType == "0") {
                LivePlayerActivity.startWithUrl(
                    requireContext(),
                    it.playVideoRtmp ?: "",
                    it.videoId ?: ""
                )
            } else if (it.liveType == "1") {
                //点击录播
                if (teacherId == UserSession.getCustId()) {
                    //教师跳转教师课程详情
                    TeacherCourseDetailActivity.start(requireContext(), it.courseId)
                } else {
                    //其他用户跳转游客课程详情
                    VisitorCourseDetailActivity.start(requireContext(), it.courseId)
                }
            }
        })
        adapter.register(NoLiveDataItem::class.java, NoLiveDataBinder())
        adapter.register(StudentCircleBean::class.java, StudentCircleAdapter(false, true))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The status wrapper is attached rather than the plain adapter.
        binding.recyclerView.adapter = statusManager
    }

    companion object {
        /**
         * Stores teacherId in arguments, where the lazy teacherId property reads it back.
         */
        fun newInstance(teacherId: String?): TeacherInfoFragment {
            val args = Bundle()
            args.putString("teacherId", teacherId)
            val fragment = TeacherInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
