/*
 * Abstract ViewDataBinding for a layout with two TextViews; the constructor stores only textView
 * and receives labelText without keeping it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView textView;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
