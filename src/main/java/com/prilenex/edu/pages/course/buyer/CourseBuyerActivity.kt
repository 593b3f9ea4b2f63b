/*
 * Shows a paged list of the people who bought one course. The course id comes in as an intent
 * extra, getData asks the view model for the current page, and the observed LiveData result is
 * appended to a list behind a load-more wrapper. The requesting flag stops a second load-more
 * while a request is still out, and page only moves forward after a full page arrives. Tapping a
 * buyer opens NewTeacherInfoActivity with that buyer's custId.
 */
package com.prilenex.edu.pages.course.buyer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BindingHolder as DataBindingConfig
import app.course.buyer.CourseBuyerAdapter
import com.prilenex.data.bean.dto.CourseBuyerResult
import com.prilenex.data.network.BaseResponse
import com.prilenex.edu.R
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImageListBinding2
import dialog.DialogHelper
import ui.ext.setThrottledClickListener
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import loading.LoadingPopup
import loadmore.LoadMoreAdapter
import app.util.ToastHelper

@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class CourseBuyerActivity : Hilt_CourseBuyerActivity<ImageListBinding2>() {

    private val courseId by lazy { intent.getStringExtra("extra_course_id") }

    @JvmField
    var requesting = false

    /**
     * Backing list handed to the item adapter; new pages are only appended to it, never replaced.
     */
    private val items = mutableListOf<Any>()

    private val adapter = ItemListAdapter(items)
    /**
     * The recycler is given this wrapper rather than adapter, and its load-more callback drives
     * every page after the first.
     */
    private val loadMoreAdapter: LoadMoreAdapter<RecyclerView.ViewHolder> = LoadMoreAdapter.wrap(adapter)

    @JvmField
    var loadingMore = false
    /**
     * Next page to request; it starts at 1 and is advanced in appendBuyers only when a full page
     * of 10 came back.
     */
    private var page = 1

    private val viewModel by viewModels<CourseBuyerViewModel>()

    // State view wrapped around the list, used to show the empty or content state
    private val loadingView by lazy<LoadingPopup> {
        binding?.recyclerView.let {
            DialogHelper.builder().setLoadingLayout(R.layout.layout_loading).wrap(it)
        }
    }

    // 4 is the data binding variable id of the view model
    override fun getDataBindingConfig(): DataBindingConfig<ImageListBinding2> {
        return DataBindingConfig(R.layout.activity_course_buyer, 4, viewModel)
    }

    override fun initView(binding: ImageListBinding2) {
        super.initView(binding)
        binding.imageView.setThrottledClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = loadMoreAdapter

        initListener()
    }

    private fun initListener() {
        val binder = CourseBuyerAdapter()
        binder.itemClickListener = { item, _ ->
            NewTeacherInfoActivity.start(this@CourseBuyerActivity, item.custId)
        }
        // Rows of type CourseBuyerVo are bound by this binder, so items must hold that type to be
        // shown.
        adapter.register(CourseBuyerResult.CourseBuyerVo::class.java, binder)

        loadMoreAdapter.setOnLoadMoreListener {
            // Skips a scroll-triggered load while an earlier fetch is still waiting for its
            // LiveData result.
            if (requesting) {
                return@setOnLoadMoreListener
            }
            // From here on, an empty result means the end of the list rather than an empty screen.
            loadingMore = true
            getData()
        }
    }

    override fun initViewModel() {
        viewModel.buyers.observe(this) {
            onBuyersResult(it)
        }
    }

    private fun onBuyersResult(response: BaseResponse<CourseBuyerResult>) {
        // Cleared before any check, so an empty or failed response still lets the next load-more
        // run.
        requesting = false
        if (response.dataIsNull()) {
            ToastHelper.showToast(response.msg)
            return
        }
        appendBuyers(response.data!!)
    }

    override fun initData() {
        super.initData()
        getData()
    }

    fun getData() {
        // Without a course id no request is sent and requesting stays as it was.
        if (courseId.isNullOrEmpty()) {
            return
        }
        requesting = true;
        viewModel.fetchBuyers(courseId!!, page);
    }

    fun appendBuyers(result: CourseBuyerResult) {
        val buyers = result.courseBuyerVos
        if (buyers.isNullOrEmpty()) {
            // An empty first page shows the empty state; an empty later page only ends load-more.
            if (loadingMore) {
                loadMoreAdapter.loadMoreEnd()
            } else {
                loadingView.showEmpty()
            }
            return
        }

        loadingView.showContent()

        items.addAll(buyers)

        // Example: 10 rows already present and 7 new ones gives a range starting at 17 - 7 = 10
        // with count 7.
        adapter.notifyItemRangeInserted(items.size - buyers.size, buyers.size)
        // Fewer than a full page means there is nothing more to load
        if (buyers.size < 10) {
            // For example, 7 buyers ends load-more, while exactly 10 moves page from 1 to 2 and
            // keeps load-more open.
            loadMoreAdapter.loadMoreEnd();
        } else {
            page++;
        }
    }

    companion object Starter {
        fun start(context: Context, courseId: String?) {
            // An empty id only shows a toast, so the screen is never opened without a course id.
            if (courseId.isNullOrEmpty()) {
                ToastHelper.showToast("课程id为空")
                return
            }
            val starter = Intent(context, CourseBuyerActivity::class.java)
                .putExtra("extra_course_id", courseId)
            context.startActivity(starter)
        }
    }
}
