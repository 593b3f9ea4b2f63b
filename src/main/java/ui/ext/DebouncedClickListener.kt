/*
 * Click listener that runs the block only when more than intervalMillis has passed since the last
 * accepted click. It keeps that timestamp in a keyed tag on the clicked view, so each view is
 * throttled on its own.
 */
package ui.ext

import android.view.View

class DebouncedClickListener(var intervalMillis:Int, var block: (View) -> Unit) : View.OnClickListener{
    // 上次点击时间存放在View的这个tag里
    var tagKey = -11
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        val lastTime = v.getTag(tagKey)
        if(lastTime == null){
            v.setTag(tagKey,nowTime)
            block(v)
            return
        }

        // Rejected clicks do not update the stored time. With 1000 ms, clicks at 0, 600 and 1100
        // ms run at 0 and 1100 only.
        val diff = nowTime - (lastTime as Long)
        if(diff>intervalMillis){
            block(v)
            v.setTag(tagKey,nowTime)
        }
    }

}
