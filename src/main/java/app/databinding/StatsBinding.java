/*
 * Abstract ViewDataBinding that keeps final references to four TextViews and a Space; constructor
 * arguments map one-to-one onto the same-named fields, and the first three arguments go straight
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final Space spacer;

  public final TextView thirdText;

  public final TextView fourthText;

  public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, Space spacer, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.spacer = spacer;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
