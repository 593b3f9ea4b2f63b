/*
 * Abstract ViewDataBinding whose constructor takes a divider, an icon, a ConstraintLayout and a
 * title TextView but stores none of them, only passing the binding component, root and field count
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
