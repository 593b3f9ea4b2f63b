// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served by the
// registry): what a TimePickerBuilder collects for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate, endDate;
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF, textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;
    public boolean isDialog;
}
