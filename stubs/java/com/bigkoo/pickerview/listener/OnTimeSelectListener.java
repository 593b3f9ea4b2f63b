// Stand-in for Android-PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView, not served
// by the registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
