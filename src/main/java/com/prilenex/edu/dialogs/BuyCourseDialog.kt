/*
 * Bottom sheet that shows a course's cover, title, teacher and price and collects a recommender
 * phone number before paying. The caller sets onPayClick and calls bindCourse, and onCreate styles
 * the views and wires close, cancel and pay. Inside the pay callback the caller can read
 * recommendPhone, because the callback runs before the dialog dismisses.
 */
package com.prilenex.edu.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import app.databinding.ProfileCardBinding2
import app.view.ImageLoader
import app.view.formatMoney
import com.prilenex.data.bean.dto.CourseResultByVisitor
import me.simple.nicedialog.NiceBottomDialog
import ui.ext.CornerShapes
import ui.ext.ViewUtils
import ui.ext.dialogDpToPx
import viewext.inflateBinding

class BuyCourseDialog(context: Context) : NiceBottomDialog(context) {
    /**
     * Inflated eagerly at construction, unlike the lazy bindings in the other dialogs here, so
     * bindCourse can fill the views before onCreate runs.
     */
    private val binding = inflateBinding<ProfileCardBinding2>(2131558715)

    var onPayClick: (() -> Unit)? = null

    /**
     * Read fresh and trimmed on every access, so it reflects whatever is typed at that moment.
     */
    val recommendPhone : String
        get() = binding.etRecommendPhone.text.toString().trim()

    fun bindCourse(course: CourseResultByVisitor) {
        ImageLoader.loadCenterCrop(binding.ivCover,course.coverPath)
        binding.countText.text = course.title
        // A null teacherVo or nickname assigns null, which a TextView shows as empty.
        binding.statusText.text = course.teacherVo?.custNickname
        binding.timeText.text = formatMoney(course.price)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val cornerRadius = dialogDpToPx(15f)
        CornerShapes.setCornerRadiiBackgroundWithDefaults(
            view = binding.dialogRoot,
            topLeft = cornerRadius,
            topRight = cornerRadius,
            bottomLeft = 0f,
            bottomRight = 0f,
            fillColor = Color.WHITE
        )

        ViewUtils.setThrottledClickListener(binding.ivDialogClose) { dismiss() }

        CornerShapes.setCornerRadiusBackgroundWithDefaults(
            view = binding.etRecommendPhone,
            cornerRadius = dialogDpToPx(22f),
            fillColor = Color.WHITE,
            strokeWidth = dialogDpToPx(1f).toInt(),
            strokeColor = Color.parseColor("#FFCCCCCC")
        )

        CornerShapes.postHalfRoundRect(
            view = binding.btnPay,
            fillColor = Color.parseColor("#FFF3CD62")
        )

        CornerShapes.postHalfRoundRect(
            view = binding.btnCancel,
            fillColor = Color.parseColor("#FFF8F8F9")
        )
        ViewUtils.setThrottledClickListener(binding.btnCancel) { dismiss() }
        // With no onPayClick set, a tap only dismisses.
        ViewUtils.setThrottledClickListener(binding.btnPay) {
            onPayClick?.invoke()
            dismiss()
        }
    }

}
