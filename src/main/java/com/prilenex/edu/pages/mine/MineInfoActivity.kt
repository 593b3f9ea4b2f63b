/*
 * Hosts one of three account fragments in R.id.container, chosen by the StateVariant held in
 * MineInfoViewStateViewModel. Every change to the observed view state builds a new fragment for
 * the container. DefaultVariant shows UserInfoFragment, FirstVariant shows MineInfoFragment, and
 * SecondVariant shows PhoneFragment. Back closes the activity only in FirstVariant. In any other
 * state, back sets FirstVariant, and the observer turns that into MineInfoFragment.
 */
package com.prilenex.edu.pages.mine

import androidx.activity.viewModels
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.pages.mine.viewmodel.MineInfoViewStateViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHostBinding2
import app.mine.info.MineInfoFragment
import app.mine.info.PhoneFragment
import app.mine.info.UserInfoFragment
import app.mine.di.StateVariant
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class MineInfoActivity : Hilt_MineInfoActivity<FragmentHostBinding2>() {

    val viewModel: MineInfoViewStateViewModel by viewModels()

    override fun getDataBindingConfig(): BindingHolder<FragmentHostBinding2> =
        BindingHolder(R.layout.activity_mine_info)

    override fun initView(binding: FragmentHostBinding2) {}

    override fun initViewModel() {
        viewModel.state.observe(this) { variant ->
            handleViewState(variant)
        }
    }

    /**
     * A new MineInfoFragment instance is built on each call, so nothing from an earlier one is
     * reused.
     */
    fun showPasswordFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, MineInfoFragment())
            commit()
        }
    }

    fun showPhoneFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, PhoneFragment())
            commit()
        }
    }

    fun showInfoFragment() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, UserInfoFragment())
            commit()
        }
    }

    // 返回键处理
    override fun onBackPressed() {
        // The value is null until a state has been set. Null falls to the else branch, so the
        // first back press then sets FirstVariant and does not finish.
        val currentVariant = viewModel.state.value
        when (currentVariant) {
            is StateVariant.FirstVariant -> {
                // 处于该状态时直接关闭Activity
                finish()
            }

            else -> {
                // Setting value directly needs the main thread, which onBackPressed runs on. The
                // observer then swaps in the fragment.
                viewModel.state.value = StateVariant.FirstVariant
            }
        }
    }

    // 根据ViewState切换Fragment
    private fun handleViewState(variant: StateVariant) {
        // The when covers all three variants, and each one maps to exactly one fragment.
        when (variant) {
            StateVariant.DefaultVariant -> {
                showInfoFragment()
            }

            StateVariant.FirstVariant -> {
                showPasswordFragment()
            }

            StateVariant.SecondVariant -> {
                showPhoneFragment()
            }
        }
    }
}
