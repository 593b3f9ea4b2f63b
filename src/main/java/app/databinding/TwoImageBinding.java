/*
 * Abstract holder for a layout with a left and a right image, each paired with a text view, all
 * final once set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final TextView tvContentLeft;

  public final TextView tvContentRight;

  /**
   * The two ImageViews and two TextViews are positional, so swapping the left and right arguments
   * compiles but mirrors the fields.
   */
  public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, TextView tvContentLeft, TextView tvContentRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
  }
}
