/*
 * Builds the consent sentence for a privacy prompt with two coloured, clickable ranges. Each range
 * opens ProtocolActivity with its own type code.
 */
package app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.aliyun.svideo.base.R
import com.blankj.utilcode.util.Utils
import com.prilenex.edu.pages.web.ProtocolActivity
import androidx.core.content.ContextCompat

object PrivacyAgreementSpans {
    fun buildPrivacyText(context: Context): SpannableString {
        val text = "我们非常重视您的隐私及个人信息保护。请您认真阅读《用户注册及服务协议》《隐私政策》全部条款，同意并接受全部条款后再开始使用我们的服务。"
        return SpannableString(text).apply {
            val colorDefault = ContextCompat.getColor(Utils.getApp(), R.color.active_blue)
            // The offsets are fixed positions in the literal above. Characters 24 to 34 are the
            // first bracketed agreement title and 35 to 40 are the second, since span ends are
            // exclusive. Editing the sentence means recomputing all four ranges.
            setSpan(ForegroundColorSpan(colorDefault), 24, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ProtocolLinkSpan(context, 202), 24, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(colorDefault), 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ProtocolLinkSpan(context, 200), 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    class ProtocolLinkSpan(
        private val context: Context,
        private val type: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            ProtocolActivity.launch(context, type)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the default link colour is never applied; the text keeps the
            // ForegroundColorSpan colour and only loses its underline.
            ds.isUnderlineText = false
        }
    }
}
