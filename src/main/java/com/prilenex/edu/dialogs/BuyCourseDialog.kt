/*
 * Bottom sheet that shows a course's cover, title, teacher and price and collects a recommender
 * phone number before paying. The caller sets onPayClick and calls bindCourse, and onCreate styles
 * the views and wires close, cancel and pay. Inside the pay callback the caller can read
 * recommendPhone, because the callback runs before the dialog dismisses.
 */
package com.prilenex.edu.dialogs

import com.prilenex.edu.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import app.databinding.ProfileCardBinding2
import app.view.loadCenterCrop
import app.view.formatMoney
import com.prilenex.data.bean.dto.CourseResultByVisitor
import me.simple.nicedialog.NiceBottomDialog
import ui.ext.postHalfRoundRect
import ui.ext.setCornerRadiiBackground
import ui.ext.setCornerRadiusBackground
import ui.ext.setThrottledClickListener
import ui.ext.dialogDpToPx
import viewext.inflateBinding

class BuyCourseDialog(context: Context) : NiceBottomDialog(context) {
    /**
     * Inflated eagerly at construction, unlike the lazy bindings in the other dialogs here, so
     * bindCourse can fill the views before onCreate runs.
     */
    private val binding = inflateBinding<ProfileCardBinding2>(R.layout.dialog_buy_course)

    var onPayClick: (() -> Unit)? = null

    /**
     * Read fresh and trimmed on every access, so it reflects whatever is typed at that moment.
     */
    val recommendPhone : String
        get() = binding.etNickName.text.toString().trim()

    fun bindCourse(course: CourseResultByVisitor) {
        binding.ivUserAvatar.loadCenterCrop(course.coverPath)
        binding.nicknameInput.text = course.title
        // A null teacherVo or nickname assigns null, which a TextView shows as empty.
        binding.nicknameTip.text = course.teacherVo?.custNickname
        binding.signatureTip.text = course.price.formatMoney()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val cornerRadius = dialogDpToPx(15f)
        binding.clProfileEdit.setCornerRadiiBackground(
            radiusA = cornerRadius,
            radiusB = cornerRadius,
            radiusC = 0f,
            radiusD = 0f,
            color = Color.WHITE
        )

        binding.mineArrow.setThrottledClickListener { dismiss() }

        binding.etNickName.setCornerRadiusBackground(
            radius = dialogDpToPx(22f),
            color = Color.WHITE,
            strokeSize = dialogDpToPx(1f).toInt(),
            strokeColor = Color.parseColor("#FFCCCCCC")
        )

        binding.accountTip.postHalfRoundRect(
            Color.parseColor("#FFF3CD62")
        )

        binding.accountInput.postHalfRoundRect(
            Color.parseColor("#FFF8F8F9")
        )
        binding.accountInput.setThrottledClickListener { dismiss() }
        // With no onPayClick set, a tap only dismisses.
        binding.accountTip.setThrottledClickListener {
            onPayClick?.invoke()
            dismiss()
        }
    }

}
