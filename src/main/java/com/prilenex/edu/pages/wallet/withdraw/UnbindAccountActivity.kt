/*
 * Lists the user's saved bank accounts and lets one be removed after confirmation. The list
 * arrives on the "refresh_user_bank" LiveEventBus channel and is pushed into UserBankAdapter. The
 * adapter's listener stores the tapped row in selectedBank. Pressing textView opens a confirmation
 * dialog whose selection callback sends that account's id to viewModel.unbindBank. When viewModel.unbindBankResult emits
 * true, the screen shows a toast, posts true on "refresh_bank_card_list" and finishes.
 */
package com.prilenex.edu.pages.wallet.withdraw

import android.widget.Checkable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.BindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import com.prilenex.data.bean.dto.UserBankResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.wallet.WalletViewModel
import com.prilenex.edu.widgets.customdialog.adapter.UserBankAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TitleListBinding2
import app.dialog3.CommonDialog
import app.dialog3.IntSelectListener
import app.view.getTagId
import app.view.setTagId
import app.view.DebugLog.showToast

@AndroidEntryPoint
class UnbindAccountActivity : Hilt_UnbindAccountActivity<TitleListBinding2>() {

    val viewModel by viewModels<WalletViewModel>()

    var adapter: UserBankAdapter? = null
    var bankList : List<UserBankResult>? = null
    /**
     * This stays null until a row is tapped, and while it is null the button does nothing.
     */
    private var selectedBank: UserBankResult ? = null

    override fun getDataBindingConfig(): BindingHolder<TitleListBinding2> {
        return BindingHolder<TitleListBinding2>(R.layout.activity_unbind_account)
    }

    override fun initView(binding: TitleListBinding2) {
        binding.apply {
            // The bank-list observer dereferences adapter with !!, so it relies on this assignment
            // having run first.
            adapter = UserBankAdapter(this@UnbindAccountActivity)
            recyclerView.layoutManager = LinearLayoutManager(this@UnbindAccountActivity)
            recyclerView.adapter = adapter
            adapter!!.setListener {
                selectedBank  = it
            }
            // Taps within one second of the last accepted one are ignored, except on checkable views
            textView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - textView.getTagId() > 1000L || textView is Checkable) {
                    textView.setTagId(currentTimeMillis)
                    // Without a selection, the tap still counts toward the one-second throttle but
                    // opens no dialog.
                    if ( selectedBank!=null) {
                        CommonDialog.createWithRedOption(
                            "确认解绑",
                            "此操作不可撤回，将删除该账户\n信息。您可进行重新添加账户",
                            "取消",
                            "确认",
                            true
                        ).setListener(object : IntSelectListener{
                            override fun onSelected(position: Int) {
                                showProgress()
                                // The account id must be non-null here, or the !! throws.
                                viewModel.unbindBank(selectedBank!!.id!!)
                            }
                        }).show(this@UnbindAccountActivity)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.findCustBank()
    }

    override fun initViewModel() {
        LiveEventBus.get<List<UserBankResult>>("refresh_user_bank").observe(this) {
            bankList = it
            if (it != null) {
                // An empty list is ignored, so the adapter keeps its existing rows instead of
                // being cleared.
                if (!bankList.isNullOrEmpty()) {
                    adapter!!.setData(bankList)
                }
            }
        }

        viewModel.unbindBankResult.observe(this) {
            hideProgress()
            // A false result only hides the progress indicator and leaves the screen open with no
            // message.
            if (it) {
                showToast("操作成功")
                LiveEventBus.get<Boolean>("refresh_bank_card_list").post(true)
                finish()
            }
        }
    }

}
