/*
 * Uses the same timestamp debounce as the other listeners and opens SetDataInfoDialog; text chosen
 * there goes through SaleDescCallback to updatePrice for the activity's dataId.
 */
package com.prilenex.edu.pages.mine

import android.view.View
import android.widget.Checkable
import app.dialog3.SetDataInfoDialog
import app.view.getTagId
import app.view.setTagId

/**
 * 带防抖功能的点击监听器
 * @param target 要设置点击事件的View
 * @param interval 防抖时间间隔（毫秒）
 */
class WithdrawClickListener(
    private val target: View,
    private val interval: Long,
    private val activity: DataInfoActivity
) : View.OnClickListener {
    /**
     * The last accepted click time is kept on the target view through setTagId, so each view
     * debounces on its own, shared by any listener using the same tag.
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
            SetDataInfoDialog.newInstance(activity.mallResult, activity.dataInfo!!.id!!)
                .setCallback(SaleDescCallback(activity)).showDialog(activity)
        }
    }
}
