/*
 * Abstract holder for a layout whose only stored view is the ConstraintLayout cubRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cubRoot;

  /**
   * cubRoot is the second argument; views are taken by position, so subclasses must keep this
   * order.
   */
  public ConstraintRootBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cubName, ConstraintLayout cubRoot, ImageView imageView41, TextView tvCountMember,
      TextView tvJoinStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cubRoot = cubRoot;
  }
}
