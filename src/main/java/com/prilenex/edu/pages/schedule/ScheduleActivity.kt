/*
 * Shows the user's course timetable as a calendar with a list of courses below it. initView seeds
 * the selected year, month and day from the calendar and wires listeners that keep them in sync
 * and call loadSchedule. loadSchedule asks ScheduleViewModel for the week or month range around
 * the selection. initViewModel observes the result, stores it in courseDates, marks each returned
 * date on the calendar with its status and fills the adapter with the selected day's courses.
 * Later clicks on a day read the stored courseDates and send no new request.
 */
package com.prilenex.edu.pages.schedule

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.svideo.editor.effects.control.BottomItemDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.prilenex.data.bean.request.Course
import com.prilenex.data.bean.request.CourseDateVo
import com.prilenex.edu.BR
import com.prilenex.edu.R
import app.BindingHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CalendarBinding
import util.DensityUtils
import app.view.DebugLog
import app.util.DateUtils

@AndroidEntryPoint
class ScheduleActivity: Hilt_ScheduleActivity<CalendarBinding>() {
    /**
     * Obtained lazily through viewModels(); the same instance is passed to the binding holder and
     * used for every timetable request.
     */
    val viewModel: ScheduleViewModel by viewModels()
    /**
     * Stays null until initView creates it, so setData calls made through ?. before then do
     * nothing.
     */
    var adapter: CalendarCourseAdapter? = null
    /**
     * The last list posted by the view model; null when nothing has loaded or the response had no
     * date entries.
     */
    var courseDates: List<CourseDateVo>? = null
    /**
     * 当前是否为月视图，用于决定加载周数据还是月数据
     */
    var isMonthView: Boolean = false
    /**
     * These three fields start at 0 and hold the calendar's current date once initView runs;
     * loadSchedule, updateTitle and getSelectedDateText all read them.
     */
    var selectedYear: Int = 0
    var selectedMonth: Int = 0
    var selectedDay: Int = 0

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScheduleActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Binds the activity_schedule layout and exposes the view model under BR.vm.
     */
    override fun getDataBindingConfig(): BindingHolder<CalendarBinding> {
        val bindingConfig = BindingHolder<CalendarBinding>(R.layout.activity_schedule,
            BR.vm, viewModel)
        return bindingConfig
    }

