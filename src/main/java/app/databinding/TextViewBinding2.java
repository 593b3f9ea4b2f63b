/*
 * Abstract binding base for a layout holding a notice TextView; its constructor hands the
 * component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding2 extends ViewDataBinding {
  public final TextView notice;

  public TextViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
  }
}
