/*
 * A debounced delete link shown only for rejected items; it shows progress and asks the view model
 * to delete dataId.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class DeleteClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: DataInfoActivity
) : View.OnClickListener {
    /**
     * The outcome arrives in onDeleteResult, which hides the progress and closes the screen on
     * success.
     */
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getTagId()
        val isIntervalPassed = currentTime - lastClickTime > interval
        val isCheckable = target is Checkable

        if (isIntervalPassed || isCheckable) {
            // 更新点击时间戳
            target.setTagId(currentTime)
            // 执行点击逻辑
            activity.showProgress(false)
            // Needs dataId set; it comes from the "id" extra read in initView.
            activity.dataInfoViewModel.deleteData(activity.dataId!!)
        }
    }
}
