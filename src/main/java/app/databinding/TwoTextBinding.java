/*
 * Abstract data-binding base that passes only the binding component, root view and local field
 * count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
