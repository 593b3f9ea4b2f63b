/*
 * Binds live room records into cards showing the title, cover, a formatted duration and a start
 * date. Card clicks reach onItemClick through a debounced listener that is created anew on every
 * bind.
 */
package app.courselist

import com.prilenex.edu.R
import android.view.View
import android.widget.Checkable
import app.databinding.CardItemBinding2
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setTagId
import com.aliyun.svideo.recorder.util.TimeFormatterUtils
import com.prilenex.data.bean.dto.LiveRoomBean
import java.text.SimpleDateFormat

class LiveRoomAdapter(
    val onItemClick: (LiveRoomBean) -> Unit
) : BaseBindingAdapter<LiveRoomBean, CardItemBinding2>() {

    // Ignores clicks that come within [delay] ms of the previous accepted click
    class DebouncedClickListener(
        private val target: View,
        private val delay: Long,
        private val adapter: LiveRoomAdapter,
        private val bean: LiveRoomBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable target skips the time check entirely, so every click on it is delivered.
            val autoChecked = (target is Checkable)
            // The last accepted time is stored on the target view through setTagId, not in the
            // listener, so it carries over when a rebind installs a new listener.
            if (currentTimeMillis - target.getTagId() > delay || autoChecked) {
                target.setTagId(currentTimeMillis)
                adapter.onItemClick(bean)
            }
        }
    }

    /**
     * A single formatter is reused for every bind. It receives epoch milliseconds and uses the
     * device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun bindItemView(
        binding: CardItemBinding2,
        holder: BindingViewHolder<CardItemBinding2>,
        item: LiveRoomBean
    ) {
        binding.summary.text = item.title
        binding.image.loadCenterCrop(item.coverPath)
        // Times arrive as numeric strings. A missing or unparsable value becomes null here and 0
        // below.
        val startTime = item.realStartTime?.toLongOrNull()
        val start = startTime ?: 0L
        val end = item.completedTime?.toLongOrNull() ?: 0L
        val duration = end.minus(start)
        // Example: start "1000" and end "61000" pass 60000 to formatTime. A missing end makes the
        // duration negative, so the title is cleared.
        if (duration > 0)
            binding.title.text = TimeFormatterUtils.formatTime(duration)
        else
            binding.title.text = ""
        binding.subtitle.text =
            if (startTime != null) dateFormat.format(startTime) else ""
        // The listener is replaced on every bind so a click reports this item, not the one the
        // recycled view held before.
        holder.itemView.setOnClickListener(
            DebouncedClickListener(
                holder.itemView, 1000L, this, item
            )
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.item_live_list
    }
}
