package hint

import com.blankj.utilcode.util.ToastUtils

/** Shows a hint to the user as a short toast (the live push view model's failure messages). */
object HintUtils {
    fun show(text: String) {
        ToastUtils.showShort(text)
    }
}
