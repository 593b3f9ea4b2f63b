/*
 * Click handler that ignores the clicked view and starts MineInfoActivity through ActivityUtils,
 * without passing any extras.
 */
package app.injection

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.edu.pages.mine.MineInfoActivity

object OpenMineInfoClickListener2 : (View) -> Unit {
    override fun invoke(view: View) {
        ActivityUtils.startActivity(MineInfoActivity::class.java)
    }
}
