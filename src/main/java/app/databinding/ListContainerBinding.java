/*
 * Abstract data-binding base that keeps one LinearLayoutCompat container as a public final field.
 * Subclasses supply the resolved views through the constructor, which first passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListContainerBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, LinearLayoutCompat container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
