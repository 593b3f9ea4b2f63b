/*
 * Fragment base that inflates its layout through data binding from the BindingHolder the subclass
 * supplies, the fragment counterpart of DataBindingActivity. After the view exists it calls
 * bindView, observeData and initData in that order. binding is null before onCreateView and again
 * after onDestroyView. showLoading and hideLoading use the host activity's loading dialog.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dornevo.architecture.ui.page.BaseActivity

abstract class BaseBindingFragment<ViewBinding : ViewDataBinding> : Fragment() {
    var binding: ViewBinding? = null
        private set

    abstract fun getBindingConfig(): BindingHolder<ViewBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getBindingConfig()
        val binding: ViewBinding = DataBindingUtil.inflate(inflater, config.viewType, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        if (null != config.viewModel) {
            binding.setVariable(config.position, config.viewModel)
        }
        val params = config.views
        for (i in 0 until params.size()) {
            binding.setVariable(params.keyAt(i), params.valueAt(i))
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(binding!!)
        observeData()
        initData()
    }

    open fun bindView(binding: ViewBinding) {}

    open fun observeData() {}

    open fun initData() {}

    /**
     * Shows the host activity's loading dialog; the host is a BaseActivity, as every screen is.
     */
    fun showLoading() {
        (activity as? BaseActivity)?.showProgress()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }
}
