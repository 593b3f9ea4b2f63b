/*
 * Abstract binding base holding final references to a circular avatar image and two text views,
 * name and detail. A concrete subclass supplies them through the constructor after ViewDataBinding
 * is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView detail;

  public UserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView name, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.detail = detail;
  }
}
