/*
 * Switches between two fixed pages, an invite page and a teacher page, through two custom tab
 * buttons instead of swiping. isStudent is the only state: each tab click sets it and calls
 * updateTabs, which restyles both tabs and moves the pager to page 0 or 1. initView installs the
 * click handlers and the adapter first, then seeds isStudent from the user session and applies it
 * once, so the opening page follows the user's role. Activity results are also passed on to the
 * UMeng share SDK.
 */
package com.prilenex.edu.pages.mine

import android.content.Intent
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.BR
import com.prilenex.edu.pages.mine.viewmodel.SvipViewModel
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SpacedPagerBinding
import app.mine.info.SvipInviteFragment
import app.mine.info.SvipTeacherFragment
import app.util.UserSession
import app.view.setGone
import app.view.setVisible
import ui.ext.setThrottledClickListener as throttleClick
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity

@AndroidEntryPoint
class SvipActivity : Hilt_SvipActivity<SpacedPagerBinding>() {

    private val viewModel: SvipViewModel by viewModels()
    /**
     * The default true is overwritten from UserSession in initView before the tabs are first
     * styled.
     */
    private var isStudent = true

    override fun initViewModel() {}

    override fun getDataBindingConfig(): BindingHolder<SpacedPagerBinding> {
        return BindingHolder(R.layout.activity_svip, BR.vm, viewModel)
    }

    override fun initView(binding: SpacedPagerBinding) {
        super.initView(binding)

        binding.lltStudent.throttleClick {
            isStudent = true
            updateTabs()
        }
        binding.lltTeacher.throttleClick {
            isStudent = false
            updateTabs()
        }
        binding.viewPager.adapter = SvipPagerAdapter(this)
        // With swiping off, the page changes only through updateTabs, which keeps the tab
        // highlight and the visible page in step.
        binding.viewPager.isUserInputEnabled = false
        // Runs after the adapter is set so that the setCurrentItem call in updateTabs has pages to
        // move to.
        isStudent = UserSession.isStudent()
        updateTabs()
    }

    // Highlights the student tab when isStudent is set, otherwise the teacher tab.
    private fun updateTabs() {
        if (isStudent) {
            // If the binding is null, every call in this method is skipped and nothing changes.
            binding?.startSpacer?.setGone()
            binding?.endSpacer?.setVisible()
            binding?.lltStudent?.isSelected = true
            binding?.lltTeacher?.isSelected = false
            binding?.labelText?.typeface = Typeface.DEFAULT_BOLD
            binding?.subtitleText?.typeface = Typeface.DEFAULT
            // Page 0 is SvipInviteFragment in SvipPagerAdapter.
            binding?.viewPager?.setCurrentItem(0)
        } else {
            binding?.startSpacer?.setVisible()
            binding?.endSpacer?.setGone()
            binding?.lltStudent?.isSelected = false
            binding?.lltTeacher?.isSelected = true
            binding?.labelText?.typeface = Typeface.DEFAULT
            binding?.subtitleText?.typeface = Typeface.DEFAULT_BOLD
            // Page 1 is SvipTeacherFragment in SvipPagerAdapter.
            binding?.viewPager?.setCurrentItem(1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on so the UMeng share SDK receives the results of flows it started
        // from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private inner class SvipPagerAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 yields the teacher fragment.
            return if (position == 0) SvipInviteFragment() else SvipTeacherFragment()
        }
    }
}
