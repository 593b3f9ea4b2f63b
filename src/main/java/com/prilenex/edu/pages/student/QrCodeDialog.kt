/*
 * Shows a rounded white dialog with a cover image, a title, a QR image, a close button and a save
 * button. The view binding is inflated lazily, so showQrCode and onCreate fill the same views
 * whichever runs first. onCreate sets that binding as the content and wires the close button.
 * showQrCode loads the images and sets a save action that downloads the QR image.
 */
package com.prilenex.edu.pages.student

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import app.databinding.ItemToolbarBinding
import ui.ext.dialogDpToPx
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener
import app.view.loadCenterCrop
import app.view.loadImage
import me.simple.nicedialog.NiceDialog
import app.util.PosterSaver
import app.util.ToastHelper

class QrCodeDialog(context: Context) : NiceDialog(context) {

    private val binding by lazy { ItemToolbarBinding.inflate(layoutInflater) }

    fun showQrCode(coverUrl: String?, title: String?, qrCodeUrl: String?) {
        // 设置封面图片
        binding.iconFirst.loadImage(coverUrl)
        // 设置标题
        binding.titleText.text = title
        // 设置二维码
        binding.iconSecond.loadCenterCrop(qrCodeUrl)
        // The URL is checked when the button is clicked. A null or empty URL shows a toast and
        // stops there. Calling showQrCode again replaces this listener with one that captures the
        // new URL.
        binding.subtitleText.setThrottledClickListener {
            if (qrCodeUrl.isNullOrEmpty()) {
                ToastHelper.showToast("二维码链接为空")
                return@setThrottledClickListener
            }
            // The download uses the topmost activity as its host rather than the dialog's own
            // context.
            PosterSaver.downloadImage(ActivityUtils.getTopActivity(), qrCodeUrl)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Converts 15 dp to pixels for the corner radius of the white background.
        val cornerRadius = dialogDpToPx(15f)
        binding.root.setCornerRadiusBackground(
            radius = cornerRadius,
            color = Color.WHITE
        )
        binding.iconThird.setThrottledClickListener {
            dismiss()
        }
    }
}
