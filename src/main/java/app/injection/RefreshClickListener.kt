/*
 * Click handler that ignores the clicked view and calls loadData on the given MineFragment.
 */
package app.injection

import android.view.View

class RefreshClickListener(
    private val mineFragment: MineFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        mineFragment.loadData()
    }
}
