/*
 * Abstract base that forwards the binding component, root view and local field count to
 * ViewDataBinding; it declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding5 extends ViewDataBinding {
  public CircleAvatarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, TextView title, TextView des) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
