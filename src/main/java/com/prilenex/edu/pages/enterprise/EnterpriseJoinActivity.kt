/*
 * Lets the user search for an organization by name and join it. Typing at least two characters, or
 * pressing the search key, calls queryEnterprise. Results come back through enterpriseList and
 * fill the list shown in rvHint. Picking a row, or a bean passed to start, selects it through
 * fillEnterprise. btnNext calls join, and when canJoin becomes true the screen sets RESULT_OK and
 * closes.
 */
package com.prilenex.edu.pages.enterprise

import com.prilenex.edu.R
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.BindingHolder as DataBindingConfig
import app.adapter.EnterpriseAdapter
import com.prilenex.data.bean.dto.EnterpriseBean
import com.prilenex.edu.pages.enterprise.livedata.EnterpriseJoinViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BaseEnterpriseJoinBinding
import ui.ext.setThrottledClickListener
import com.drakeet.multitype.MultiTypeAdapter as ItemListAdapter
import app.view.setGone
import app.view.setVisible

@AndroidEntryPoint
class EnterpriseJoinActivity : Hilt_EnterpriseJoinActivity() {


    companion object {
        /**
         * The bean may be null, and then the form starts empty; this path uses startActivity, so
         * it does not wait for a result.
         */
        fun start(context: Context, enterpriseBean: EnterpriseBean?) {
            context.startActivity(Intent(context, EnterpriseJoinActivity::class.java).apply {
                putExtra("enterpriseBean", enterpriseBean)
            })
        }
    }

    private val enterpriseBean: EnterpriseBean? by lazy {
        intent.getParcelableExtra<EnterpriseBean>("enterpriseBean")
    }

    private val viewModel: EnterpriseJoinViewModel by viewModels<EnterpriseJoinViewModel>()
    /**
     * The adapter wraps this same list instance, so changing the list and then calling
     * notifyDataSetChanged is what refreshes the rows.
     */
    private val enterprises: MutableList<EnterpriseBean> = mutableListOf()
    private val adapter = ItemListAdapter(enterprises)

    // Raw layout resource id and binding variable id
    override fun getDataBindingConfig(): DataBindingConfig<BaseEnterpriseJoinBinding> {
        return DataBindingConfig(R.layout.activity_enterprise_join, 4, viewModel)
    }

    override fun initViewModel() {
        viewModel.enterpriseList.observe(this) {
            // An empty first page shows tvNotFound, while an empty load-more page changes nothing.
            // For example, a first page of 3 items clears the list and shows 3, and a following
            // load-more page of 2 brings the total to 5.
            if (it.data.isEmpty() && !it.loadMore) {
                binding?.tvNotFound?.setVisible()
                binding?.rvHint?.setGone()
            } else if (it.data.isNotEmpty()) {
                binding?.tvNotFound?.setGone()
                binding?.rvHint?.setVisible()
                if (!it.loadMore) {
                    enterprises.clear()
                }
                enterprises.addAll(it.data)
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.canJoin.observe(this) {
            if (it) {
                // RESULT_OK reaches only a caller that started this screen for a result.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initView(binding: BaseEnterpriseJoinBinding) {
        super.initView(binding)
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: android.text.Editable?) {
                // Text shorter than two characters, such as "a", hides the list without querying.
                // Text like "ab" queries the first page and hides tvNotFound until results arrive.
                if (editable == null || editable.length < 2) {
                    binding.rvHint.setGone()
                } else {
                    viewModel.queryEnterprise(editable.toString(), false)
                    binding.tvNotFound.setGone()
                }
                // Runs on every change, even when the text is null or short, after the query
                // decision above.
                viewModel.onKeywordChanged(editable?.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The search action queries whatever is typed, with no length check, and consumes the
        // event; other actions return false so their default handling continues.
        binding.phoneInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.queryEnterprise(binding.phoneInput.text.toString(), false)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        adapter.register(EnterpriseBean::class.java, EnterpriseAdapter {
            fillEnterprise(it)
        })
        binding.rvHint.adapter = adapter
        binding.btnNext.setThrottledClickListener {
            viewModel.join()
        }
        enterpriseBean?.let {
            fillEnterprise(it)
        }
    }

    /**
     * setText fires afterTextChanged, so a name of two or more characters also starts a query and
     * a keyword update. The list and tvNotFound are hidden afterwards, and focus moves to
     * nameInput.
     */
    private fun fillEnterprise(item: EnterpriseBean) {
        viewModel.selectEnterprise(item)
        binding?.let {
            it.phoneInput.setText(item.businessName)
            it.rvHint.setGone()
            it.tvNotFound.setGone()
            it.nameInput.requestFocus()
        }
    }

}
