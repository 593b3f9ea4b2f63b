/*
 * Abstract ViewDataBinding base for a chat-style row with a circular avatar, badge icons, name,
 * time and message text, exposing the views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding2 extends ViewDataBinding {
  public final CircleImageView circleAvatar;

  public final ImageView ivLikeBadge;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView tvChatContent;

  public CircleAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleAvatar, ImageView ivLikeBadge, ImageView ivMineBadge, TextView nameText,
      TextView timeText, TextView tvChatContent) {
    // After the required super call each view is stored once; callers read these fields directly
    // instead of looking views up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleAvatar = circleAvatar;
    this.ivLikeBadge = ivLikeBadge;
    this.nameText = nameText;
    this.timeText = timeText;
    this.tvChatContent = tvChatContent;
  }
}
