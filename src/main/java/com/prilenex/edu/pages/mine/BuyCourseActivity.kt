/*
 * Shows the user's course orders in a paged list with pull-to-refresh. initData shows the loading
 * layout and asks the view model for page 1. Pulling down reloads page 1, and pulling up asks for
 * the next page. Results come back through the observed order-list LiveData, and handleListResult
 * either replaces or appends rows, based on the isLoadingMore flag set by the most recent request.
 * Tapping an order opens the teacher detail page when the logged-in customer id equals the order's
 * teacherId, and the visitor page otherwise.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.network.BaseListResp
import com.prilenex.edu.R
import com.prilenex.edu.pages.course.teacher.TeacherCourseDetailActivity
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import com.prilenex.edu.pages.mine.adapter.BuyCourseAdapter
import com.prilenex.edu.pages.mine.viewmodel.BuyCourseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerRefreshBinding
import dialog.DialogHelper
import app.util.ToastHelper
import app.util.UserSession
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class BuyCourseActivity : Hilt_BuyCourseActivity<RecyclerRefreshBinding>() {
    val viewModel: BuyCourseViewModel by viewModels()

    private var adapter: BuyCourseAdapter? = null

    // 分页参数
    private var pageNum = 1
    private var pageSize = 10

    /**
     * Set by whichever request went out last. handleListResult reads it to choose between append
     * and replace, and to keep the rows already shown when a later page comes back empty.
     */
    private var isLoadingMore = false

    /**
     * Created on first use and attached over refreshLayout, so binding must already be set; the !!
     * throws if it is not.
     */
    val statusLayout by lazy {
        DialogHelper
            .builder()
            .setEmptyLayout(R.layout.view_empty)
            .setErrorLayout(R.layout.view_error)
            .setLoadingLayout(R.layout.view_loading)
            .wrap(binding!!.refreshLayout)
    }

    override fun getDataBindingConfig(): BindingHolder<RecyclerRefreshBinding> {
        return BindingHolder(R.layout.activity_buy_course)
    }

    override fun initView(binding: RecyclerRefreshBinding) {
        binding.rcView.layoutManager = LinearLayoutManager(this)

        // 创建适配器
        adapter = BuyCourseAdapter(this).apply {
            // 设置点击监听
            setOnItemClickListener { item ->
                if (UserSession.getCustId() == item.teacherId) {
                    TeacherCourseDetailActivity.start(this@BuyCourseActivity, item.courseId)
                } else {
                    VisitorCourseDetailActivity.start(this@BuyCourseActivity, item.courseId)
                }
            }
        }

        binding.rcView.adapter = adapter

        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            loadFirstPage()
        }

        // 设置上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadMoreData()
        }
    }

    override fun initData() {
        super.initData()
        statusLayout.showLoading()
        loadFirstPage()
    }

    override fun initViewModel() {
        viewModel.mineCourseList.observe(this) { result ->
            handleListResult(result)
        }
    }

    // 加载第一页数据
    fun loadFirstPage() {
        // Clearing the flag before the request makes the result replace the whole list instead of
        // being appended to it.
        isLoadingMore = false
        pageNum = 1
        viewModel.getMineCourseList(pageNum, pageSize)
    }

    // 加载更多数据
    fun loadMoreData() {
        isLoadingMore = true
        // pageNum grows before the request, so after page 1 the first pull-up asks for page 2,
        // with pageSize 10.
        pageNum++
        viewModel.getMineCourseList(pageNum, pageSize)
    }

    // 处理列表查询结果
    private fun handleListResult(result: BaseListResp<CourseOrderBean>) {
        // 结束刷新状态
        binding?.refreshLayout?.finishRefresh()
        // These calls come before the failure check, so they run for every result, including
        // failed and empty ones.
        binding?.refreshLayout?.finishLoadMore()

        // 处理错误
        if (result.isFail) {
            ToastHelper.showToast(result.msg)
            // A failed next page is asked for again on the next pull-up; a failed first page shows
            // the error layout, whose retry loads it again.
            if (isLoadingMore) {
                pageNum--
            } else {
                statusLayout.apply { showError() }.findViewById<View>(R.id.load_retry)?.setOnClickListener {
                    statusLayout.showLoading()
                    loadFirstPage()
                }
            }
            return
        }

        // A null rows field is treated the same as an empty page.
        val rows = result.rows ?: emptyList()

        // 处理空数据
        if (rows.isNullOrEmpty()) {
            if (!isLoadingMore) {
                // An empty first page shows the empty layout. An empty later page returns early
                // and keeps the rows already on screen.
                statusLayout.showEmpty()
            }
            return
        } else {
            statusLayout.showContent()
        }

        // 更新UI
        if (isLoadingMore) {
            // Load-more results are added after the existing rows; a first-page result replaces
            // them.
            adapter?.addCourses(rows)
        } else {
            adapter?.setData(rows)
        }
    }
}
