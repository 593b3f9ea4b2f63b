/*
 * Adds a bank card for withdrawals: the bank is picked in BankListActivity (it posts the chosen
 * bank on "select_bank_item"), the card number and phone are typed, and AddBankViewModel binds the
 * card; on success the saved-card lists are told to refresh and the page closes.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.content.Intent
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.EditTextPairBinding
import app.view.DebugLog.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.BankResult
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class AddBankCardActivity : Hilt_AddBankCardActivity<EditTextPairBinding>() {

    private val viewModel: AddBankViewModel by viewModels()

    private var bank: BankResult? = null

    override fun getDataBindingConfig(): BindingHolder<EditTextPairBinding> {
        return BindingHolder(R.layout.activity_add_bank_card)
    }

    override fun initView(binding: EditTextPairBinding) {
        binding.leftText.text = "请选择开户银行"
        binding.rightText.text = "确认添加"
        binding.leftText.setThrottledClickListener {
            startActivity(Intent(this, BankListActivity::class.java))
        }
        binding.rightText.setThrottledClickListener {
            val cardNo = binding.firstEdit.text.toString().trim()
            val phone = binding.secondEdit.text.toString().trim()
            val selected = bank
            when {
                selected == null -> showToast("请选择开户银行")
                cardNo.isEmpty() -> showToast("请输入银行卡号")
                phone.isEmpty() -> showToast("请输入预留手机号")
                else -> {
                    showProgress()
                    viewModel.bindBank(selected.bankName ?: "", selected.bankNo ?: "", cardNo, phone)
                }
            }
        }
    }

    override fun initViewModel() {
        LiveEventBus.get<BankResult>("select_bank_item").observe(this) {
            bank = it
            binding?.leftText?.text = it.bankName
        }
        viewModel.bindResult.observe(this) {
            hideProgress()
            if (it) {
                showToast("添加成功")
                LiveEventBus.get<Boolean>("refresh_bank_card_list").post(true)
                finish()
            }
        }
    }
}
