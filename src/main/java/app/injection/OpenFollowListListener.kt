/*
 * Click handler that starts UserListActivity through its launcher with 1 (the follow list) and
 * the customer's custId, which becomes null when custInfo is null.
 */
package app.injection

import android.view.View
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.edu.pages.mine.UserListActivity

class OpenFollowListListener(private val custInfo: CustInfo?) : (View) -> Unit {
    override fun invoke(view: View) {
        UserListActivity.start(view.context, 1, custInfo?.custId)
    }
}
