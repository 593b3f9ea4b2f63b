/*
 * Abstract ViewDataBinding for a calendar screen that keeps final references to a spacer, a
 * CalendarView, left and right icons, an event RecyclerView, a TitleBar and a date TextView. It
 * observes nothing and runs no bindings itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dornevo.architecture.widget.TitleBar;

public abstract class CalendarBinding extends ViewDataBinding {
  public final Space spacer;

  public final CalendarView calendarView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final RecyclerView eventList;

  public final TitleBar titleBar;

  public final TextView dateText;

  public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, CalendarLayout calendarLayout, CalendarView calendarView, ImageView leftIcon,
      ImageView rightIcon, LinearLayout contentLayout, RecyclerView eventList, TitleBar titleBar,
      TextView dateText) {
    // The constructor also receives a CalendarLayout and a LinearLayout but stores neither; only
    // the seven views assigned below become fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.calendarView = calendarView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.eventList = eventList;
    this.titleBar = titleBar;
    this.dateText = dateText;
  }
}
