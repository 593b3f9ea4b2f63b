/*
 * Abstract ViewDataBinding base exposing three text views, title, subtitle and counter, as public
 * final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountersBinding extends ViewDataBinding {
  public final TextView subtitleText;

  public final TextView tvCounter;

  public final TextView titleText;

  public CountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView tvCounter, TextView titleText) {
    // Super comes first as Java requires; the three views are then stored in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.tvCounter = tvCounter;
    this.titleText = titleText;
  }
}
