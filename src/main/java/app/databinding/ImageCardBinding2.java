/*
 * Abstract base for a card layout with three image views, a linear layout, a relative layout and a
 * text view; the avatar, crown, layout and relative layout are kept as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding
{
  public final ImageView imageAvatar;
  public final ImageView imageCrown;
  public final ImageView workPhoto;
  public final LinearLayout layout;
  public final RelativeLayout relativeLayout;

  /**
   * imageAvatar takes the second ImageView argument and imageCrown the third, so callers must pass
   * the image views in that order.
   */
  public ImageCardBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, RelativeLayout paramRelativeLayout, TextView paramTextView, ImageView paramImageView3)
  {
    super(paramObject, paramView, paramInt);
    this.workPhoto = paramImageView1;
    this.imageAvatar = paramImageView2;
    this.layout = paramLinearLayout;
    this.relativeLayout = paramRelativeLayout;
    this.imageCrown = paramImageView3;
  }
}
