/*
 * Abstract base that forwards the binding component, root and local field count to ViewDataBinding
 * and declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  public ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, View line) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
