/*
 * Abstract holder that exposes one WeekView, assigned once when a subclass constructs it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prilenex.edu.widgets.calendar.WeekView;

public abstract class WeekViewBinding extends ViewDataBinding {
  /**
   * It is non-null, so the subclass must pass a located view.
   */
  @NonNull
  public final WeekView weekView;

  public WeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekView = weekView;
  }
}
