/*
 * Click handler that ignores the clicked view and starts MyCardActivity through ActivityUtils,
 * without passing any extras.
 */
package app.injection

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.mine.MyCardActivity

object OpenMyCardClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.startActivity(MyCardActivity::class.java)
    }
}
