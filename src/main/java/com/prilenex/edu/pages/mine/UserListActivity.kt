/*
 * Shows a paged list of customer records for one customer id, in one of three modes chosen by the
 * integer passed to start. refreshList and loadMoreList ask UserInfoViewModel for data, and its
 * LiveData results come back through the observers in initViewModel into the items list behind the
 * adapter. In mode 0 a price field is also shown. A text watcher keeps that field to at most two
 * fractional digits, and a label click toggles between editing the price and sending it to
 * setAgentPrice.
 */
package com.prilenex.edu.pages.mine

import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import app.customer.CustInfoAdapter
import app.databinding.SmartListPageBinding
import app.view.DebugLog
import app.view.getTagId
import app.view.setTagId
import app.view.setVisible
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.data.network.NetWorkUtils
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHelper
import loading.LoadingPopup

@AndroidEntryPoint
class UserListActivity : Hilt_UserListActivity<SmartListPageBinding>() {

    companion object {
        /**
         * custId may be null and is passed unchanged to loadUserList; both extras are read back
         * lazily by the properties below.
         */
        fun start(context: Context, type: Int, custId: String?) {
            val intent = Intent(context, UserListActivity::class.java)
            intent.putExtra("custId", custId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    val viewModel: UserInfoViewModel by viewModels()
    /**
     * Defaults to 1 when the extra is absent, so the list then opens with the follow-list title.
     */
    val type by lazy {
        intent.getIntExtra("type", 1)
    }
    val custId by lazy {
        intent.getStringExtra("custId")
    }

    /**
     * This is the adapter's only data source; it changes only in the listResult observer, and each
     * change is followed by an adapter notify call.
     */
    private val items: MutableList<Any> = mutableListOf()
    private val adapter = ItemListAdapter(items)
    /**
     * Built on first use, which happens inside a LiveData observer, so binding!! must already be
     * set by then or it throws.
     */
    val picker: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.view_loading)
            .setEmptyLayout(R.layout.view_empty)
            .wrap(binding!!.smartRefresh)
    }

    /**
     * Without a connection no request is sent and only a centered toast appears.
     */
    fun refreshList() {
        if (NetWorkUtils.isNetConnected()) {
            viewModel.loadList(type, custId)
        } else {
            DebugLog.showToastAt("网络错误请重试", Gravity.CENTER)
        }
    }

    /**
     * Has the same network check as refreshList and differs only in passing true to loadUserList.
     */
    fun loadMoreList() {
        if (NetWorkUtils.isNetConnected()) {
            viewModel.loadList(type, custId, true)
        } else {
            DebugLog.showToastAt("网络错误请重试", Gravity.CENTER)
        }
    }

    override fun initView(binding: SmartListPageBinding) {
        // Type 0 also reveals the agentPrice view; a type outside 0 to 2 keeps the layout's
        // default title.
        when (type) {
            1 -> {
                binding.titleBar.setText("关注列表")
            }
            2 -> {
                binding.titleBar.setText("粉丝列表")
            }
            0 -> {
                binding.titleBar.setText("SVIP列表")
                binding.agentPrice.setVisible()

            }
        }
        adapter.register(CustInfo::class.java, CustInfoAdapter(type))
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.apply {
            setOnRefreshListener {
                refreshList()
            }
            setOnLoadMoreListener {
                loadMoreList()
            }
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // For example, "12.345" has its dot at index 2, giving 6 - 1 - 2 = 3 fractional
                // digits, so the text is cut to its first 5 characters, "12.34", with the cursor
                // at the end; setText runs this watcher again on the shorter text.
                var s = s
                // 删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(
                            0,
                            s.toString().indexOf(".") + 3
                        )
                        binding.searchInput.setText(s)
                        binding.searchInput.setSelection(s.length)
                    }
                }
                //如果"."在起始位置,则起始位置自动补0
                if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                    s = "0$s"
                    binding.searchInput.setText(s)
                    binding.searchInput.setSelection(2)
                }

                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.toString().startsWith("0")
                    && s.toString().trim { it <= ' ' }.length > 1
                ) {
                    if (s.toString().substring(1, 2) != ".") {
                        binding.searchInput.setText(s.subSequence(0, 1))
                        binding.searchInput.setSelection(1)
                        return
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        val emptyText = binding.emptyText
        emptyText.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // The tag holds the time of the last accepted click; a Checkable view skips the
                // 1000 ms gate.
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 1000 ms
                if (currentTimeMillis - emptyText.getTagId() > 1000L || emptyText is Checkable) {
                    emptyText.setTagId(currentTimeMillis)
                    // An enabled field means editing is in progress, so this click ends it and
                    // sends the typed text to setAgentPrice; otherwise it enables the field, moves
                    // the cursor to the end and requests the soft keyboard.
                    if (binding.searchInput.isEnabled) {
                        binding.searchInput.isEnabled = false
                        binding.emptyText.text = "编辑"
                        viewModel.setAgentPrice(binding.searchInput.text.toString())
                    } else {
                        binding.emptyText.text = "完成"
                        binding.searchInput.isEnabled = true
                        binding.searchInput.requestFocus()
                        binding.searchInput.setSelection(binding.searchInput.text.length)
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }

        })

    }



    override fun getDataBindingConfig(): BindingHolder<SmartListPageBinding> {
        return BindingHolder(R.layout.activity_recyclerview)
    }

    override fun initViewModel() {
        viewModel.loadEmpty.observe(this, {
            if (it) {
                binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
            } else {
                // When loadEmpty is false the loading/empty popup is dismissed; a true loadFailed
                // shows it again.
                picker.showContent()
            }
        })
        viewModel.loadFailed.observe(this, {
            if (it)
                picker.showEmpty()
        })
        viewModel.agentPrice.observe(this, { price ->
            binding?.searchInput?.setText("$price")
        })
        viewModel.listResult.observe(this, { listUIState ->
            binding?.smartRefresh?.setEnableLoadMore(listUIState.hasMore)
            // A loadMore result is appended after the existing rows with a range-insert notice;
            // any other result replaces the whole list, dropping pages loaded earlier.
            if (listUIState.loadMore) {
                binding?.smartRefresh?.finishLoadMore()
                var size = items.size
                size = size.coerceAtLeast(0)
                items.addAll(listUIState.data)
                adapter.notifyItemRangeInserted(size, listUIState.data.size)
            } else {
                binding?.smartRefresh?.finishRefresh()
                items.clear()
                items.addAll(listUIState.data)
                adapter.notifyDataSetChanged()
            }
            binding?.smartRefresh?.setEnableLoadMore(listUIState.hasMore)
        })

    }

    override fun initData() {
        // Requests the first page when data setup runs, with the same network check as any
        // refresh.
        refreshList()
    }
}
