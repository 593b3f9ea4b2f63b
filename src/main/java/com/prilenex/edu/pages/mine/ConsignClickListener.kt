/*
 * A debounced click on the owner's bottom bar opens SetDataInfoDialog for the current entry and
 * routes the chosen text through DescribeCallback to updatePrice.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.dialog3.SetDataInfoDialog
import app.view.getTagId
import app.view.setTagId

class ConsignClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: DataInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTagId()
        val isIntervalPassed = currentTime - lastClickTime > interval
        val isCheckable = target is Checkable

        // Only accepted clicks store the new time, so rapid taps measure from the last accepted
        // one, not the last attempted one. This needs dataInfo and its id set.
        if (isIntervalPassed || isCheckable) {
            // 更新点击时间戳
            target.setTagId(currentTime)
            // 执行点击逻辑
            SetDataInfoDialog.newInstance(activity.mallResult, activity.dataInfo!!.id!!)
                .setCallback(DescribeCallback(activity)).showDialog(activity)
        }
    }
}
