/*
 * Paged list of one teacher's courses fed by a ViewModel shared with the host activity.
 * loadCourses asks the ViewModel for the current page, the observer hands each result to
 * appendCourses, which inserts rows and advances the page, and the load-more wrapper triggers the
 * next call from its footer. isLoading keeps requests from overlapping, and pageNum grows only
 * after a full page. Taps open the teacher or visitor course detail depending on whether the
 * signed-in user owns the course.
 */
package app.teacher.moment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.ListTextBaseBinding as BaseRecyclerLabelBinding
import app.util.ToastHelper
import app.util.UserSession
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.UserRepo
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.coursePublish.CoursePublishActivity
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import com.prilenex.edu.pages.verification.VerificationActivity
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loadmore.LoadMoreAdapter
import wrapper.AdapterBuilder
import ui.ext.setThrottledClickListener as throttleClick
import app.ui.list.CourseItemBinder
import app.BaseBindingFragment as TeacherBaseFragment

class TeacherCoursesFragment : TeacherBaseFragment<BaseRecyclerLabelBinding>() {

    lateinit var userRepo: UserRepo
    /**
     * activityViewModels shares this instance with the host activity, so results posted there
     * reach this fragment's observer.
     */
    private val viewModel: TeacherInfoViewModel by activityViewModels()
    private val teacherId: String? by lazy {
        arguments?.getString("teacherId")
    }
    private val teacherFlag: Boolean? by lazy {
        arguments?.getBoolean("isTeacher")
    }

    private val courses = mutableListOf<Any>()

    /**
     * The adapter holds this same list, so new rows appear only after adding to courses and then
     * notifying.
     */
    private val adapter = ItemListAdapter(courses)
    /**
     * The wrapper, not the inner adapter, is attached to the RecyclerView so it can show the
     * load-more footer and ask for more.
     */
    private val loadMoreAdapter = LoadMoreAdapter.wrap(adapter)

    private var isLoading = false
    private var pageNum = 1
    private var pageSize = 10

    private val statusManager by lazy {
        AdapterBuilder.builder().loadingLayout(R.layout.base_loading_layout)
            .emptyLayout(R.layout.base_empty_layout).wrap(adapter)
    }

    override fun getBindingConfig(): BindingHolder<BaseRecyclerLabelBinding> {
        return BindingHolder(R.layout.fragment_teacher_course)
    }

    override fun bindView(binding: BaseRecyclerLabelBinding) {
        setupViews(binding)
    }

    override fun observeData() {
        viewModel.courseListLiveData.observe(this) {
            // On failure the footer switches to its retry state and isLoading is cleared, so the
            // retry listener can request the same page again.
            if (it.isFail()) {
                ToastHelper.showToast(it.msg)
                loadMoreAdapter.loadMoreFailed()
                isLoading = false
            } else {
                appendCourses(it.rows)
            }
        }
    }

    private fun appendCourses(list: List<CourseBean>?) {
        // A null or empty page is treated as the end of the list.
        list.takeIf { !it.isNullOrEmpty() }?.let {
            courses.addAll(it)
            // The start index is the old size: with 10 rows listed and 10 new, the insert covers
            // positions 10 to 19.
            adapter.notifyItemRangeInserted(courses.size - it.size, it.size)
            // A short page means no more data: with pageSize 10, a 7-row page ends loading and
            // pageNum is not advanced.
            if (it.size < pageSize) {
                loadMoreAdapter.loadMoreEnd()
                return
            }
            loadMoreAdapter.loadMoreCompleted()
            pageNum++
            isLoading = false
        } ?: loadMoreAdapter.loadMoreEnd()
    }


    private fun loadCourses() {
        // Without a teacher id nothing is requested.
        if (teacherId.isNullOrEmpty()) return
        // Ignores repeated footer triggers while a page is in flight.
        if (isLoading) return
        isLoading = true
        viewModel.getCourseList(teacherId!!, pageNum, pageSize)
    }

    private fun setupViews(binding: BaseRecyclerLabelBinding) = with(binding) {
        adapter.register(CourseBean::class.java, CourseItemBinder {
            // Compares the signed-in user id with the course's teacherId to choose which detail
            // screen opens.
            if (UserSession.getCustId() == it.teacherId) {
                //教师跳转教师课程详情
                TeacherCourseDetailActivity.start(requireActivity(), it.courseId)
            } else {
                //其他用户跳转游客课程详情
                VisitorCourseDetailActivity.start(requireActivity(), it.courseId)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = loadMoreAdapter
        textView.throttleClick {
            // isTeacher comes from the "isTeacher" argument set in newInstance and chooses the
            // publishing or the verification screen.
            if (isTeacher!!) {
                ActivityUtils.startActivity(CoursePublishActivity::class.java)
            } else {
                ActivityUtils.startActivity(VerificationActivity::class.java)
            }
        }
        loadMoreAdapter.setOnLoadMoreListener {
            loadCourses()
        }
        loadMoreAdapter.setOnFailedClickListener { _, _ ->
            loadCourses()
        }
        // Requests the first page as soon as the views are wired.
        loadCourses()
    }

    private val isTeacher get() = teacherFlag

    companion object {
        /**
         * Stores both values in arguments, which teacherId and teacherFlag read back lazily.
         */
        fun newInstance(teacherId: String?, isTeacher: Boolean): TeacherCoursesFragment {
            val args = Bundle()
            args.putString("teacherId", teacherId)
            args.putBoolean("isTeacher", isTeacher)
            val fragment = TeacherCoursesFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
