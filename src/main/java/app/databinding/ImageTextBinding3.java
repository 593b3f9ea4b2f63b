/*
 * Abstract data-binding base that exposes an image view and a title text view as public final
 * fields, each set once by the constructor after ViewDataBinding is initialised with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
