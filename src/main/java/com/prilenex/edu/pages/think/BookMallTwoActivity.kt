/*
 * Middle book mall screen, opened from the first. It binds DataMallViewModel to its layout through
 * the BR.vm variable and sets the status bar mode as the other screens do. Taps on the tag text or
 * the tag image open the third screen.
 */
package com.prilenex.edu.pages.think

import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel
import app.util.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainSecondTabBinding
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class BookMallTwoActivity : Hilt_BookMallTwoActivity<ActivityMainSecondTabBinding>() {

	/**
	 * viewModels() scopes this instance to this activity, so no view model state carries over from
	 * the previous screen.
	 */
	private val dataMallViewModel: DataMallViewModel by viewModels()

	override fun getDataBindingConfig(): BindingHolder<ActivityMainSecondTabBinding> {
		return BindingHolder(R.layout.activity_book_mall_two, BR.vm, dataMallViewModel)
	}

	override fun initViewModel() {
	}

	override fun initView(binding: ActivityMainSecondTabBinding) {
		super.initView(binding)

		StatusBarUtils.setStatusBarMode(this, false)

		binding.tvTag.setThrottledClickListener {
			ActivityUtils.startActivity(BookMallThreeActivity::class.java)
		}

		binding.imgTag.setThrottledClickListener {
			ActivityUtils.startActivity(BookMallThreeActivity::class.java)
		}

	}

}
