/*
 * Click handler that ignores the clicked view and starts MetaHumanActivity through ActivityUtils,
 * without passing any extras.
 */
package app.injection

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.ai.MetaHumanActivity

object OpenMetaHumanClickListener2 : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.startActivity(MetaHumanActivity::class.java)
    }
}
