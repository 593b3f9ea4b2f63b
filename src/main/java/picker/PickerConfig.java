/*
 * Holds the settings for a wheel picker as public mutable fields that callers set directly before
 * the picker is built. The constructor only picks the layout and the visible item count; every
 * other field keeps its declared default until a caller changes it.
 */
package picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

/**
 * Config 配置类
 */

public class PickerConfig  {
    public int layoutRes;
    public boolean cyclic = false;
    public OnTimeSelectChangeListener dataProvider;
    public CustomListener customListener;
    public String yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;

    /**
     * These range bounds have no initializer, so they start at 0.
     */
    public int startYear, endYear;
    public int startMonth, endMonth;
    public int startDay, endDay;
    public int startHour, endHour;

    /**
     * The Calendar fields stay null until a caller assigns them.
     */
    public Calendar startDate, endDate;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;

    public boolean[] visibleTypes = {true, true, true, false, false, false};
    public int gravity = Gravity.CENTER;

    public int textColorOut = 0xFF057DFF;
    public int textColorCenter = 0xFF057DFF;
    public int dividerColor = Color.BLACK;

    public int textSize = 18;
    public int pickerBgColor = Color.WHITE;

    public View.OnClickListener clickListener;
    public boolean isDialog;

    public ViewGroup decorView;
    public boolean isCancelable = false;
    public int backgroundColor = 0xFFF5F5F5;
    public int titleBgColor = 0xFFD5D5D5;
    public int pressedColor = 0xFF2A2A2A;
    public int submitColor = Color.WHITE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacing = 1.6f;
    public int titleGravity = Gravity.CENTER;
    /**
     * Starts equal to textSize, so both text sizes are 18 unless one is changed.
     */
    public int textSizeCenter = 18;
    public int dividerTextColor = 0xFFA8A8A8;
    public Context context;
    public String submitText;
    public String cancelText;
    public String title;
    public int itemsVisible;
    public boolean isLoop = true;
    public boolean isTouchable = false;
    public boolean isLunar = false;

    /**
     * A pickerType of 1 selects the options layout; every other value, including 0 or a negative
     * number, falls back to the time layout. itemsVisible is always 9 after construction,
     * replacing the int default of 0.
     */
    public PickerConfig(int pickerType) {
        Typeface typeface = Typeface.MONOSPACE;
        itemsVisible = 9;
        if (pickerType == 1) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }


}
