/*
 * Builds two TimePickerView dialogs through TimePickerBuilder: a date picker and a date-time
 * picker that share their styling calls. Both pass a start calendar and a shared end calendar to
 * the builder. After the builder's final call, each factory gives the picker's content view
 * bottom-gravity layout params and sets the dialog window to screen width, bottom gravity and a
 * fixed window animation. The date-time variant starts from a time the caller gives, moved by a
 * minute offset.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.bigkoo.pickerview.view.TimePickerView
import com.aliyun.svideo.base.R
import com.blankj.utilcode.util.ScreenUtils
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

object TimePickerFactory {
    fun createDatePicker(context: Context, listener: OnTimeSelectListener): TimePickerView {
        val startDate = Calendar.getInstance()
        // set(year, month, day) leaves the hour and minute at the current clock time.
        val endDate = Calendar.getInstance().apply {
            set(2040, Calendar.DECEMBER, 31)
        }
        return TimePickerBuilder(context, listener)
            .setDividerColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setSubmitColor(ContextCompat.getColor(context, R.color.app_colorPrimary))
            .setCancelColor(ContextCompat.getColor(context, R.color.c_66))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setSubCalSize(16)
            .setTitleText("title")
            .setRangDate(startDate, endDate)
            .setTitleColor(Color.BLACK)
            .setTitleSize(16)
            .isDialog(true)
            .build()
            .also { picker ->
                picker.dialog?.let { dialog ->
                    val params = FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), WRAP_CONTENT, Gravity.BOTTOM)
                    // Margins are zeroed so the screen-wide width in these params is not inset on
                    // either side.
                    params.leftMargin = 0
                    params.rightMargin = 0
                    picker.dialogContainerLayout.layoutParams = params

                    dialog.window?.let { window ->
                        val dialogParams = window.attributes
                        // The window gets the screen width as well; the changed attributes only
                        // take effect once they are written back through window.attributes.
                        dialogParams.width = ScreenUtils.getScreenWidth()
                        window.attributes = dialogParams
                        window.setWindowAnimations(R.style.picker_view_slide_anim)
                        window.setGravity(Gravity.BOTTOM)
                    }
                }
            }
    }

    fun createDateTimePicker(context: Context, minuteOffset: Int, startTime: Date, listener: OnTimeSelectListener): TimePickerView {
        val startDate = Calendar.getInstance().apply {
            // The offset is applied with set rather than add; Calendar is lenient by default, so
            // minute 50 plus an offset of 20 rolls over to minute 10 of the next hour.
            time = startTime
            set(Calendar.MINUTE, get(Calendar.MINUTE) + minuteOffset)
        }
        val endDate = Calendar.getInstance().apply {
            set(2040, Calendar.DECEMBER, 31)
        }
        return TimePickerBuilder(context, listener)
            .setDividerColor(Color.WHITE)
            .setTitleBgColor(Color.WHITE)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setSubmitColor(ContextCompat.getColor(context, R.color.app_colorPrimary))
            .setCancelColor(ContextCompat.getColor(context, R.color.c_66))
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setSubCalSize(16)
            .setTitleText("title")
            .setRangDate(startDate, endDate)
            .setTitleColor(Color.BLACK)
            .setTitleSize(16)
            .isDialog(true)
            .build()
            .also { picker ->
                picker.dialog?.let { dialog ->
                    val params = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
                    // Unlike the date picker, this content view uses MATCH_PARENT instead of the
                    // measured screen width.
                    params.leftMargin = 0
                    params.rightMargin = 0
                    picker.dialogContainerLayout.layoutParams = params

                    dialog.window?.let { window ->
                        val dialogParams = window.attributes
                        dialogParams.width = ScreenUtils.getScreenWidth()
                        window.attributes = dialogParams
                        window.setWindowAnimations(R.style.picker_view_slide_anim)
                        window.setGravity(Gravity.BOTTOM)
                    }
                }
            }
    }
}
