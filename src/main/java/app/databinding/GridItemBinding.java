/*
 * Abstract ViewDataBinding for left, center and right image and text pairs plus a divider; none of
 * the seven views is stored, and only the first three constructor arguments reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GridItemBinding extends ViewDataBinding {
  public GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView leftImage, ImageView centerImage, ImageView rightImage,
      TextView leftText, TextView centerText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
