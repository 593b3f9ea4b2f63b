// Stand-in for haibin CalendarView's DefaultYearView (com.haibin:calendarview, not served by the registry).
package com.haibin.calendarview;

import android.content.Context;

public class DefaultYearView extends YearView {
    public DefaultYearView(Context context) {
        super(context);
    }
}
