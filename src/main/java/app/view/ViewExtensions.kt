/*
 * Extension helpers for dp-to-pixel conversion, visibility, a Long id kept in a keyed view tag,
 * EditText text callbacks and money formatting via Global.
 */
package app.view

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import util.DensityUtils

// 数字扩展：dp转px
fun Number.dpToPxNumber(): Int {
    // The number is truncated to Int before scaling: 10.7 dp at density 2.75 gives 10 × 2.75 =
    // 27.5, which truncates to 27.
    val scale = Resources.getSystem().displayMetrics.density
    return (this.toInt() * scale).toInt()
}

// View扩展
fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

// View tag 存取
private const val TAG_ID_KEY = 1994021402

fun <T : View> T.setTagId(value: Long) {
    this.setTag(TAG_ID_KEY, value)
}

fun <T : View> T.getTagId(): Long {
    val value = this.getTag(TAG_ID_KEY)
    // Returns 0 when no id was stored or the tag holds another type.
    return if (value is Long) value else 0L
}

// EditText扩展
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // A null Editable reaches the callback as the string "null".
        override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
    })
}

// String扩展
fun String?.isOne(): Boolean = this == "1"

// Double扩展
fun Double?.formatMoney(): String {
    // Null formats as 0.
    return Global.moneyFormat.format(this ?: 0)
}

// 辅助函数
fun dpToPx(dp: Float): Int {
    return DensityUtils.dpToPx(dp)
}
