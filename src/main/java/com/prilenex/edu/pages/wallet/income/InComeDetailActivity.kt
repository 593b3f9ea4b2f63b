/*
 * Shows one income record: the id from the launching intent is sent to WalletViewModel, and the
 * result is laid out as the record itself followed by its contribution rows in one mixed list.
 * ItemListAdapter picks the row adapter by item class, using IncomeLogAdapter for the record and
 * ContributionAdapter for each ContributionVo.
 */
package com.prilenex.edu.pages.wallet.income

import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.FragmentRecyclerBaseBinding
import app.income2.ContributionAdapter
import app.income2.IncomeLogAdapter
import com.prilenex.data.bean.dto.ContributionVo
import com.prilenex.data.bean.dto.IncomeLogDetailResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter

@AndroidEntryPoint
class InComeDetailActivity : Hilt_InComeDetailActivity<FragmentRecyclerBaseBinding>() {

    private val viewModel: WalletViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<FragmentRecyclerBaseBinding> {
        return BindingHolder(R.layout.activity_income_detail)
    }

    /**
     * Read once from the "id" extra; when the extra is absent, initData requests the detail with
     * an empty string.
     */
    val incomeId: String? by lazy {
        intent?.getStringExtra("id")
    }

    override fun initData() {
        super.initData()
        viewModel.getIncomeDetail(incomeId ?: "")
    }

    override fun initView(binding: FragmentRecyclerBaseBinding) {
        adapter.apply {
            register(IncomeLogDetailResult::class.java, IncomeLogAdapter())
            // The registered instance is the contributionAdapter field, so setIncomeType in
            // bindDetail reaches the adapter that actually draws the rows.
            register(ContributionVo::class.java, contributionAdapter)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        viewModel.incomeLogDetailLiveData.observe(this) { data -> bindDetail(data) }
        viewModel.loadEmpty.observe(this) { empty -> if (!empty) loadingView.showEmpty() }
        // Retry calls initData again, which repeats the detail request for the same id.
        viewModel.loadFailed.observe(this) { loadingView.apply { showError() }.findViewById<android.view.View>(R.id.retry)?.setOnClickListener { initData() } }
    }

    private fun bindDetail(data: IncomeLogDetailResult?) {
        // A null result, or one without incomeType, leaves the current rows untouched.
        if (data == null || data.incomeType == null) return
        items.clear()
        items.add(data)
        contributionAdapter.incomeType = data.incomeType ?: "3"
        val list = data.contributionVos.orEmpty()
        // Only the final contribution is flagged; for example, three contributions give the rows
        // record, c1, c2, c3, with isLastItem set on c3.
        list.lastOrNull()?.isLastItem = true
        items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    val loadingView by lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.layout_loading).setEmptyLayout(R.layout.include_empty)
            .wrap(binding!!.recyclerView)
    }
    /**
     * Shared with adapter, so bindDetail rebuilds the rows by editing this list in place.
     */
    val items= mutableListOf<Any>()
    val adapter = ItemListAdapter(items)

    val contributionAdapter = ContributionAdapter()
}
