/*
 * Abstract data-binding base holding a circular avatar and four text views as public final fields.
 * A concrete subclass resolves these views from the inflated layout and passes them into the
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView countText;

  public CircleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleBar, CircleImageView avatar, TextView nameText, TextView timeText,
      TextView contentText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
