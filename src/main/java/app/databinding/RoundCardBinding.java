/*
 * Abstract ViewDataBinding for a card with a label image and a RoundedImageView cover; only the
 * RelativeLayout cardLayout is kept as a field, and the two images are received but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundCardBinding extends ViewDataBinding {
  public final RelativeLayout cardLayout;

  public RoundCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelImage, RoundedImageView coverImage, RelativeLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
  }
}
