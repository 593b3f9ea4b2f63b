/*
 * Switches a container between its content view and one registered state view, such as empty or
 * loading. The first child is the content, and at most one state view sits above it at index 1.
 * State layouts come from XML attributes into a state manager. Each inflated layout is cached by
 * resource id, so repeated switches reuse it.
 */
package me.simple.nsv.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import state.DialogHelper
import state.StateItem
import me.simple.nsv.R

class NiceStateLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    FrameLayout(context, set), DialogHelper {

    private var contentView: View? = null

    /**
     * Keyed by layout resource id, so states that share a layout also share one view.
     */
    private val viewCache = SparseArray<View>()
    private val stateManager = DialogHelper.createStateManager()
    /**
     * Compared by name in showState; asking for the current name again returns the existing item
     * and changes nothing.
     */
    private var currentState: String = STATE_CONTENT

    init {
        context.obtainStyledAttributes(set, R.styleable.NiceStateLayout)?.run {
            readAttributes(this)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no XML child, contentView stays null, and state switches skip hiding or showing
        // content.
        if (childCount < 1) return
        contentView = getChildAt(0)
    }

    internal fun setContentView(contentView: View) {
        addView(contentView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        this.contentView = contentView
    }

    private fun readAttributes(typedArray: TypedArray) {
        // hasValue guards each setter, so an absent attribute never registers the -1 fallback id.
        if (typedArray.hasValue(R.styleable.NiceStateLayout_empty_layout_res)) {
            val empty_layout_res = typedArray.getResourceId(
                R.styleable.NiceStateLayout_empty_layout_res, -1
            )
            stateManager.setEmptyLayout(empty_layout_res)
        }
        if (typedArray.hasValue(R.styleable.NiceStateLayout_loading_layout_res)) {
            val loading_layout_res = typedArray.getResourceId(
                R.styleable.NiceStateLayout_loading_layout_res, -1
            )
            stateManager.setLoadingLayout(loading_layout_res)
        }
        if (typedArray.hasValue(R.styleable.NiceStateLayout_error_layout_res)) {
            val error_layout_res = typedArray.getResourceId(
                R.styleable.NiceStateLayout_error_layout_res, -1
            )
            stateManager.setErrorLayout(error_layout_res)
        }
        if (typedArray.hasValue(R.styleable.NiceStateLayout_retry_layout_res)) {
            val retry_layout_res = typedArray.getResourceId(
                R.styleable.NiceStateLayout_retry_layout_res, -1
            )
            stateManager.setRetryLayout(retry_layout_res)
        }
    }

    override fun showContent() {
        contentView?.visibility = View.VISIBLE
        currentState = STATE_CONTENT
        clearExtraStateView()
    }

    private fun clearExtraStateView() {
        // Index 0 is the content, so only a view at index 1 counts as a state view.
        if(childCount <= 1) return
        removeViewAt(1)
    }

    override fun showEmpty(): StateItem {
        return showState(STATE_EMPTY)
    }

    /**
     * Example, going from content to empty: any previous state view is recycled and removed,
     * content goes GONE, and the empty layout is inflated once and cached. It is then attached and
     * added at index 1.
     */
    fun showState(stateName: String): StateItem {
        if (stateName == currentState) return stateManager.getState(stateName)!!
        val lastState = stateManager.getState(currentState)
        if (lastState?.view != null) {
            lastState.recycle(lastState.view!!)
            removeStateView(lastState.view!!)
        }
        contentView?.visibility = View.GONE
        val newState = stateManager.getState(stateName)
            ?: throw NullPointerException("do you have register $stateName ?")
        val stateView = getStateView(newState)
        newState.attach(stateView)
        addStateView(stateView)
        currentState = stateName
        return newState
    }

    private fun addStateView(curView: View) {
        addView(curView, 1)
    }

    private fun removeStateView(lastView: View) {
        removeView(lastView)
    }

    private fun getStateView(state: StateItem): View {
        // Only a cache miss inflates, so bindView runs once per layout while attach runs on every
        // show.
        var findView = viewCache[state.layoutRes]
        findView?.let {
            return@let it
        } ?: run {
            findView = inflateState(state)
            viewCache.put(state.layoutRes, findView)
        }
        return findView!!
    }

    private fun inflateState(state: StateItem): View {
        val newView = LayoutInflater.from(context)
            .inflate(state.layoutRes, this, false)
        state.bindView(newView)
        return newView
    }

    companion object {
        private const val STATE_CONTENT = "state_content"
        private const val STATE_EMPTY = "state_empty"
    }

}
