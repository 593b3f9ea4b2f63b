/*
 * The title of a video row: two lines with an ellipsis until a tap opens the full text, and the
 * next tap closes it again. The owner hears onCaptureImage when it opens and onClear when it
 * closes, and keeps the state through setChanged.
 */
package app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FoldTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var changed = false
    private var listener: ImageActionListener? = null

    init {
        setOnClickListener {
            if (changed) listener?.onClear() else listener?.onCaptureImage()
            applyState()
        }
    }

    fun setContent(content: String?, changed: Boolean, listener: ImageActionListener) {
        text = content.orEmpty()
        this.changed = changed
        this.listener = listener
        applyState()
    }

    fun setChanged(changed: Boolean) {
        this.changed = changed
    }

    private fun applyState() {
        maxLines = if (changed) Int.MAX_VALUE else 2
        ellipsize = if (changed) null else TextUtils.TruncateAt.END
    }
}
