/*
 * Abstract data-binding base for a card layout with a circular avatar, a rounded cover image, an
 * info LinearLayout and three text views. A subclass constructor supplies each view once and it is
 * stored in a public final field, so callers reach the views directly instead of looking them up
 * by id. The binding component, root and local field count go straight to ViewDataBinding before
 * any field is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final RoundedImageView coverImage;

  public final LinearLayout infoLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RoundedImageView coverImage, LinearLayout infoLayout,
      TextView titleText, TextView subtitleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }
}
