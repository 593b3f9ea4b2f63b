package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an input row that keeps an EditText and a TextView as final fields; the
 * constructor calls ViewDataBinding first, then stores the two views, so subclasses pass the
 * EditText before the TextView.
 */
public abstract class ItemInputBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  public ItemInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
