/*
 * Shows the user's coin balance and a three-column grid of price packages, lets the user pick one,
 * and opens the payment screen for the chosen package. initData asks WalletViewModel for the
 * wallet and the price list. The observers in initViewModel store the prices in kuaibiPriceList
 * and copy them into the items list that the adapter draws from. The selection lives in each
 * package's isSelected flag: the binder callback rewrites it and the exchange button reads it. Any
 * returning activity result, or a pay-success event, reloads data.
 */
package com.prilenex.edu.pages.wallet.charge

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseVmActivity
import app.BindingHolder as DataBindingConfig
import binder.KuaibiPriceBinder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.KuaibiPriceResult
import com.prilenex.data.bean.extra.PaymentKuaibiExtra
import com.prilenex.edu.R
import com.prilenex.edu.pages.payment.PaymentActivity
import com.prilenex.edu.pages.wallet.WalletViewModel
import com.prilenex.edu.pages.web.ProtocolActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityListBaseBinding
import ui.ext.setThrottledClickListener as throttledClick
import app.view.formatMoney
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter

@AndroidEntryPoint
class ChargeActivity : Hilt_ChargeActivity<ActivityListBaseBinding>() {
    private val viewModel: WalletViewModel by viewModels()

    /**
     * Set only by the price-list observer. The binder callback and the exchange button both read
     * it; until the list arrives it is empty, so a tap does nothing.
     */
    var kuaibiPriceList: List<KuaibiPriceResult> = emptyList()

    private val items: MutableList<Any> by lazy { mutableListOf() }
    private val adapter: ItemListAdapter by lazy { ItemListAdapter(items = items) }

    override fun getDataBindingConfig(): DataBindingConfig<ActivityListBaseBinding> {
        return DataBindingConfig(R.layout.activity_charge)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads on every result, whatever the request or result code. Because the price observer
        // preselects the first package, each reload also resets the user's choice to it.
        initData()
    }

    override fun initData() {
        super.initData()
        viewModel.getWallet()
        viewModel.getChargePriceList()
    }

    override fun initView(binding: ActivityListBaseBinding) {
        binding.recyclerView.layoutManager = GridLayoutManager(this@ChargeActivity, 3)

        // Keep only the tapped price package selected
        adapter.register(KuaibiPriceResult::class.java, KuaibiPriceBinder {
            // Matching is by kcoinCount, not identity. For example, tapping the 60-coin package
            // sets it true and every other package false, so two packages with equal counts would
            // both end up selected.
            for (item in kuaibiPriceList) {
                item.isSelected = item.kcoinCount == it.kcoinCount
            }

            adapter.notifyDataSetChanged()
        })
        binding.recyclerView.adapter = adapter

        binding.tvProtocol.throttledClick {

            ProtocolActivity.launch(this@ChargeActivity, 201)
        }

        binding.tvExchange.throttledClick {
            for (item in kuaibiPriceList) {
                if (item.isSelected == true) {
                    // Starts a payment for each selected package. The tap handler above keeps this
                    // to a single one.
                    PaymentActivity.startKuaibi(
                        this@ChargeActivity, PaymentKuaibiExtra(
                            item.kcoinCount,
                            item.androidCount
                        )
                    )
                }
            }

        }
    }

    override fun initViewModel() {
        LiveEventBus.get<Any>("Pay_success_to_refresh")
            .observe(this@ChargeActivity) {
                viewModel.getWallet()
            }

        viewModel.kuaibiPriceLiveData.observe(this) {
            kuaibiPriceList = it
            // Preselects the first package, so the exchange button has something to pay for before
            // any tap.
            it.firstOrNull()?.isSelected = true
            items.clear()
            items.addAll(kuaibiPriceList)
            adapter.notifyDataSetChanged()
        }

        viewModel.walletLiveData.observe(this) {
            it?.let {
                // A null wallet leaves the previously shown balance unchanged.
                binding?.countText?.text = it.kuaibiTotal.formatMoney()
            }
        }
    }
}
