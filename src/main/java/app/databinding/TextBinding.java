/*
 * Abstract holder that exposes one TextView, set once through the constructor by a subclass that
 * located it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
