package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row with three LinearLayout containers and four TextViews, all kept as final
 * fields. The constructor forwards component, root and field count to ViewDataBinding and stores
 * each view from the parameter of the same name.
 */
public abstract class ItemRowBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Views of the same type can be swapped and still compile, so subclasses must keep the left,
   * right, center order.
   */
  public ItemRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer,
      LinearLayout centerContainer, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.centerContainer = centerContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