    override fun initView(binding: CalendarBinding) {
        super.initView(binding)
        // 底部留出导航栏高度
        ViewCompat.setOnApplyWindowInsetsListener(binding.spacer) { view, windowInsets ->
            val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Only the bottom padding changes, to the navigation bar height; returning CONSUMED
            // stops the insets reaching child views.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            WindowInsetsCompat.CONSUMED
        }
        binding.titleBar.setText("我的课表")
        val activity = this
        // The selection must be seeded before updateTitle and the first loadSchedule, or both
        // would format year, month and day as 0.
        selectedYear = binding.calendarView.curYear
        selectedMonth = binding.calendarView.curMonth
        selectedDay = binding.calendarView.curDay
        updateTitle()
        binding.calendarView.setOnCalendarSelectListener(object :CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                DebugLog.logDebug("onCalendarOutOfRange-----${calendar?.year}${calendar?.month}${calendar?.day}");
            }

            // Every selection updates the fields and the title, but the course list changes only
            // when isClick is true.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selectedYear = calendar.year
                selectedMonth = calendar.month
                selectedDay = calendar.day
                DebugLog.logDebug("onCalendarSelect----${selectedYear}-${selectedMonth}-${selectedDay}---${isClick}");
                updateTitle()
                if (isClick){
                    val scheme = calendar.getScheme()

                    // initViewModel sets a non-empty scheme only on dates that came back from the
                    // server, so a blank scheme means no entry and clears the list.
                    if (scheme != null && scheme.isNotEmpty()){
                        if (courseDates==null || courseDates!!.isEmpty()){
                            adapter?.setData(emptyList())
                            return
                        }
                        for (dateVo in courseDates!!) {
                            // Dates are split as year-month-day and only the month and day are
                            // compared; the first match fills the list, and with no match the list
                            // keeps its previous content.
                            val dates: List<String> = dateVo.date!!.split("-")
                            val month = dates[1].toInt()
                            val day = dates[2].toInt()
                            if (month == calendar.month && day == calendar.day) {
                                adapter?.setData(dateVo.courses)
                                break
                            }
                        }
                    } else {
                        adapter?.setData(emptyList())
                    }
                }
            }
        });

        // A month change updates year and month but keeps selectedDay, then reloads.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            DebugLog.logDebug("onMonthChange----$year-$month");
            activity.selectedYear = year
            activity.selectedMonth = month
            activity.loadSchedule()
        }
        // This reload reuses the current selection fields; the week change does not update them
        // itself.
        binding.calendarView.setOnWeekChangeListener { weekCalendars ->
            activity.loadSchedule()
        }
        // The boolean passed in becomes isMonthView; only a switch into month view reloads, and a
        // switch back to week view keeps the current data.
        binding.calendarView.setOnViewChangeListener { weekCalendars ->
            activity.isMonthView = weekCalendars
            if (isMonthView) {
                activity.loadSchedule()
            }
        }
        binding.leftIcon.setOnClickListener {
            binding.calendarView.scrollToPre()
        }
        binding.rightIcon.setOnClickListener {
            binding.calendarView.scrollToNext()
        }
        // The adapter must exist before the first loadSchedule so the observer has somewhere to
        // put the result.
        binding.eventList.layoutManager = LinearLayoutManager(this)
        adapter = CalendarCourseAdapter(this)
        binding.eventList.adapter = adapter
        binding.eventList.addItemDecoration(BottomItemDecoration(DensityUtils.dpToPx(10f)))
        // The first load is always a week range, since isMonthView starts false.
        loadSchedule()
    }

    /**
     * 加载课表数据，根据视图模式请求月或周数据
     */
    private fun loadSchedule() {
        // The matching hideProgress is called in the timetable observer when a value is posted.
        showProgress()
        if (isMonthView) {
            val lastDay = java.util.GregorianCalendar(selectedYear, selectedMonth - 1, 1)
                .getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
            viewModel.loadTimetable(DateUtils.getWeekStartDate(selectedYear, selectedMonth, 1),
                DateUtils.getWeekEndDate(
                    selectedYear,
                    selectedMonth,
                    lastDay
                )
            )
        } else {
            viewModel.loadTimetable(
                DateUtils.getWeekStartTime(selectedYear, selectedMonth, selectedDay),
                DateUtils.getWeekEndTime(
                    selectedYear,
                    selectedMonth,
                    selectedDay
                )
            )
        }

    }

    override fun initViewModel() {
        val activity = this
        // Each posted value replaces courseDates and rebuilds every scheme; a null post clears the
        // marks and empties the list.
        viewModel.timetableLiveData.observe(this, {courseDates ->
            hideProgress()
            activity.courseDates = courseDates
            val schemes = HashMap<String, Calendar>()
            var courses: List<Course>? = null
            if (courseDates != null) {
                for(dateVo in courseDates) {
                    // Each entry's courseOwnStatus becomes the scheme text on that date, which is
                    // what the click handler checks.
                    schemes[buildSchemeCalendar(dateVo.date!!, dateVo.courseOwnStatus!!).toString()] = buildSchemeCalendar(dateVo.date!!, dateVo.courseOwnStatus!!)
                    // Matching needs the server date text in the same zero-padded form that
                    // getSelectedDateText produces.
                    if (dateVo.date == activity.getSelectedDateText()) {
                        courses = dateVo.courses
                    }
                }
            }
            binding?.calendarView?.setSchemeDate(schemes)
            if (courses != null) {
                adapter?.setData(courses)
            } else {
                adapter?.setData(emptyList())
            }
        })
    }

    /**
     * Pads month and day to two digits; month 3 and day 12 give "03" and "12".
     */
    private fun getSelectedDateText():String {
        var monthText = "$selectedMonth"
        if (selectedMonth <= 9) {
            monthText = "0$selectedMonth"
        }
        var dayText = "$selectedDay"
        if (selectedDay <= 9) {
            dayText = "0$selectedDay"
        }
        return "$selectedYear-$monthText-$dayText"
    }

    /**
     * Expects a date of three numeric parts split by "-"; any other form makes toInt or indexing
     * throw.
     */
    private fun buildSchemeCalendar(date: String, status: String): Calendar {
        val dateArray = date.split("-")
        val calendar: Calendar = Calendar()
        calendar.year = dateArray[0].toInt()
        calendar.month = dateArray[1].toInt()
        calendar.day = dateArray[2].toInt()
        calendar.scheme = status
        return calendar
    }

    /**
     * Month 5 becomes "05", so the title reads the year, 年, 05 and 月; nothing happens while
     * binding is null.
     */
    private fun updateTitle() {
        var monthText = "$selectedMonth"
        if (selectedMonth <= 9) {
            monthText = "0$selectedMonth"
        }
        binding?.dateText?.text = "$selectedYear" + "年" + monthText + "月"
    }
}
