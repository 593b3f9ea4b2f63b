/*
 * Bottom-sheet picker that returns either one month or a month range as text in the "yyyy年MM月"
 * form, for example "2023年05月" or "2023年05月至2024年01月". newInstance stores the starting value in
 * the arguments and the static selectedDate. initView wires the views and fills the wheels, then
 * initData sets selectedDate from the arguments and picks single or range mode from its length.
 * Single mode tracks selectedYear and selectedMonth from its own two wheels, while range mode
 * shares one pair of wheels between the start and end text views, with startSelected deciding
 * which view the wheels read from and write to. Both confirm buttons hand the final string to
 * listener and then dismiss; a host that is recreated with the dialog open sets listener again.
 */
package app.dialog3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.adapter2.ListAdapter;
import app.dialog.BaseDialogFragment;
import app.util.DateFormats;

import com.aliyun.svideo.base.R;
import com.contrarywind.view.WheelView;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateSelectDialog extends BaseDialogFragment {
    /**
     * Static, so every instance shares it and each newInstance call overwrites it. initData sets
     * it again from the arguments, and the wheels read it again whenever they resync.
     */
    public static String selectedDate;

    public WheelView yearWheel;
    public WheelView monthWheel;

    public WheelView endMonthWheel;
    public WheelView endYearWheel;

    public TextView startDateText, endDateText;
    public TextView singleConfirmButton, rangeConfirmButton;
    public LinearLayout singleTab, rangeTab, singlePanel, rangePanel;
    public ImageView closeIcon;
    public TextView last90DaysTab, last180DaysTab, last360DaysTab;

    public TextSelectListener listener;

    public String selectedYear;
    public String selectedMonth;

    /**
     * True when the range wheels edit startDateText and false when they edit endDateText.
     */
    public boolean startSelected = true;

    /**
     * The year and month last read from, or chosen on, the range wheels. updateRangeText joins
     * them into whichever text view startSelected points to.
     */
    public String pickedYear;
    public String pickedMonth;

    public List<String> yearItems = null;
    public List<String> monthItems = null;

    /**
     * The value also goes into the arguments, which the fragment's saved state keeps, so a dialog
     * the system recreates still has it.
     */
    public static DateSelectDialog newInstance(String initialDate) {
        DateSelectDialog dialog = new DateSelectDialog();
        selectedDate = initialDate;
        Bundle arguments = new Bundle();
        arguments.putString("selectedDate", initialDate);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_date_period_select_dialog;
    }

    @Override
    public int getStyleRes() {
        return R.style.share_dialog_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public DateSelectDialog setListener(TextSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(FragmentActivity fragmentActivity) {
        showDialog(fragmentActivity, "DateSelectDialog");
    }

    @Override
    public void initData(Bundle bundle) {
        selectedDate = bundle.getString("selectedDate");
        // A value longer than a single "yyyy年MM月" month holds a range
        if (selectedDate.length() > 8) {
            singleTab.setSelected(false);
            rangeTab.setSelected(true);
            singlePanel.setVisibility(View.GONE);
            rangePanel.setVisibility(View.VISIBLE);
            // restoreSelection fills both text views from the range value and positions the shared
            // wheels on its end month.
            restoreSelection();
        } else {
            singleTab.setSelected(true);
            rangeTab.setSelected(false);
            singlePanel.setVisibility(View.VISIBLE);
            rangePanel.setVisibility(View.GONE);
            // For "2023年05月", the year wheel moves to "2023年" and the month wheel to "05月".
            syncSingleWheels();
        }
    }

    @Override
    public void initView(View view) {
        closeIcon = view.findViewById(R.id.iv_close);
        singleTab = view.findViewById(R.id.ll_single_mode);
        rangeTab = view.findViewById(R.id.ll_range_mode);
        singlePanel = view.findViewById(R.id.ll_single_panel);
        rangePanel = view.findViewById(R.id.ll_range_panel);
        yearWheel = view.findViewById(R.id.wv_start_year);
        monthWheel = view.findViewById(R.id.wv_start_month);
        endYearWheel = view.findViewById(R.id.wv_end_year);
        endMonthWheel = view.findViewById(R.id.wv_end_month);
        last90DaysTab = view.findViewById(R.id.tv_90_days);
        last180DaysTab = view.findViewById(R.id.tv_180_days);
        last360DaysTab = view.findViewById(R.id.tv_360_days);
        startDateText = view.findViewById(R.id.tv_start_time);
        endDateText = view.findViewById(R.id.tv_end_time);
        singleConfirmButton = view.findViewById(R.id.tv_single_confirm);
        rangeConfirmButton = view.findViewById(R.id.tv_range_confirm);

        closeIcon.setOnClickListener(this::onCancelClick);
        singleConfirmButton.setOnClickListener(this::onSingleConfirm);
        rangeConfirmButton.setOnClickListener(this::onRangeConfirm);

        singleTab.setOnClickListener(this::showSingleMode);
        rangeTab.setOnClickListener(this::showRangeMode);
        last90DaysTab.setOnClickListener(this::selectLast90Days);
        last180DaysTab.setOnClickListener(this::selectLast180Days);
        last360DaysTab.setOnClickListener(this::selectLast360Days);
        startDateText.setOnClickListener(this::selectStartDate);
        endDateText.setOnClickListener(this::selectEndDate);

        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping around.
        yearWheel.setCyclic(false);
        monthWheel.setCyclic(false);
        endYearWheel.setCyclic(false);
        endMonthWheel.setCyclic(false);

        // This list, from 2013 to the current year, bounds every year wheel; findYearIndex maps
        // any year not in it to index 0, the first entry "2013年".
        yearItems = new ArrayList<>();
        yearItems.add("2013年");
        yearItems.add("2014年");
        yearItems.add("2015年");
        yearItems.add("2016年");
        yearItems.add("2017年");
        yearItems.add("2018年");
        yearItems.add("2019年");
        yearItems.add("2020年");
        yearItems.add("2021年");
        yearItems.add("2022年");
        yearItems.add("2023年");
        yearItems.add("2024年");
        for (int year = 2025; year <= Calendar.getInstance().get(Calendar.YEAR); year++) {
            yearItems.add(year + "年");
        }
        monthItems = new ArrayList<>();
        monthItems.add("01月");
        monthItems.add("02月");
        monthItems.add("03月");
        monthItems.add("04月");
        monthItems.add("05月");
        monthItems.add("06月");
        monthItems.add("07月");
        monthItems.add("08月");
        monthItems.add("09月");
        monthItems.add("10月");
        monthItems.add("11月");
        monthItems.add("12月");

        ListAdapter<String> yearAdapter = new ListAdapter<>(yearItems);
        yearWheel.setAdapter(yearAdapter);
        yearWheel.setOnItemSelectedListener(this::onSingleYearSelected);

        ListAdapter<String> monthAdapter = new ListAdapter<>(monthItems);
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setOnItemSelectedListener(this::onSingleMonthSelected);

        // The range wheels reuse the same yearItems and monthItems lists as the single-mode
        // wheels, so an index means the same label on both pairs.
        ListAdapter<String> endYearAdapter = new ListAdapter<>(yearItems);
        endYearWheel.setAdapter(endYearAdapter);
        endYearWheel.setOnItemSelectedListener(this::onRangeYearSelected);

        ListAdapter<String> endMonthAdapter = new ListAdapter<>(monthItems);
        endMonthWheel.setAdapter(endMonthAdapter);
        endMonthWheel.setOnItemSelectedListener(this::onRangeMonthSelected);
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    private void onSingleConfirm(View view) {
        // Joins the two labels, so "2023年" plus "05月" gives "2023年05月". Both fields are first set
        // by syncSingleWheels, which runs whenever the single panel is shown.
        listener.onTextSelected(selectedYear + selectedMonth);
        getDialog().dismiss();
    }

    private void onSingleYearSelected(int pos) {
        selectedYear = yearItems.get(pos);
    }

    private void onSingleMonthSelected(int pos) {
        selectedMonth = monthItems.get(pos);
    }

    private void onRangeYearSelected(int pos) {
        pickedYear = yearItems.get(pos);
        // Every wheel change immediately rewrites the active text view, so that text keeps
        // following the wheels.
        updateRangeText();
    }

    private void onRangeMonthSelected(int pos) {
        pickedMonth = monthItems.get(pos);
        updateRangeText();
    }

    private void onRangeConfirm(View view) {
        // With no end month the result is just the start month; otherwise the two are joined with
        // "至", giving for example "2023年05月至2024年01月".
        if (endDateText.getText().length() > 0) {
            listener.onTextSelected(startDateText.getText().toString() + "至" + endDateText.getText().toString());
        } else {
            listener.onTextSelected(startDateText.getText().toString());
        }
        getDialog().dismiss();
    }

    private void showSingleMode(View view) {
        singleTab.setSelected(true);
        rangeTab.setSelected(false);
        singlePanel.setVisibility(View.VISIBLE);
        rangePanel.setVisibility(View.GONE);
        syncSingleWheels();
    }

    private void showRangeMode(View view) {
        singleTab.setSelected(false);
        rangeTab.setSelected(true);
        singlePanel.setVisibility(View.GONE);
        rangePanel.setVisibility(View.VISIBLE);
        // The range text is rebuilt from selectedDate only while the start view is still empty, so
        // switching tabs back and forth keeps the user's range edits.
        if (startDateText.getText().toString().isEmpty()) {
            restoreSelection();
        }
    }

    private void selectLast90Days(View view) {
        last90DaysTab.setBackgroundResource(R.drawable.select_bg);
        last180DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        last360DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        // 7776000000 ms is 90 × 86,400,000 ms, which is 90 days back from now, formatted to its
        // month; the end is the current month. These presets only set the text and leave the
        // wheels where they are.
        startDateText.setText(TimeUtils.millis2String(System.currentTimeMillis() - 7776000000L, "yyyy年MM月"));
        endDateText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月", Locale.getDefault())));
    }

    private void selectLast180Days(View view) {
        last90DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        last180DaysTab.setBackgroundResource(R.drawable.select_bg);
        last360DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        // 15552000000 ms is 180 × 86,400,000 ms, which is 180 days back from now.
        startDateText.setText(TimeUtils.millis2String(System.currentTimeMillis() - 15552000000L, "yyyy年MM月"));
        endDateText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月", Locale.getDefault())));
    }

    private void selectLast360Days(View view) {
        last90DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        last180DaysTab.setBackgroundResource(R.drawable.unselect_bg);
        last360DaysTab.setBackgroundResource(R.drawable.select_bg);
        // 31104000000 ms is 360 × 86,400,000 ms, which is 360 days back from now.
        startDateText.setText(TimeUtils.millis2String(System.currentTimeMillis() - 31104000000L, "yyyy年MM月"));
        endDateText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月", Locale.getDefault())));
    }

    private void selectStartDate(View view) {
        startSelected = true;
        startDateText.setBackgroundResource(R.drawable.select_bg);
        endDateText.setBackgroundResource(R.drawable.unselect_bg);
        // An empty start view is first filled with the current month so that syncRangeWheels has
        // text to parse.
        if (startDateText.getText().toString().isEmpty()) {
            startDateText.setText(DateFormats.INSTANCE.formatMillis(System.currentTimeMillis(), DateFormats.INSTANCE.getChineseMonthFormat()));
        }
        syncRangeWheels();
    }

    private void selectEndDate(View view) {
        startSelected = false;
        startDateText.setBackgroundResource(R.drawable.unselect_bg);
        endDateText.setBackgroundResource(R.drawable.select_bg);
        if (endDateText.getText().toString().isEmpty()) {
            endDateText.setText(DateFormats.INSTANCE.formatMillis(System.currentTimeMillis(), DateFormats.INSTANCE.getChineseMonthFormat()));
        }
        syncRangeWheels();
    }

    /**
     * Linear match against the month labels; text not in the list falls back to index 0 ("01月")
     * instead of failing.
     */
    public final int findMonthIndex(String monthLabel) {
        for (int i = 0; i < monthItems.size(); i++) {
            if (monthLabel.equals(monthItems.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same lookup for years; an unmatched year falls back to index 0, the first year in the list.
     */
    public final int findYearIndex(String yearLabel) {
        for (int i = 0; i < yearItems.size(); i++) {
            if (yearLabel.equals(yearItems.get(i))) {
                return i;
            }
        }
        return 0;
    }

    public final void syncSingleWheels() {
        // Assumes the value starts with eight characters in the form "yyyy年MM月": positions 0–4
        // hold the year with "年" and positions 5–7 hold the month with "月". For a range value this
        // reads the start month.
        selectedYear = selectedDate.substring(0, 5);
        selectedMonth = selectedDate.substring(5, 8);
        yearWheel.setCurrentItem(findYearIndex(selectedYear));
        monthWheel.setCurrentItem(findMonthIndex(selectedMonth));
    }

    public final void updateRangeText() {
        if (startSelected) {
            startDateText.setText(pickedYear + pickedMonth);
        } else {
            endDateText.setText(pickedYear + pickedMonth);
        }
    }

    public final void restoreSelection() {
        // For a range, the start is the first eight characters and the end is the last eight, so
        // "2023年05月至2024年01月" (17 characters) gives "2023年05月" and "2024年01月". The end view is
        // made active so the wheels land on the end month.
        if (selectedDate.length() > 8) {
            startSelected = false;
            startDateText.setBackgroundResource(R.drawable.unselect_bg);
            endDateText.setBackgroundResource(R.drawable.select_bg);
            startDateText.setText(selectedDate.substring(0, 8));
            endDateText.setText(selectedDate.substring(selectedDate.length() - 8));
        } else {
            // A single month becomes the range start, and the end stays empty until the user picks
            // one.
            startSelected = true;
            startDateText.setBackgroundResource(R.drawable.select_bg);
            endDateText.setBackgroundResource(R.drawable.unselect_bg);
            startDateText.setText(selectedDate);
        }
        syncRangeWheels();
    }

    public final void syncRangeWheels() {
        String text;
        if (startSelected) {
            text = startDateText.getText().toString();
        } else {
            text = endDateText.getText().toString();
        }
        // The year is the first five characters and the month is the last three, so any text that
        // starts with a year label and ends with a month label works. Text shorter than five
        // characters makes substring throw.
        pickedYear = text.substring(0, 5);
        pickedMonth = text.substring(text.length() - 3);
        // pickedYear and pickedMonth are taken from the text first, so moving only one wheel
        // afterwards still gives updateRangeText the other half.
        endYearWheel.setCurrentItem(findYearIndex(pickedYear));
        endMonthWheel.setCurrentItem(findMonthIndex(pickedMonth));
    }
}
