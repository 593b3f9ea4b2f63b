/*
 * Handles clicks on the sold-out button: accepted clicks only record their time and start no
 * action.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class SoldOutClickListener(
    private val target: View,
    private val interval: Long
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTagId()
        val isIntervalPassed = currentTime - lastClickTime > interval
        val isCheckable = target is Checkable

        // Checkable targets always pass, so they update the timestamp on every click.
        if (isIntervalPassed || isCheckable) {
            // 更新点击时间戳
            target.setTagId(currentTime)
        }
    }
}
