/*
 * Abstract ViewDataBinding for a single AppCompatImageView; the constructor forwards only the
 * binding component, root and local field count and keeps no view reference.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  public IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
