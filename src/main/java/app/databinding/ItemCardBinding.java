/*
 * Abstract ViewDataBinding for an item card that keeps a divider view and primary and secondary
 * TextViews as final fields; the ConstraintLayout the constructor also receives is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final View divider;

  public final TextView primaryText;

  public final TextView secondaryText;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
