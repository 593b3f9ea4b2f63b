/*
 * QR scan screen opened from the home page and the mine page. The preview reports each decoded
 * text; a code from a user's card (its link carries the inviter's id as "pid") binds the signed-in
 * user to that broker through CaptureViewModel, and a successful binding closes the screen. The
 * scan frame is the middle square of the overlay, laid out once the view has its size.
 */
package com.prilenex.edu.pages.capture

import android.net.Uri
import android.view.Gravity
import androidx.activity.viewModels
import app.BindingHolder
import app.databinding.ScanActivityBinding
import app.view.DebugLog
import com.prilenex.edu.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomCaptureActivity : Hilt_CustomCaptureActivity<ScanActivityBinding>() {

    private val viewModel by viewModels<CaptureViewModel>()

    override fun getDataBindingConfig(): BindingHolder<ScanActivityBinding> =
        BindingHolder(R.layout.activity_custom_capture)

    override fun initViewModel() {
        viewModel.bindResult.observe(this) {
            if (it) finish()
        }
    }

    override fun initView(binding: ScanActivityBinding) {
        binding.barCodePreview.setOnBarCodeScanListener { onScanned(it) }
        binding.scanView.post {
            // A square of two thirds of the width, centred in the overlay.
            val side = binding.scanView.width * 2 / 3
            val left = (binding.scanView.width - side) / 2
            val top = (binding.scanView.height - side) / 2
            binding.scanView.setBorder(intArrayOf(left, top, left + side, top + side))
            binding.scanView.startScan()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.barCodePreview?.startScan()
        binding?.scanView?.startScan()
    }

    override fun onPause() {
        super.onPause()
        binding?.barCodePreview?.stopScan()
        binding?.scanView?.stopScan()
    }

    fun onScanned(text: String?) {
        val parentCustId = text?.let { Uri.parse(it).takeIf { uri -> uri.isHierarchical }?.getQueryParameter("pid") }
        if (parentCustId.isNullOrEmpty()) {
            DebugLog.showToastAt("无法识别的二维码", Gravity.CENTER)
            return
        }
        viewModel.brokerBinding(parentCustId)
    }
}
