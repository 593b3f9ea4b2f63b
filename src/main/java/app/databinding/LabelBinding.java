/*
 * Abstract data-binding base exposing a single label TextView, stored once in a final field after
 * ViewDataBinding is initialised with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final TextView label;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
