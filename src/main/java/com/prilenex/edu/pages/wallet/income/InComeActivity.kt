/*
 * Shows the income summary: initData asks WalletViewModel for the totals, and the
 * incomeTotalResult observer fills the five total fields and the income list in one pass through
 * bindTotals. The rows live in incomeList, which the ItemListAdapter wraps directly, so the list
 * is refreshed by mutating it and then notifying the adapter. The log button opens
 * InComeLogActivity.
 */
package com.prilenex.edu.pages.wallet.income

import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.TitleBarListBindingBase
import app.income2.IncomeAdapter
import app.view.formatMoney
import com.prilenex.data.bean.dto.IncomeBean
import com.prilenex.data.bean.dto.IncomeTotalResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter

@AndroidEntryPoint
class InComeActivity : Hilt_InComeActivity<TitleBarListBindingBase>() {

    private val viewModel: WalletViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<TitleBarListBindingBase> {
        return BindingHolder(R.layout.activity_income)
    }

    override fun initData() {
        super.initData()
        viewModel.getIncome()
    }

    override fun initView(binding: TitleBarListBindingBase) {
        binding.backButton.setOnClickListener {
            finish()
        }
        adapter.apply {
            // Every IncomeBean row is drawn by IncomeAdapter, and the adapter is attached to the
            // list only after this registration.
            register(IncomeBean::class.java, IncomeAdapter())
        }
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        // A null result is ignored, leaving the screen unchanged.
        viewModel.incomeTotalLiveData.observe(this) { data -> data?.let { bindTotals(it) } }
    }

    private fun bindTotals(data: IncomeTotalResult) {
        // Returns early when the binding is gone, which also keeps the binding!! inside
        // loadingView from being reached with null.
        val binding = binding ?: return
        binding.totalText.text = data.kuaiZhuanTotal.formatMoney()
        binding.liveTotalText.text = data.liveKuaiZhuanTotal.formatMoney()
        binding.saleClassTotalText.text = data.saleClassKuaiZhuanTotal.formatMoney()
        binding.privateBoardTotalText.text = data.privateBoardKuaiZhuanTotal.formatMoney()
        binding.agentTotalText.text = data.agentKuaiZhuanTotal.formatMoney()
        // The click listener is set again on every result, and the view keeps only the latest one.
        binding.incomeLogButton.setOnClickListener {
            val intent = Intent(this, InComeLogActivity::class.java)
            startActivity(intent)
        }
        if (data.incomeList.isNullOrEmpty()) {
            loadingView.showEmpty()
        }
        else{
            loadingView.showContent()
            // The adapter reads this same list instance, so rows are replaced in place before
            // notifyDataSetChanged redraws them.
            incomeList.clear()
            incomeList.addAll(data.incomeList ?: emptyList())
            adapter.notifyDataSetChanged()
        }

    }

    val loadingView by lazy {
        DialogHelper.builder().setLoadingLayout(R.layout.layout_loading).setEmptyLayout(R.layout.include_empty)
            .wrap(binding!!.recyclerView)
    }

    /**
     * Declared before adapter so it is already initialised when the adapter is built around it.
     */
    private val incomeList = mutableListOf<IncomeBean>()
    val adapter = ItemListAdapter(incomeList)
}
