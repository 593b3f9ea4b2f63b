/*
 * Abstract ViewDataBinding that keeps a CircleImageView avatar and four TextViews (nameText,
 * idText, levelText, descText) as final fields. Constructor arguments map one-to-one onto these
 * fields in order, and the first three go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final TextView nameText;

  public final TextView idText;

  public final TextView levelText;

  public final TextView descText;

  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView idText, TextView levelText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.idText = idText;
    this.levelText = levelText;
    this.descText = descText;
  }
}
