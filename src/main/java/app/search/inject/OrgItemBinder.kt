/*
 * Binds organization search results into circular-avatar rows and opens the organization's detail
 * screen on tap. Each bind attaches a new OrgClickListener, but the time of the last accepted
 * click is stored on the item view itself, so throttling carries across rebinds of the same
 * recycled view.
 */
package app.search.inject

import android.view.View
import android.widget.Checkable
import app.databinding.BaseCircleAvatarBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.getTagId
import app.view.loadCenterCrop
import app.view.setTagId
import com.blankj.utilcode.util.ActivityUtils
import com.prilenex.data.bean.dto.OrgListResult
import com.prilenex.edu.R
import com.prilenex.edu.pages.enterprise.detail.EnterpriseDetailsActivity

class OrgItemBinder : BaseBindingAdapter<OrgListResult, BaseCircleAvatarBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.item_org
    }

    override fun bindItemView(
        binding: BaseCircleAvatarBinding,
        holder: BindingViewHolder<BaseCircleAvatarBinding>,
        item: OrgListResult
    ) {
        binding.ivItem.loadCenterCrop(item.coverUrl)
        binding.nameText.text = item.propagandaDesc
        // A new listener per bind keeps the captured item current when the holder is recycled for
        // another organization.
        holder.itemView.setOnClickListener(OrgClickListener(holder.itemView, 1000L, item))
    }


    /** Ignores a click that comes within [interval] ms of the last one, unless the view is checkable. */
    class OrgClickListener(
        private val target: View,
        private val interval: Long,
        private val result: OrgListResult
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // With the 1000 ms interval and a last accepted click at 5000, a click at 5800 gives
            // 800 and is dropped, while one at 6100 gives 1100 and launches.
            if (currentTime - target.getTagId() > interval || target is Checkable) {
                target.setTagId(currentTime)
                val activity = ActivityUtils.getTopActivity()
                EnterpriseDetailsActivity.start(activity, result.orgId)
            }
        }

    }
}
