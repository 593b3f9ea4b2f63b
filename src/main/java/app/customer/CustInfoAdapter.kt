/*
 * Binds customer rows with an avatar, a nickname and a click that opens NewTeacherInfoActivity for
 * the row's custId. The constructor's viewType adds one extra part for the whole adapter. With 0,
 * a row shows a validity label built from effDate. With 1, it fills a horizontal list of course
 * types through a nested MultiTypeAdapter.
 */
package app.customer

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.AvatarListBaseBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.view.getTagId
import app.view.loadImage
import app.view.setTagId
import app.view.setVisible
import com.drakeet.multitype.MultiTypeAdapter
import com.prilenex.data.bean.dto.CourseTypeBean
import com.prilenex.data.bean.dto.CustInfo
import com.prilenex.edu.pages.teacher.NewTeacherInfoActivity
import course.adapter.CourseTypeLabelAdapter
import java.text.SimpleDateFormat
import java.util.Date

class CustInfoAdapter(private val viewType: Int) :
    BaseBindingAdapter<CustInfo, AvatarListBaseBinding>() {

    /**
     * Parses effDate in yyyy-MM-dd form; all bindings of this adapter share this one instance.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun getLayoutId2(): Int {
        return R.layout.item_cust_info
    }

    override fun bindItemView(
        binding: AvatarListBaseBinding,
        holder: BindingViewHolder<AvatarListBaseBinding>,
        item: CustInfo,
    ) {
        // 头像
        binding.avatar.loadImage(item.headImage, com.aliyun.svideo.base.R.drawable.img_boy)
        // 姓名
        binding.secondTextView.text = item.custNickname

        binding.root.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Same 1000 ms tap guard: taps closer than that to the stored time are dropped unless
            // the view is Checkable.
            if (currentTime - it.getTagId() > 1000 || it is Checkable) {
                it.setTagId(currentTime)
                NewTeacherInfoActivity.start(it.context, item.custId)
            }
        }

        when (viewType) {
            0 -> {
                val effDate = item.effDate
                // With no date, the label is hidden and binding stops here.
                if (effDate.isNullOrEmpty()) {
                    binding.firstTextView.visibility = View.GONE
                    return
                }
                // 过期
                binding.firstTextView.setVisible()
                // A parsed date is midnight at the start of that day, so from that moment on the
                // row shows expired; text that fails to parse gives null and falls to the valid
                // branch, which shows the raw string.
                val date = runCatching { dateFormat.parse(effDate) }.getOrNull()
                if (date != null && date.before(Date())) {
                    binding.firstTextView.text = "已过期"
                    // isSelected is false for expired and true for valid, giving the label a
                    // different selected state for each case.
                    binding.firstTextView.isSelected = false
                } else {
                    binding.firstTextView.text = "有效期${item.effDate}"
                    binding.firstTextView.isSelected = true
                }
            }

            1 -> {
                // 课程分类
                binding.recyclerView.setVisible()
                // The nested adapter and the horizontal layout manager are created once per row
                // view and reused when the holder is bound again.
                if (binding.recyclerView.adapter == null) {
                    val adapter = MultiTypeAdapter()
                    adapter.register(CourseTypeBean::class.java, CourseTypeLabelAdapter())
                    // 设置布局管理器为水平滚动方向
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(binding.recyclerView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false)

                    binding.recyclerView.adapter = adapter
                }
                // 课程分类
                val adapter = binding.recyclerView.adapter as MultiTypeAdapter
                // Items are replaced on every bind, and a null courseTypes clears the list instead
                // of keeping the previous row's labels.
                adapter.items = item.courseTypes ?: emptyList()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
