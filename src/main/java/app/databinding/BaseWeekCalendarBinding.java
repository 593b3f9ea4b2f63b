/*
 * Holds one schedule page: the week calendar, the title, the course list and the state layout
 * around it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.calendar.CalendarView;

public abstract class BaseWeekCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout stateLayout;

    @NonNull
    public final TextView titleText;

    public BaseWeekCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView
            , RecyclerView recyclerView
            , FrameLayout stateLayout
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
    }
}
