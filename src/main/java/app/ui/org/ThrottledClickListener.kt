/*
 * Opens an organisation's detail page from the top activity, dropping clicks that come too close
 * to the last accepted one.
 */
package app.ui.org

import android.view.View
import android.widget.Checkable
import app.view.getTagId
import app.view.setTagId
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity

/**
 * Opens the organisation's detail page, ignoring repeated clicks within [intervalMillis]
 * (checkable views are never throttled).
 */
class ThrottledClickListener(private val targetView: View, private val intervalMillis: Long, private val item: OrgListResult) : View.OnClickListener {
    override fun onClick(view: View) {
        val timeMillis = System.currentTimeMillis()
        // With a 1000 ms interval and the last accepted click at 5000, a click at 5800 is dropped
        // and one at 6001 passes; Checkable views always pass.
        if (timeMillis - targetView.getTagId() > intervalMillis || targetView is Checkable) {
            targetView.setTagId(timeMillis)
            EnterpriseDetailsActivity.start(ActivityUtils.getTopActivity(), item.orgId)
        }
    }
}
