/*
 * Lists courses page by page with refresh and load-more, and hands the chosen course to listeners
 * of the "select_course_data" event before closing. Refresh and load-more both call the view
 * model's loadCourses with the current customer id. Every reply lands in onCoursesLoaded, where
 * the loadingMore flag decides whether rows are appended or replace the list. The course id from
 * the intent marks the preselected row, and tapping the title posts null to clear the selection.
 */
package com.prilenex.edu.pages.course

import com.prilenex.edu.R
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.aliyun.svideo.editor.bean.AlivcCourseBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.CourseBean
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.pages.course.adapter.CourseListAdapter
import com.prilenex.edu.pages.teacher.TeacherInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentListBinding
import dialog.DialogHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.UserSession
import app.view.getTagId
import app.view.setTagId

@AndroidEntryPoint
class CourseListActivity : Hilt_CourseListActivity<FragmentListBinding>() {

    private val viewModel: TeacherInfoViewModel by viewModels()
    /**
     * Page number sent to loadCourses. refreshList resets it to 1 and each load-more adds one, so
     * after two load-mores it requests page 3 with pageSize 10.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10
    /**
     * Built on first use, which needs the binding to exist already. initData shows it over
     * refreshLayout while the first page loads.
     */
    private val loadingDialog by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.popup_loading_common)
            .setEmptyLayout(R.layout.popup_empty_common)
            .setErrorLayout(R.layout.popup_error_common)
            .wrap(binding!!.smartRefreshLayout)
    }

    private var adapter: CourseListAdapter? = null

    /**
     * Set only by onLoadMore and cleared only by refreshList. It tells onCoursesLoaded whether a
     * reply continues the list or starts it over.
     */
    private var loadingMore = false

    private var courseId: String? = null

    override fun getDataBindingConfig(): BindingHolder<FragmentListBinding> {
        return BindingHolder<FragmentListBinding>(R.layout.activity_course_list)
    }

    override fun initData() {
        courseId = intent.getStringExtra("courseId")
        loadingDialog.showLoading()
        refreshList()
    }

    override fun initViewModel() {
        viewModel.courseListLiveData.observe(this, ::onCoursesLoaded)
    }

    private fun onCoursesLoaded(resp: BaseListResp<CourseBean>) {
        // Dismissed on every reply, including failed ones, which otherwise leave the list as it
        // was.
        loadingDialog.showContent()
        binding?.smartRefreshLayout?.finishRefresh()
        binding?.smartRefreshLayout?.finishLoadMore()
        if (resp.isSuccess) {
            if (loadingMore) {
                // An empty extra page keeps the rows already shown, and pageNum stays at the page
                // that came back empty.
                if (resp.rows.isNullOrEmpty()) {
                    binding?.smartRefreshLayout?.setNoMoreData(true)
                } else {
                    adapter?.appendCourses(resp.rows)
                }
            } else {
                // An empty first page shows the dialog's empty state and hides the container. A
                // later non-empty refresh makes the container visible again.
                if (resp.rows.isNullOrEmpty()) {
                    loadingDialog.showEmpty()
                    binding?.refreshLayout?.isVisible = false
                } else {
                    loadingDialog.showContent()
                    binding?.refreshLayout?.isVisible = true
                    // courseId is passed so the adapter can mark the course chosen earlier. The
                    // rows from all previous pages are replaced.
                    adapter?.setCourses(
                        resp.rows,
                        courseId
                    )
                }
            }
        } else if (loadingMore) {
            // A failed extra page is requested again on the next load-more.
            pageNum -= 1
        }
    }

    override fun initView(binding: FragmentListBinding) {
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        run {
            // The adapter field stays null until this point, and the safe calls in onCoursesLoaded
            // skip list updates while it is null.
            adapter = CourseListAdapter(this)
            binding.recyclerView.adapter = adapter
            adapter?.setOnItemClickListener {
                onCourseSelected(it)
            }
        }
        binding.titleView.let { view ->
            view.setOnClickListener {
                val current = System.currentTimeMillis()
                // Ignore repeated clicks within one second
                if (current - view.getTagId() > 1000L || view is Checkable) {
                    view.setTagId(current)
                    val textView = view as TextView
                    // An empty id plus a null event tells listeners that no course is chosen, and
                    // then the screen closes.
                    this@CourseListActivity.courseId = ""
                    adapter?.selectedCourseId = this@CourseListActivity.courseId
                    LiveEventBus.get<AlivcCourseBean>("select_course_data")
                        .post(null)
                    finish()
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadingMore = true
        pageNum += 1
        // pageNum is raised before the request, so the reply is treated as the next page and
        // appended.
        viewModel.getCourseList(UserSession.getCustId(), pageNum, pageSize)
    }

    private fun refreshList() {
        loadingMore = false
        pageNum = 1
        viewModel.getCourseList(UserSession.getCustId(), pageNum, pageSize)
    }

    private fun onCourseSelected(bean: CourseBean) {
        // Listeners receive the course id, cover path, name and the price as text. The screen then
        // closes without waiting for any reply.
        LiveEventBus.get<AlivcCourseBean>("select_course_data")
            .post(
                AlivcCourseBean(
                    bean.courseId,
                    bean.coverPath,
                    bean.courseName,
                    bean.price.toString()
                )
            )
        finish()
    }
}
