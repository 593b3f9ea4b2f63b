/*
 * Shows end-of-broadcast statistics from the activity-scoped LivePushViewModel, so it uses
 * whatever the hosting activity has already loaded. bindView observes staticsState. A success
 * result's LiveStaticsResult is bound to the text views, a failure shows a toast and
 * finishes the activity, and any other state is ignored. The back button also finishes the
 * activity.
 */
package app.live.inject

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.BaseBindingFragment
import app.BindingHolder
import app.view.DebugLog
import com.google.android.material.transition.platform.MaterialSharedAxis
import com.prilenex.data.bean.dto.LiveStaticsResult
import com.prilenex.data.network.UIState
import com.prilenex.livePush.LivePushViewModel
import com.prilenex.livePush.R
import java.text.SimpleDateFormat
import livepush.databinding.LiveEndBinding

class LiveFinishFragment : BaseBindingFragment<LiveEndBinding>() {

    private val viewModel: LivePushViewModel by activityViewModels()
    /**
     * Formats start and end times as local date and time to the second, using the default time
     * zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun getBindingConfig(): BindingHolder<LiveEndBinding> {
        return BindingHolder(R.layout.fragment_live_finish)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
    }

    override fun bindView(binding: LiveEndBinding) {
        viewModel.staticsState.observe(this) { state ->
            onStateChanged(state)
        }
    }

    private fun onStateChanged(state: UIState<LiveStaticsResult>) {
        when (state) {
            is UIState.Success<*> -> {
                // data may be null, and bindStatics then drops it without touching the views.
                bindStatics(state.data)
            }
            is UIState.Failure -> {
                DebugLog.showToast("获取直播统计失败 ${state.msg}")
                requireActivity().finish()
            }
            else -> {}
        }
    }

    private fun bindStatics(staticsResult: LiveStaticsResult?) {
        staticsResult ?: return
        // Nothing is bound if the view binding is already gone when the state arrives.
        binding?.let { binding ->
            binding.ivClose.setOnClickListener(this::onBackClick)
            binding.tvFansAdd.text = staticsResult.liveFollowCount.toString()
            binding.tvWatchCount.text = staticsResult.playAllCount.toString()
            binding.tvDuration.text = staticsResult.liveDuration ?: ""
            // A missing time falls back to 0L, which formats as the epoch instant in the default
            // time zone rather than leaving the text blank.
            binding.tvStart.text = "始 ${dateFormat.format(staticsResult.realStartTime ?: 0L)}"
            binding.tvEnd.text = "终 ${dateFormat.format(staticsResult.completedTime ?: 0L)}"
            binding.tvComments.text = staticsResult.commentCount.toString()
            binding.tvIncome.text = staticsResult.presentCost.toString()
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }
}
