/*
 * A bottom-sheet date picker built from three non-cyclic wheels for year, month and day, whose
 * labels end in 年, 月 and 日. newInstance stores the starting date in the static selectedDate, and
 * initData parses it at fixed positions to place the wheels. Choosing the current year or month
 * trims the lists that follow, so the wheels never offer a date past today. Confirm closes the
 * dialog and hands the listener the three selected labels joined together.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.dialog.BaseDialogFragment;
import com.blankj.utilcode.util.TimeUtils;
import app.util.DateFormats;

import com.aliyun.svideo.base.R;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDateDialog extends BaseDialogFragment {

    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;

    public TextView cancelButton;

    public TextView confirmButton;

    public List<String> years = null;
    public String currentYear;
    public String selectedYear;
    public List<String> months = null;
    public String currentMonth;
    public String selectedMonth;
    public List<String> days = null;
    public String currentDay;
    public String selectedDay;

    public TextSelectListener listener;

    /**
     * Static, so every instance shares it and each newInstance call overwrites what the next
     * initData reads. It is expected in yyyy-MM-dd form.
     */
    public static String selectedDate;

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    /**
     * The date is not put in an arguments bundle. It lives only in the static selectedDate.
     */
    public static SelectDateDialog newInstance(String date) {
        SelectDateDialog dialog = new SelectDateDialog();
        dialog.setHorizontalMargin(10);
        selectedDate = date;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_date_dialog;
    }

    @Override
    public void initView(View view) {
        yearWheel = view.findViewById(R.id.wheel_year);
        monthWheel = view.findViewById(R.id.wheel_month);
        dayWheel = view.findViewById(R.id.wheel_day);
        cancelButton = view.findViewById(R.id.tv_cancel);
        confirmButton = view.findViewById(com.aliyun.svideo.record.R.id.tv_sure);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        dayWheel.setCyclic(false);
        yearWheel.setItemsVisibleCount(5);
        monthWheel.setItemsVisibleCount(5);
        dayWheel.setItemsVisibleCount(5);
        yearWheel.setTextSize(16);
        monthWheel.setTextSize(16);
        dayWheel.setTextSize(16);
        // Ninety-six entries starting at 1930 give the labels 1930年 through 2025年.
        years = new ArrayList<>();
        for (int i = 0; i < 96; i++) {
            years.add("" + (1930 + i) + "年");
        }
        months = new ArrayList<>();
        months.add("01月");
        months.add("02月");
        months.add("03月");
        months.add("04月");
        months.add("05月");
        months.add("06月");
        months.add("07月");
        months.add("08月");
        months.add("09月");
        months.add("10月");
        months.add("11月");
        months.add("12月");
        days = new ArrayList<>();
        days.add("01日");
        days.add("02日");
        days.add("03日");
        days.add("04日");
        days.add("05日");
        days.add("06日");
        days.add("07日");
        days.add("08日");
        days.add("09日");
        days.add("10日");
        days.add("11日");
        days.add("12日");
        days.add("13日");
        days.add("14日");
        days.add("15日");
        days.add("16日");
        days.add("17日");
        days.add("18日");
        days.add("19日");
        days.add("20日");
        days.add("21日");
        days.add("22日");
        days.add("23日");
        days.add("24日");
        days.add("25日");
        days.add("26日");
        days.add("27日");
        days.add("28日");
        days.add("29日");
        days.add("30日");
        days.add("31日");
        // Each wheel gets its list through an ArrayWheelAdapter. The selection listeners below replace
        // the month and day lists as the year and month change.
        yearWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(years));
        yearWheel.setOnItemSelectedListener(this::onYearSelected);
        monthWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(months));
        monthWheel.setOnItemSelectedListener(this::onMonthSelected);
        dayWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(days));
        dayWheel.setOnItemSelectedListener(this::onDaySelected);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        DateFormats dateFormats = DateFormats.INSTANCE;
        // The formatted current date is cut at fixed positions 0–5, 5–8 and 8–11. Each piece is
        // therefore four or two digits plus one suffix character, the same shape as the wheel
        // labels, which lets the equality checks against currentYear, currentMonth and currentDay
        // match.
        String now = dateFormats.formatDate(TimeUtils.getNowDate(), dateFormats.getChineseDateFormat());
        currentYear = now.substring(0, 5);
        currentMonth = now.substring(5, 8);
        currentDay = now.substring(8, 11);
        // A null or empty date falls back to the built-in default, so the fixed-position
        // substrings have text to slice. Any other input must be at least ten characters long.
        if (selectedDate == null || selectedDate.isEmpty()) {
            selectedDate = "2020-01-01";
        }
        // Characters 0–3, 5–6 and 8–9 of yyyy-MM-dd become the labels. For example, a month part
        // of 07 becomes "07月" and a day part of 15 becomes "15日".
        selectedYear = selectedDate.substring(0, 4) + "年";
        selectedMonth = selectedDate.substring(5, 7) + "月";
        selectedDay = selectedDate.substring(8, 10) + "日";
        // A label that is not found maps to index 0, so a year outside the list lands on 1930年.
        yearWheel.setCurrentItem(indexOfYear(selectedYear));
        monthWheel.setCurrentItem(indexOfMonth(selectedMonth));
        updateDays(selectedYear.equals(currentYear) && selectedMonth.equals(currentMonth));
        dayWheel.setCurrentItem(indexOfDay(selectedDay));
    }

    /**
     * Linear scan for an exact label match. It returns 0 instead of -1 when the label is absent,
     * so the wheel always gets a position it can show.
     */
    public final int indexOfYear(String year) {
        for (int i = 0; i < years.size(); i++) {
            if (year.equals(years.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same lookup, but over the months list as last rebuilt, which updateMonths may have
     * shortened.
     */
    public final int indexOfMonth(String month) {
        for (int i = 0; i < months.size(); i++) {
            if (month.equals(months.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same lookup over the days list. A day beyond a trimmed list also maps to 0.
     */
    public final int indexOfDay(String day) {
        for (int i = 0; i < days.size(); i++) {
            if (day.equals(days.get(i))) {
                return i;
            }
        }
        return 0;
    }

    // 选中当前年份时，月份只列到当前月为止
    public final void updateMonths(boolean sameYear) {
        months = new ArrayList<>();
        if (sameYear) {
            // Starting from the sentinel "0月", the loop adds 01月, 02月 and so on, and stops right
            // after adding the label equal to currentMonth. With currentMonth "05月" the list is
            // 01月 through 05月, and the i < 13 bound stops at 12月 if nothing matches.
            String lastMonth = "0月";
            int i = 1;
            while (!lastMonth.equals(currentMonth) && i < 13) {
                if (i < 10) {
                    lastMonth = "0" + i + "月";
                } else {
                    lastMonth = i + "月";
                }
                months.add(lastMonth);
                i++;
            }
        } else {
            months.add("01月");
            months.add("02月");
            months.add("03月");
            months.add("04月");
            months.add("05月");
            months.add("06月");
            months.add("07月");
            months.add("08月");
            months.add("09月");
            months.add("10月");
            months.add("11月");
            months.add("12月");
        }
        // Replacing the adapter refreshes the wheel. The days are then rebuilt, and they are
        // cut at today only when the selected month is also the current one.
        monthWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(months));
        if (!months.contains(selectedMonth)) {
            selectedMonth = months.get(months.size() - 1);
        }
        monthWheel.setCurrentItem(indexOfMonth(selectedMonth));
        updateDays(sameYear && selectedMonth.equals(currentMonth));
    }

    // 选中当前年月时，日期只列到今天为止
    public final void updateDays(boolean sameYearAndMonth) {
        days = new ArrayList<>();
        if (sameYearAndMonth) {
            // Same pattern as the months. With currentDay "09日" the list becomes 01日 through 09日,
            // and the i < 32 bound caps it at 31日.
            String lastDay = "0日";
            int i = 1;
            while (!lastDay.equals(currentDay) && i < 32) {
                if (i < 10) {
                    lastDay = "0" + i + "日";
                } else {
                    lastDay = i + "日";
                }
                days.add(lastDay);
                i++;
            }
        } else {
            days.add("01日");
            days.add("02日");
            days.add("03日");
            days.add("04日");
            days.add("05日");
            days.add("06日");
            days.add("07日");
            days.add("08日");
            days.add("09日");
            days.add("10日");
            days.add("11日");
            days.add("12日");
            days.add("13日");
            days.add("14日");
            days.add("15日");
            days.add("16日");
            days.add("17日");
            days.add("18日");
            days.add("19日");
            days.add("20日");
            days.add("21日");
            days.add("22日");
            days.add("23日");
            days.add("24日");
            days.add("25日");
            days.add("26日");
            days.add("27日");
            days.add("28日");
            days.add("29日");
            days.add("30日");
            days.add("31日");
        }
        int maxDays = daysInSelectedMonth();
        while (days.size() > maxDays) {
            days.remove(days.size() - 1);
        }
        dayWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(days));
        if (!days.contains(selectedDay)) {
            selectedDay = days.get(days.size() - 1);
        }
        dayWheel.setCurrentItem(indexOfDay(selectedDay));
    }

    private int daysInSelectedMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(selectedYear.substring(0, 4)),
                Integer.parseInt(selectedMonth.substring(0, 2)) - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    /**
     * Closes first, then passes the year, month and day labels joined in that order. setListener
     * must have been called before the user confirms.
     */
    private void onConfirmClick(View view) {
        getDialog().dismiss();
        listener.onTextSelected(selectedYear + selectedMonth + selectedDay);
    }

    /**
     * Takes the label from years by wheel index, then trims or restores the month list depending
     * on whether it equals currentYear.
     */
    private void onYearSelected(int index) {
        selectedYear = years.get(index);
        updateMonths(selectedYear.equals(currentYear));
    }

    /**
     * The index refers to the months list as last rebuilt, because updateMonths replaces the list
     * together with the adapter.
     */
    private void onMonthSelected(int index) {
        selectedMonth = months.get(index);
        updateDays(selectedYear.equals(currentYear) && selectedMonth.equals(currentMonth));
    }

    /**
     * Only records the day label. It is used when the user confirms.
     */
    private void onDaySelected(int index) {
        selectedDay = days.get(index);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SelectDateDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Passes this class name as the tag to show2.
     */
    public void show7(FragmentActivity activity) {
        showDialog(activity, "SelectDateDialog");
    }
}
