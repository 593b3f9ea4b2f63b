/*
 * Shows a dialog card for a student circle with its cover, name and QR code, and lets the user
 * save the QR image. bindCircle may be called before or after onCreate. It always stores the bean,
 * but fills views only once the binding exists, and onCreate fills them from any bean stored
 * earlier. Saving downloads the QR image as a bitmap, writes it as PNG, shows a toast and then
 * closes the dialog.
 */
package com.prilenex.edu.pages.teacher

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.edu.R
import common.BitmapSaver
import app.databinding.CardHeaderBinding
import ui.ext.CornerShapes
import ui.ext.DimenUtils
import ui.ext.setThrottledClickListener
import fetch.ImageFetcher
import image.ImageLoader
import me.simple.nicedialog.NiceDialog
import target.ResourceTarget
import transition.Transition
import app.util.ToastHelper
import viewext.inflateBinding
import app.view.loadImage

/**
 * 学生圈弹窗。
 */
class StudentCircleDialog(context: Context) : NiceDialog(context) {

	private var binding: CardHeaderBinding? = null

	private var circleBean: StudentCircleBean? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = inflateBinding(R.layout.card_header)
		binding?.let { bd -> setContentView(bd.root) }
		binding?.let { bd ->
			CornerShapes.setCornerRadiusBackground(
				bd.dialogContent,
				DimenUtils.dialogDpToPx(this, 15f),
				-1
			)

			bd.ivClose.setThrottledClickListener {
				dismiss()
			}
			bd.btnSave.setThrottledClickListener {
				saveQrcode()
			}

			// Covers bindCircle calls made before the dialog was created, when binding was still
			// null and no views were filled.
			circleBean?.let { bean ->
				bd.ivAvatar.loadImage(bean.circleCover)
				bd.subtitleText.text = bean.circleName
				ImageLoader.loadCenterCrop(bd.ivQrCode, bean.circleQrcode)
			}
		}
	}

	fun bindCircle(bean: StudentCircleBean) {
		circleBean = bean
		binding?.let { bd ->
			bd.ivAvatar.loadImage(bean.circleCover)
			bd.subtitleText.text = bean.circleName
			ImageLoader.loadCenterCrop(bd.ivQrCode, bean.circleQrcode)
		}
	}

	fun saveQrcode() {
		// Does nothing when no circle has been bound or the bound circle has no QR code.
		val qrcode = circleBean?.circleQrcode ?: return
		ImageFetcher.with(context).asBitmap()
			.load(qrcode).into(object : ResourceTarget<Bitmap>() {
				override fun onResourceReady(
					resource: Bitmap,
					transition: Transition<in Bitmap>?
				) {
					BitmapSaver.save(resource, Bitmap.CompressFormat.PNG)
					ToastHelper.showToast("保存成功")
					dismiss()
				}
			})
	}

}
