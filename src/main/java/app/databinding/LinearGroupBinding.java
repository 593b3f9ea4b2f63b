/*
 * Abstract ViewDataBinding base for a layout of eight LinearLayout groups; the constructor
 * receives them and forwards the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearGroupBinding extends ViewDataBinding {
  public LinearGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, LinearLayout linear0, LinearLayout linear1, LinearLayout linear2,
      LinearLayout linear3, LinearLayout linear4, LinearLayout linear5, LinearLayout linear6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
