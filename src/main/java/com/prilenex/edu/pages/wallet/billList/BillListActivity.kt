/*
 * Shows one kind of order list, chosen by the integer intent extra under ARG_ORDER_TYPE, which
 * defaults to 0 when absent. initView registers one item binder per bean class on the adapter and
 * sets the title, initData asks for the first page, and initViewModel routes the view model's
 * LiveData events into handlers. Both order handlers overwrite the same items list, so course and
 * member rows never mix. helper is built lazily because it reads binding, which must already be
 * set when it is first used.
 */
package com.prilenex.edu.pages.wallet.billList

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.BindingHolder
import com.prilenex.data.bean.dto.CourseOrderBean
import com.prilenex.data.bean.dto.MemberOrderBean
import com.prilenex.edu.R
import com.prilenex.edu.pages.course.visitor.VisitorCourseDetailActivity
import app.databinding.ActivityListBinding
import dialog.DialogHelper
import com.drakeet.multitype.MultiTypeAdapter
import wallet.CourseOrderItemBinder
import wallet.MemberOrderItemBinder

@AndroidEntryPoint
class BillListActivity : Hilt_BillListActivity() {

    override fun getDataBindingConfig(): BindingHolder<ActivityListBinding> {
        return BindingHolder(R.layout.activity_bill_list)
    }

    companion object {
        // 0 表示打赏订单, 1 表示购课订单, 2 表示SVIP订单
        const val ARG_ORDER_TYPE = "type"
    }

    /**
     * Read lazily because intent is not yet available during field initialisation; values other
     * than 0, 1 and 2 match no branch in loadOrders or initView.
     */
    private val orderType by lazy { intent.getIntExtra(ARG_ORDER_TYPE, 0) }

    private val items = mutableListOf<Any>()

    private val adapter = MultiTypeAdapter(items)

    private val viewModel by viewModels<BillListViewModel>()

    private val helper by lazy {
        DialogHelper.builder().setErrorLayout(R.layout.view_state_error)
            .setEmptyLayout(R.layout.view_state_empty)
            .setLoadingLayout(R.layout.view_state_loading).wrap(binding!!.refreshLayout)
    }

    override fun initData() {
        super.initData()
        loadOrders(isLoadMore = false)
    }

    override fun initViewModel() {
        viewModel.noMoreData().observe(this) { isLoadMore ->
            this.onShowLoading(isLoadMore)
        }

        viewModel.loadFailed().observe(this) { isLoadMore ->
            this.onHideLoading(isLoadMore)
        }

        viewModel.courseOrders.observe(this) { orders ->
            this.onCourseOrdersChanged(orders)
        }

        viewModel.memberOrders.observe(this) { orders ->
            this.onMemberOrdersChanged(orders)
        }
    }

    /**
     * A false isLoadMore makes the view model restart at page 1; type 0 sends no request and only
     * calls helper.showEmpty(), and any other type does nothing.
     */
    private fun loadOrders(isLoadMore: Boolean) {
        when (orderType) {
            0 -> helper.showEmpty()
            1 -> viewModel.getCourseOrderList(isLoadMore)
            2 -> viewModel.memberOrderList(isLoadMore)
        }
    }

    override fun initView(binding: ActivityListBinding) {
        this.adapter.register(MemberOrderBean::class.java, MemberOrderItemBinder())
        // Clicking a course order opens its course detail by courseId.
        this.adapter.register(CourseOrderBean::class.java, CourseOrderItemBinder({
            VisitorCourseDetailActivity.start(this@BillListActivity, it.courseId)
        }))
        binding.recyclerView.adapter = this.adapter

        when (orderType) {
            0 -> {
                binding.titleBar.setText("打赏账单")
            }

            1 -> { // 购课订单
                binding.titleBar.setText("购课账单")
            }

            2 -> { // SVIP订单
                binding.titleBar.setText("SVIP账单")
            }
        }
    }

    private fun onShowLoading(isLoadMore: Boolean) {
        this.helper.showEmpty()
    }

    private fun onHideLoading(isLoadMore: Boolean) {
        this.helper.showError()
    }

    private fun onCourseOrdersChanged(orders: List<CourseOrderBean>?) {
        this.items.clear()
        // A null list counts as empty, and only a non-empty result calls helper.showContent() and refreshes
        // the adapter.
        this.items.addAll(orders ?: emptyList())

        if (this.items.isNotEmpty()) {
            this.helper.showContent()
            this.adapter.notifyDataSetChanged()
        }
    }

    private fun onMemberOrdersChanged(orders: List<MemberOrderBean>?) {
        this.items.clear()
        this.items.addAll(orders ?: emptyList())

        if (this.items.isNotEmpty()) {
            this.helper.showContent()
            this.adapter.notifyDataSetChanged()
        }
    }

}
