/*
 * Activity base that inflates its layout through data binding, using a BindingHolder the subclass
 * supplies. onCreate runs in a fixed order: initViewModel, reading the config, inflation, binding
 * variables, storing binding, then initView and initData. binding stays null until that sequence
 * finishes.
 */
package com.dornevo.architecture.ui.page

import android.content.pm.ApplicationInfo
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.BindingHolder

abstract class DataBindingActivity<ViewBinding : ViewDataBinding> : BaseActivity() {
    private var mFactory: ViewModelProvider.Factory? = null
    var binding: ViewBinding? = null
        private set

    abstract fun getDataBindingConfig(): BindingHolder<ViewBinding>

    val isDebug: Boolean
        get() {
            // True only when FLAG_DEBUGGABLE is set in the application flags. False when
            // applicationInfo is null.
            return applicationContext.applicationInfo?.let {
                0 != (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
            } ?: false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Read once into a local, since getDataBindingConfig may build a new holder on each call.
        val dataBindingConfig = getDataBindingConfig()
        val binding: ViewBinding = DataBindingUtil.setContentView(this, dataBindingConfig.viewType)
        // Lets LiveData in binding expressions update along with this activity's lifecycle.
        binding.lifecycleOwner = this
        if (null != dataBindingConfig.viewModel) {
            binding.setVariable(dataBindingConfig.position, dataBindingConfig.viewModel)
        }

        val bindingParams = dataBindingConfig.views
        val size = bindingParams.size()
        // Extra variables are set after the view model, so a key equal to position overrides it.
        for (i in 0 until size) {
            val key = bindingParams.keyAt(i)
            binding.setVariable(key, bindingParams.valueAt(i))
        }
        this.binding = binding
        initView(binding)
        initData()
    }

    open fun initView(binding: ViewBinding) {}

    open fun initData() {}

    /**
     * A saturation of 0 renders grey and 1 keeps the original colours. The filter is applied
     * through a hardware layer paint, so it covers the view and all its children.
     */
    open fun setGraySheme(saturation: Float, view: View) {
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(saturation)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    abstract fun initViewModel()
}
