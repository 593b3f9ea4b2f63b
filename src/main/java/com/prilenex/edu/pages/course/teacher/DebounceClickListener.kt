/*
 * Debounces clicks on target and then calls the activity's checkPermissions. A click counts only
 * if more than interval milliseconds have passed since the timestamp last stored on the target
 * view, or if the target is Checkable.
 */
package com.prilenex.edu.pages.course.teacher

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class DebounceClickListener(private val target: View, private val interval: Long, private val activity: TeacherCourseDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 与上次点击的时间间隔
        val lastClickTagId = target.getTagId()
        val currentTimeStamp = System.currentTimeMillis()
        val clickInterval = currentTimeStamp - lastClickTagId
        // The elapsed time is measured against target, not the clicked view v, so several views
        // sharing one target share one timer.
        if (clickInterval > interval || target is Checkable) {
            target.setTagId(currentTimeStamp)
            activity.checkPermissions()
        }
    }
}
