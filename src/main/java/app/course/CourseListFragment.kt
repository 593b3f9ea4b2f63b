/*
 * Drives a screen with a vertical course list and a horizontal strip of category filters. Both are
 * MultiTypeAdapters built on mutable lists that this fragment owns. bindView wires the
 * adapters, registers the row binders, seeds four fixed categories and makes the first selection
 * through the view model. observeData then turns LiveData signals into list refreshes and
 * into the loading, empty or content states of statusView, which wraps refreshLayout. Tapping a
 * course opens the teacher detail screen when the signed-in user is that course's teacher, and the
 * visitor detail screen otherwise.
 */
package app.course

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import app.R
import app.databinding.RefreshGridBinding
import dialog.DialogHelper
import loading.LoadingPopup
import course.adapter.CourseTypeAdapter as CategoryItemBinder
import app.ui.list.CourseItemBinder
import app.util.UserSession
import com.drakeet.multitype.MultiTypeAdapter
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.main.tabs.teacher.viewmodel.TeacherCourseViewModel

class CourseListFragment : Hilt_CourseListFragment<RefreshGridBinding>() {

    /**
     * Set to the id of the last tapped category, or an empty string when that item's id is null.
     */
    private var category: String? = null
    /**
     * The adapters hold these exact list objects, so the code clears and refills them in place and
     * then notifies; assigning new lists would leave the adapters showing the old ones.
     */
    private val courseItems = mutableListOf<Any>()
    private val categoryItems = mutableListOf<CourseTypeBean>()
    private val courseAdapter = MultiTypeAdapter(courseItems)
    private val categoryAdapter = MultiTypeAdapter(categoryItems)

    private val viewModel: TeacherCourseViewModel by viewModels()

    /**
     * Null when the fragment was created without newInstance, since then there are no arguments.
     */
    private val categoryArg: String? by lazy {
        arguments?.getString(ARG_CATEGORY)
    }

    /**
     * Lazy because binding exists only after binding; the first use must come after
     * bindView, or the !! throws.
     */
    private val statusView: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.fragment_teacher_personal)
            .setEmptyLayout(R.layout.fragment_teacher_personal)
            .wrap(binding!!.refreshLayout)
    }

    companion object {
        private const val ARG_CATEGORY = "category"

        /**
         * The category goes into the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(category: String): CourseListFragment {
            return CourseListFragment().apply {
                arguments = bundleOf(ARG_CATEGORY to category)
            }
        }
    }

    override fun getBindingConfig(): BindingHolder<RefreshGridBinding> {
        return BindingHolder(R.layout.fragment_teacher_personal)
    }

    override fun bindView(dataBinding: RefreshGridBinding) {
        dataBinding.leftRecycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.leftRecycler.adapter = courseAdapter
        dataBinding.rightRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rightRecycler.adapter = categoryAdapter

        // Ownership decides the route: a match between the session customer id and
        // course.teacherId opens the teacher view.
        courseAdapter.register(CourseBean::class.java, CourseItemBinder { course ->
            if (UserSession.getCustId() == course.teacherId) {
                TeacherCourseDetailActivity.start(requireActivity(), course.courseId)
            } else {
                VisitorCourseDetailActivity.start(requireActivity(), course.courseId)
            }
        })

        // The binder receives the view model's selected set to draw selection; a tap records the
        // id locally and forwards the item to selectCategory.
        categoryAdapter.register(CourseTypeBean::class.java, CategoryItemBinder(viewModel.selectedCategories) { item ->
            this.category = item.categoryId ?: ""
            viewModel.selectCategory(item)
        })

        // Order matters: index 0, the entry with an empty id, is reused for the initial selection
        // and by the empty-state button. The other three carry the status ids COURSING, NOT_START
        // and END.
        val allCategory = CourseTypeBean().apply { categoryName = "全部";categoryId= "" }
        categoryItems.add(allCategory)
        categoryItems.add(CourseTypeBean().apply { categoryName = "正在直播";categoryId= "COURSING" })
        categoryItems.add(CourseTypeBean().apply { categoryName = "未开始";categoryId= "NOT_START" })
        categoryItems.add(CourseTypeBean().apply { categoryName = "已结束";categoryId= "END" })
        categoryItems[0].categoryId
        // The argument is handed to the view model before the initial selection of entry 0.
        viewModel.category = categoryArg
        viewModel.selectCategory(categoryItems[0])
        // Entries were added straight to the backing list, so one full notify makes them visible.
        categoryAdapter.notifyDataSetChanged()
    }

    override fun observeData() {
        // Observers are bound to the fragment's lifecycle, so callbacks stop once it is destroyed.
        viewModel.courseListLiveData.observe(this, ::onCoursesChanged)
        viewModel.noMoreData().observe(this, ::onEmptyChanged)
        viewModel.loadFailed().observe(this, ::onHeaderChanged)
        viewModel.categoryLiveData.observe(this, ::onCategoryListChanged)
    }

    /**
     * A non-empty list switches the overlay to content; an empty one leaves the overlay as it is.
     * In both cases the rows are replaced wholesale.
     */
    private fun onCoursesChanged(courses: List<Any>?) {
        if (!courses.isNullOrEmpty()) statusView.showContent()
        courseItems.clear()
        courseItems.addAll(courses!!)
        courseAdapter.notifyDataSetChanged()
        binding?.refreshLayout?.setEnableLoadMore(false)
    }

    /**
     * Shows the empty layout and re-attaches the all-courses click each time, which selects entry
     * 0 again.
     */
    private fun onEmptyChanged(isEmpty: Boolean?) {
        statusView.showEmpty().apply {
            statusView.findViewById<View>(R.id.tv_all_course)?.setOnClickListener { onAllCategoryClick(it) }
            statusView.findViewById<View>(R.id.btn_left)?.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Although it is declared below onEmptyChanged, this property is initialized during
     * construction, before any observer can fire.
     */
    private val onAllCategoryClick: (View) -> Unit = {
        viewModel.selectCategory(categoryItems[0])
    }

    /**
     * A header signal puts the overlay into its loading layout and whitens that layout's header
     * view.
     */
    private fun onHeaderChanged(isHeader: Boolean?) {
        statusView.showLoading().apply {
            statusView.findViewById<View>(R.id.header)?.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * The strip always shows categoryItems, so this callback only redraws it and does not copy the
     * passed list.
     */
    private fun onCategoryListChanged(categories: List<CourseTypeBean>?) {
        categoryAdapter.notifyDataSetChanged()
    }

    override fun initData() {}
}
