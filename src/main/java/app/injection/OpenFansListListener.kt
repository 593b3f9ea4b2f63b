/*
 * Click handler that starts UserListActivity through its launcher with 2 (the fans list) and
 * the customer's custId, which becomes null when custInfo is null.
 */
package app.injection

import android.view.View
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.edu.pages.mine.UserListActivity

class OpenFansListListener(private val custInfo: CustInfo?) : (View) -> Unit {
    override fun invoke(view: View) {
        UserListActivity.start(view.context, 2, custInfo?.custId)
    }
}
