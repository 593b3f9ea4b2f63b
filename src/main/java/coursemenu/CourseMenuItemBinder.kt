/*
 * One lesson row of the course publishing menu: its number, a title input written straight into
 * the CourseMenuEntity, the lesson day and its start and end clock times chosen with
 * TimePickerFactory's pickers, and a delete button that hands the entity to onDelete.
 */
package coursemenu

import android.text.Editable
import android.text.TextWatcher
import app.databinding.SearchFormBinding
import app.util.BaseBindingAdapter
import app.util.BindingViewHolder
import app.util.TimePickerFactory
import com.prilenex.data.bean.entity.CourseMenuEntity
import com.prilenex.edu.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.ext.setThrottledClickListener

class CourseMenuItemBinder(val onDelete: (CourseMenuEntity) -> Unit) :
    BaseBindingAdapter<CourseMenuEntity, SearchFormBinding>() {

    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val clockFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    override fun getLayoutId2(): Int = R.layout.item_publish_course_menu

    override fun bindItemView(
        binding: SearchFormBinding,
        holder: BindingViewHolder<SearchFormBinding>,
        item: CourseMenuEntity
    ) {
        binding.fifthText.text = String.format("第%s节", holder.bindingAdapterPosition + 1)
        // A recycled row keeps its watcher in the tag, so the previous entity stops receiving edits.
        (binding.searchInput.tag as? TextWatcher)?.let { binding.searchInput.removeTextChangedListener(it) }
        binding.searchInput.setText(item.title)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.title = s?.toString()
            }
        }
        binding.searchInput.addTextChangedListener(watcher)
        binding.searchInput.tag = watcher
        binding.firstText.text = item.startDate?.let { dayFormat.format(Date(it)) } ?: "选择日期"
        binding.thirdText.text = item.startCourseTime?.let { clockFormat.format(Date(it)) } ?: "开始时间"
        binding.fourthText.text = item.endCourseTime?.let { clockFormat.format(Date(it)) } ?: "结束时间"
        binding.secondText.text = "删除"
        binding.firstText.setThrottledClickListener { view ->
            TimePickerFactory.createDatePicker(view.context) { date, _ ->
                item.startDate = date.time
                binding.firstText.text = dayFormat.format(date)
            }.dialog?.show()
        }
        // The clock times are kept as moments on the chosen day (today until a day is chosen).
        binding.thirdText.setThrottledClickListener { view ->
            TimePickerFactory.createDateTimePicker(view.context, 0, Date(item.startDate ?: System.currentTimeMillis())) { date, _ ->
                item.startCourseTime = date.time
                binding.thirdText.text = clockFormat.format(date)
            }.dialog?.show()
        }
        binding.fourthText.setThrottledClickListener { view ->
            TimePickerFactory.createDateTimePicker(view.context, 0, Date(item.startCourseTime ?: item.startDate ?: System.currentTimeMillis())) { date, _ ->
                item.endCourseTime = date.time
                binding.fourthText.text = clockFormat.format(date)
            }.dialog?.show()
        }
        binding.secondText.setThrottledClickListener { onDelete(item) }
    }
}
