/*
 * A debounced click handler that asks for the shown entry's trade log; the answer reaches
 * onShoppingListReceived.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class SellClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: DataInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTagId()
        val isIntervalPassed = currentTime - lastClickTime > interval
        val isCheckable = target is Checkable

        // With an interval of 1000, a click 800 ms after the last accepted one is dropped and one
        // 1001 ms after passes; Checkable views always pass.
        if (isIntervalPassed || isCheckable) {
            // 更新点击时间戳
            target.setTagId(currentTime)
            // 执行点击逻辑
            activity.dataInfoViewModel.findShoppingLog(activity.dataInfo?.id!!)
        }
    }
}
