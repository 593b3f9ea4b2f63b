/*
 * Starts an activity for a result and hands the result to a callback instead of onActivityResult.
 * A headless fragment added to the calling activity receives the result and removes itself.
 */
package app.result

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityResultRequest private constructor(
    private val activity: FragmentActivity,
    private val intent: Intent
) {

    fun startForResult(requestCode: Int, callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        val fragment = ResultFragment()
        fragment.pending = Pair(intent, requestCode)
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    class ResultFragment : Fragment() {
        internal var pending: Pair<Intent, Int>? = null
        internal var callback: ((Int, Int, Intent?) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            pending?.let { startActivityForResult(it.first, it.second) }
            pending = null
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            callback?.invoke(requestCode, resultCode, data)
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "activity_result_request"

        /**
         * The activity must be a FragmentActivity, as every screen of the app is.
         */
        fun create(activity: Activity, target: Class<*>): ActivityResultRequest {
            return ActivityResultRequest(activity as FragmentActivity, Intent(activity, target))
        }
    }
}
