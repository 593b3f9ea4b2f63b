/*
 * Holds one schedule page: the week calendar, the title, the course list and the state layout
 * around it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenex.edu.widgets.calendar.WeekView;

import me.simple.nsv.view.NiceStateLayout;

/**
 * Stores the four views a concrete binding maps, each final and fixed for the binding's lifetime.
 * CalendarPageBinding fills them from slots 1 to 4 of its mapped array.
 */
public abstract class BaseWeekCalendarBinding extends ViewDataBinding {
    @NonNull
    public final WeekView calendarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NiceStateLayout stateLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order is week view, recycler, state layout, title. A subclass that casts its
     * slots in another order fails with a ClassCastException when it is built.
     */
    public BaseWeekCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WeekView calendarView
            , RecyclerView recyclerView
            , NiceStateLayout stateLayout
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
    }
}
