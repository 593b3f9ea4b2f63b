/*
 * Runs the activity's permission check on a click, but ignores clicks that arrive within interval
 * milliseconds of the last accepted one. The timestamp is kept on the target view through
 * setTagId, and Checkable targets always pass.
 */
package com.prilenex.edu.pages.course.teacher

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId

class PermissionClickListener(private val target: View, private val interval: Long, private val activity: TeacherCourseDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 与上次点击的时间间隔
        val lastClickTagId = target.getTagId()
        val currentTimeStamp = System.currentTimeMillis()
        val clickInterval = currentTimeStamp - lastClickTagId
        // With interval 1000, a click 800 ms after the last accepted one is ignored and one 1200
        // ms after is accepted.
        if (clickInterval > interval || target is Checkable) {
            target.setTagId(currentTimeStamp)
            activity.checkPermissions()
        }
    }
}
