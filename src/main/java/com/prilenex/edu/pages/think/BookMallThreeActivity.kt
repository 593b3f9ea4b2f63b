/*
 * Last book mall screen, reached from the second one. It binds DataMallViewModel to its layout
 * through the BR.vm variable and sets the status bar mode. It wires no click handlers, so it leads
 * nowhere further, and its initViewModel is empty.
 */
package com.prilenex.edu.pages.think

import androidx.activity.viewModels
import com.dornevo.architecture.ui.page.DataBindingActivity as BaseActivity
import app.BindingHolder
import com.prilenex.edu.BR
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.viewmodel.DataMallViewModel
import app.util.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainThirdTabBinding

@AndroidEntryPoint
class BookMallThreeActivity : Hilt_BookMallThreeActivity<ActivityMainThirdTabBinding>() {

	private val dataMallViewModel: DataMallViewModel by viewModels()

	override fun getDataBindingConfig(): BindingHolder<ActivityMainThirdTabBinding> {
		return BindingHolder(R.layout.activity_book_mall_three, BR.vm, dataMallViewModel)
	}

	override fun initViewModel() {
	}

	override fun initView(binding: ActivityMainThirdTabBinding) {
		super.initView(binding)

		StatusBarUtils.setStatusBarMode(this, false)
	}

}
