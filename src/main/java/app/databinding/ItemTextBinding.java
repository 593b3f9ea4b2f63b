/*
 * Abstract ViewDataBinding wrapping a single TextView, stored as a final field after the binding
 * component, root and local field count are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final TextView textView;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
