/*
 * Shows a searchable list of banks grouped by first letter and returns the one the user taps. The
 * loaded list goes through handleBankList, which gives each bank a pinyin sort key, sorts it into
 * allBanks and hands it to the adapter. Typing rebuilds filteredBanks. The sticky header
 * decoration reads whichever list matches the current search text. A tap posts the bank on the
 * "select_bank_item" bus key.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilenex.data.bean.dto.BankResult
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IndexListBinding
import wallet.withdraw.inject.DateHeaderDecoration
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.github.stuxuhai.jpinyin.PinyinHelper

/**
 * 银行列表
 */
@AndroidEntryPoint
class BankListActivity : Hilt_BankListActivity<IndexListBinding>() {
    private val viewModel: BankListViewModel by viewModels()

    private val allBanks = mutableListOf<BankResult>()
    private val filteredBanks = mutableListOf<BankResult>()
    private var shownBanks: List<BankResult> = allBanks

    private var adapter: BankListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun getDataBindingConfig(): BindingHolder<IndexListBinding> {
        return BindingHolder(R.layout.activity_bank_list)
    }

    override fun initData() {
        super.initData()
        viewModel.getBankList()
    }

    override fun initView(binding: IndexListBinding) {
        binding.run {
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    filterBanks(s.toString())
                }
            })

            layoutManager = LinearLayoutManager(this@BankListActivity)

            //RecyclerView
            recyclerView.layoutManager = layoutManager
            adapter = BankListAdapter(this@BankListActivity).also {
                recyclerView.adapter = it
                it.setListener {
                    // Observers of this key elsewhere receive the chosen bank, and finish closes
                    // this screen right after posting.
                    LiveEventBus.get<Any>("select_bank_item").post(it)
                    finish()
                }
            }

            //顶部静态分组头
            recyclerView.addItemDecoration(DateHeaderDecoration(this@BankListActivity, object : DateHeaderDecoration.HeaderAdapter {

                override fun getHeaderText(position: Int): String {
                    // Picks the same list that filterBanks gave the adapter, so the position
                    // indexes the row actually shown.
                    val banks = if (binding.editSearch.text.toString().isEmpty()) allBanks else filteredBanks
                    return banks[position].sortId!!.uppercase()
                }

                override fun getHeaderKey(position: Int): String {
                    val banks = if (binding.editSearch.text.toString().isEmpty()) allBanks else filteredBanks
                    return banks[position].sortId.toString()
                }
            }))

            indexView.setListener {
                scrollToSection(it)
            }
        }
    }

    override fun initViewModel() {
        viewModel.bankList.observe(this) { banks ->
            handleBankList(banks)
        }
    }

    private fun handleBankList(banks: List<BankResult>?) {
        // An empty or failed load leaves allBanks and the adapter untouched.
        if (banks.isNullOrEmpty()) return

        allBanks.clear()
        banks.forEach { bank ->
            val pingYin = PinyinHelper.convertToPinyinString(bank.bankName, " ", PinyinFormat.WITHOUT_TONE)
            // sortId is the first letter of the toneless pinyin. For example, pinyin "zhong guo"
            // gives sortId "z" and sortName "zhong guo".
            bank.sortId = pingYin.substring(0, 1)
            bank.sortName = pingYin
            allBanks.add(bank)
        }

        // Sorting by the full pinyin keeps banks with the same first letter next to each other,
        // which the section headers and index scrolling rely on.
        allBanks.sortWith { o1, o2 -> o1.sortName!!.compareTo(o2.sortName!!) }
        shownBanks = allBanks
        adapter?.setData(allBanks)
    }

    private fun scrollToSection(s: String) {
        var key = s
        // The index bar's "#" entry is matched against banks whose sortId is "*".
        if ("#" == key) {
            key = "*"
        }
        for (i in shownBanks.indices) {
            val sortField = shownBanks[i].sortId!!
            if (sortField.uppercase() == key) {
                // Puts the first bank of the matching section at the top. If no bank has that
                // letter, nothing scrolls.
                layoutManager!!.scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }

    private fun filterBanks(query: String) {
        filteredBanks.clear()
        if (query.isEmpty()) {
            shownBanks = allBanks
            adapter?.setData(allBanks)
        } else {
            for (bank in allBanks) {
                // Case-sensitive substring match on either the bank name or bankNo.
                if (bank.bankName!!.contains(query) || bank.bankNo!!.contains(query)) {
                    filteredBanks.add(bank)
                }
            }
            shownBanks = filteredBanks
            adapter?.setData(filteredBanks)
        }
    }
}
