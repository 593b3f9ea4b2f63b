/*
 * Abstract base that hands the binding component and root to ViewDataBinding and holds no view
 * fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  public ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView oneText, TextView twoText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
