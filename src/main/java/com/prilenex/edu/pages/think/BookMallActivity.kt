/*
 * First of three book mall screens opened in sequence. It binds DataMallViewModel to its layout
 * through the BR.vm variable and sets the status bar mode. Taps on the tag text, tag image or
 * person image all open the second screen. initViewModel is empty, so the activity itself observes
 * no data.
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
import app.databinding.ActivityMainTabBinding
import ui.ext.setThrottledClickListener

@AndroidEntryPoint
class BookMallActivity : Hilt_BookMallActivity<ActivityMainTabBinding>() {

	private val dataMallViewModel: DataMallViewModel by viewModels()

	override fun getDataBindingConfig(): BindingHolder<ActivityMainTabBinding> {
		return BindingHolder(R.layout.activity_book_mall, BR.vm, dataMallViewModel)
	}

	override fun initViewModel() {
	}

	override fun initView(binding: ActivityMainTabBinding) {
		super.initView(binding)

		StatusBarUtils.setStatusBarMode(this, false)

		binding.tabText.setThrottledClickListener {
			ActivityUtils.startActivity(BookMallTwoActivity::class.java)
		}

		binding.iconRight.setThrottledClickListener {
			ActivityUtils.startActivity(BookMallTwoActivity::class.java)
		}
		binding.iconHome.setThrottledClickListener {
			ActivityUtils.startActivity(BookMallTwoActivity::class.java)
		}

	}

}
