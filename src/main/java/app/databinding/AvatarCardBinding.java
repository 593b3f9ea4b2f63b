/*
 * Abstract ViewDataBinding base for an avatar row layout; its constructor takes a rounded avatar
 * image and three text views and forwards the component, root and field count upward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundAvatar, TextView tvName, TextView tvTime, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
