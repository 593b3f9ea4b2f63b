/*
 * Entry to the follow and fans lists of a customer, as the "mine" header opens them: type 0 is the
 * follow list and type 1 the fans list. Both lists are shown by UserListActivity, whose modes 1
 * and 2 load the follow and fans pages, so start opens it in the matching mode on top of the
 * current activity.
 */
package com.prilenex.edu.pages.mine

import com.blankj.utilcode.util.ActivityUtils

object FansFollowActivity {
    fun start(custId: String?, type: Int) {
        UserListActivity.start(ActivityUtils.getTopActivity(), if (type == 0) 1 else 2, custId)
    }
}
