/*
 * Navigator registered under the "dialog" name whose destinations are plain NavDestination
 * instances bound to it.
 */
package navigation.dialog

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination(this)

    companion object
}
