/*
 * Abstract ViewDataBinding base for a toolbar layout with left, sub and right icons and a title;
 * it keeps a public reference to the title bar row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconsBinding2 extends ViewDataBinding {
  public final LinearLayout titleBar;

  public ToolbarIconsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ImageView ivLeftSubIcon, ImageView ivRightIcon, LinearLayout titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires super(...) first; the final field is then set exactly once here.
    this.titleBar = titleBar;
  }
}
