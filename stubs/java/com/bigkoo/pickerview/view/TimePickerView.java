// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served by the
// registry): a title bar and one wheel per shown date field (year ... second) within the builder's range;
// submit reports the picked date to the OnTimeSelectListener. As a dialog it lives in getDialog().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions mOptions;
    private final ViewGroup mContent;
    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart, mEnd;
    private Dialog mDialog;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        mContent = (ViewGroup) LayoutInflater.from(options.context).inflate(R.layout.pickerview_time, null);
        mStart = options.startDate != null ? options.startDate : date(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : date(2100, 11, 31);
        mContent.findViewById(R.id.rv_topbar).setBackgroundColor(options.bgColorTitle);
        TextView title = mContent.findViewById(R.id.tvTitle);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(options.textSizeTitle);
        TextView submit = mContent.findViewById(R.id.btnSubmit), cancel = mContent.findViewById(R.id.btnCancel);
        submit.setTextColor(options.textColorConfirm);
        cancel.setTextColor(options.textColorCancel);
        submit.setTextSize(options.textSizeSubmitCancel);
        cancel.setTextSize(options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(getTime(), v);
            dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        Calendar now = Calendar.getInstance();
        if (now.before(mStart)) now = (Calendar) mStart.clone();
        if (now.after(mEnd)) now = (Calendar) mEnd.clone();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = mWheels[i] = mContent.findViewById(ids[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(false);
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setOnItemSelectedListener(index -> fillDays());
        }
        mWheels[0].setAdapter(range(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)));
        // Every year offers all twelve months here and the day wheel always covers the whole
        // month, so getTime clamps the picked date to the range afterwards; the library narrows
        // the month and day wheels in the first and last year of the range instead.
        mWheels[1].setAdapter(range(1, 12));
        mWheels[3].setAdapter(range(0, 23));
        mWheels[4].setAdapter(range(0, 59));
        mWheels[5].setAdapter(range(0, 59));
        mWheels[0].setCurrentItem(now.get(Calendar.YEAR) - mStart.get(Calendar.YEAR));
        mWheels[1].setCurrentItem(now.get(Calendar.MONTH));
        for (int i = 3; i < 6; i++) mWheels[i].setCurrentItem(now.get(FIELDS[i]));
        fillDays();
        mWheels[2].setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        if (options.isDialog) {
            // This stub uses a plain Dialog, while the library's dialog has its own style and show
            // animation.
            mDialog = new Dialog(options.context);
            mDialog.setContentView(mContent);
        }
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private static ArrayWheelAdapter<Integer> range(int from, int to) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i);
        return new ArrayWheelAdapter<>(items);
    }

    /** The day wheel offers the days of the month the year and month wheels show. */
    private void fillDays() {
        Calendar c = date(mStart.get(Calendar.YEAR) + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), 1);
        mWheels[2].setAdapter(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** The date the wheels show, kept within the builder's range. */
    private Date getTime() {
        Calendar c = date(mStart.get(Calendar.YEAR) + mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem() + 1);
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], mWheels[i].getCurrentItem());
        if (c.before(mStart)) return mStart.getTime();
        return c.after(mEnd) ? mEnd.getTime() : c.getTime();
    }

    private void dismiss() {
        if (mDialog != null) mDialog.dismiss();
        else if (mContent.getParent() instanceof ViewGroup) ((ViewGroup) mContent.getParent()).removeView(mContent);
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContent;
    }
}
