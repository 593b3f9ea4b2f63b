/*
 * Click handler that ignores the clicked view and starts SvipActivity through ActivityUtils,
 * without passing any extras.
 */
package app.injection

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.mine.SvipActivity

object OpenSvipClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.startActivity(SvipActivity::class.java)
    }
}
