/*
 * Exposes the custom CalendarView of a calendar layout. The constructor calls ViewDataBinding with
 * component, root and field count, then stores the view in calendarView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.calendar.CalendarView;

public abstract class CalendarBinding3 extends ViewDataBinding {

    public final CalendarView calendarView;

    public CalendarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }
}
