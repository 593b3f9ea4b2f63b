/*
 * Shows a dialog card for a student circle with its cover, name and QR code, and lets the user
 * save the QR image. bindCircle may be called before or after onCreate. It always stores the bean,
 * but fills views only once the binding exists, and onCreate fills them from any bean stored
 * earlier. Saving downloads the QR image as a bitmap, writes it as PNG, shows a toast and, when
 * the image was written, closes the dialog.
 */
package com.prilenex.edu.pages.teacher

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.prilenex.data.bean.dto.StudentCircleBean
import com.prilenex.edu.R
import com.blankj.utilcode.util.ImageUtils as BitmapSaver
import app.databinding.CardHeaderBinding
import ui.ext.setCornerRadiusBackground
import ui.ext.dialogDpToPx
import ui.ext.setThrottledClickListener
import com.bumptech.glide.Glide as ImageFetcher
import app.view.loadCenterCrop
import me.simple.nicedialog.NiceDialog
import com.bumptech.glide.request.target.SimpleTarget as ResourceTarget
import com.bumptech.glide.request.transition.Transition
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
		binding = inflateBinding(R.layout.dialog_student_circle)
		binding?.let { bd -> setContentView(bd.root) }
		binding?.let { bd ->
			bd.imageView.setCornerRadiusBackground(
				dialogDpToPx(15f),
				-1
			)

			bd.qmuiTopbar.setThrottledClickListener {
				dismiss()
			}
			bd.favour1.setThrottledClickListener {
				saveQrcode()
			}

			// Covers bindCircle calls made before the dialog was created, when binding was still
			// null and no views were filled.
			circleBean?.let { bean ->
				bd.tab.loadImage(bean.circleCover)
				bd.tabTitle.text = bean.circleName
				bd.title.loadCenterCrop(bean.circleQrcode)
			}
		}
	}

	fun bindCircle(bean: StudentCircleBean) {
		circleBean = bean
		binding?.let { bd ->
			bd.tab.loadImage(bean.circleCover)
			bd.tabTitle.text = bean.circleName
			bd.title.loadCenterCrop(bean.circleQrcode)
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
					if (BitmapSaver.save2Album(resource, Bitmap.CompressFormat.PNG) == null) {
						ToastHelper.showToast("保存失败")
						return
					}
					ToastHelper.showToast("保存成功")
					dismiss()
				}
			})
	}

}
