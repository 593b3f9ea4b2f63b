/*
 * What a state container offers its callers (me.simple.nsv.view.NiceStateLayout): show the content
 * or the empty state; its state manager holds one StateItem per registered state layout.
 */
package state

interface DialogHelper {
    fun showContent()

    fun showEmpty(): StateItem

    companion object {
        fun createStateManager() = StateManager()
    }
}

/** The registered states by name; a state whose layout was never set is absent. */
class StateManager {
    private val states = HashMap<String, StateItem>()

    fun setEmptyLayout(layoutRes: Int) = put("state_empty", layoutRes)

    fun setLoadingLayout(layoutRes: Int) = put("state_loading", layoutRes)

    fun setErrorLayout(layoutRes: Int) = put("state_error", layoutRes)

    fun setRetryLayout(layoutRes: Int) = put("state_retry", layoutRes)

    fun getState(name: String): StateItem? = states[name]

    private fun put(name: String, layoutRes: Int): StateManager {
        states[name] = StateItem(layoutRes)
        return this
    }
}
