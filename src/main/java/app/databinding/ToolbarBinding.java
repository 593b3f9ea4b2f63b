/*
 * Abstract ViewDataBinding for a toolbar layout whose constructor receives ten views but keeps
 * only the spacer and the action TextView as fields, passing the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final Space spacer;

  public final TextView actionText;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ImageView leftIcon, ImageView centerIcon, ImageView rightTopIcon,
      ImageView rightBottomIcon, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout,
      TextView leftText, TextView rightText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.actionText = actionText;
  }
}
